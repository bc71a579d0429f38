// Stand-in for App Inventor's component Label (no registry serves it): written from this
// project's callers, with only the members they call.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

/** A text on the screen; with HTMLFormat on, the text's HTML tags are rendered. */
public class Label extends AndroidViewComponent {
  private final TextView view;
  private String text = "";
  private boolean html;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    this.text = text;
    view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    Text(text);
  }
}
