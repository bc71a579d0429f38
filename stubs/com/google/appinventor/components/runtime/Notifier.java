// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Toasts and message dialogs. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowToast(String message) {
    Toast.makeText(form, message, Toast.LENGTH_LONG).show();
  }

  /** A dialog with a title, the message and one button that closes it. */
  public void ShowMessageDialog(String message, String title, String buttonText) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setNeutralButton(buttonText, null).show();
  }
}
