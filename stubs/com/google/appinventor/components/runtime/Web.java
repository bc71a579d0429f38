// Stand-in for App Inventor's component Web (no registry serves it): written from this project's
// callers, with only the members they call.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONException;

/**
 * Fetches its Url in the background and raises GotText on the main thread; decodes JSON text.
 */
public class Web extends AndroidNonvisibleComponent {
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * GotText(url, responseCode, responseType, responseContent), the content read as UTF-8; when no
   * answer comes, the form's ErrorOccurred.
   */
  public void Get() {
    String url = this.url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0; ) {
          content.write(buffer, 0, n);
        }
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String text = content.toString("UTF-8");
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", url, code, type, text));
      } catch (IOException e) {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 0, "Unable to get " + url + ": " + e));
      }
    }).start();
  }

  /** The blocks' value of the JSON text: an array is a list, an object a list of (key value). */
  public Object JsonTextDecode(String jsonText) throws JSONException {
    return JsonUtil.getObjectFromJson(jsonText);
  }
}
