// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity a screen is; the compiled blocks say whether it runs in classic mode. */
public class AppInventorCompatActivity extends Activity {
  protected static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
