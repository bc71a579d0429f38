// Stand-in for App Inventor's component runtime (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** A spinning progress circle. */
public class CircularProgress extends AndroidViewComponent {
  private final ProgressBar progressBar;

  public CircularProgress(ComponentContainer container) {
    super(container);
    progressBar = new ProgressBar(container.$context());
    progressBar.setIndeterminate(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return progressBar;
  }

  public void ProgressBarColor(int argb) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
