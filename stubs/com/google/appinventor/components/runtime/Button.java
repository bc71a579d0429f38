// Stand-in for App Inventor's component Button (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A button; a tap raises Click. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }
}
