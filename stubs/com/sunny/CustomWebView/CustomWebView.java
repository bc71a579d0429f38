// Stand-in for the CustomWebView extension (com.sunny.CustomWebView.CustomWebView), which no
// registry serves: written from player's calls, with only the members it calls. Web views are
// android.webkit.WebViews; BlockAds answers requests to hosts named like ad hosts with nothing
// (a small name pattern, not a block list).
package com.sunny.CustomWebView;

import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Web views made inside arrangements, kept by id; the calls go to the one selected. */
public class CustomWebView extends AndroidNonvisibleComponent {
  private static final Pattern AD_HOST =
      Pattern.compile("(^|\\.)(ads?|adserver|adservice|doubleclick|googlesyndication)\\.");
  private static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

  private final Map<Integer, WebView> webViews = new HashMap<>();
  private WebView webView;
  // The web view's own defaults until the blocks set them.
  private boolean blockAds;
  private boolean displayZoom = true;
  private boolean zoomEnabled = true;
  private boolean autoplayMedia;
  private int cacheMode = WebSettings.LOAD_DEFAULT;
  private boolean desktopMode;
  private int fontSize = 16;
  private int initialScale;
  private boolean javaScriptEnabled;
  private int layerType;
  private boolean loadWithOverviewMode;
  private boolean promptForPermission;
  private boolean scrollBarsEnabled = true;
  private boolean supportMultipleWindows;
  private int textZoom = 100;
  private boolean useWideViewPort;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  /** Makes a web view filling the arrangement and keeps it under id. */
  public void CreateWebView(AndroidViewComponent arrangement, int id) {
    WebView view = new WebView(form);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView v, String url) {
        EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded", url);
      }

      @Override
      public void onReceivedError(WebView v, int errorCode, String description, String failingUrl) {
        form.dispatchErrorOccurredEvent(CustomWebView.this, "GoToUrl", errorCode, description);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView v, WebResourceRequest request) {
        String host = request.getUrl().getHost();
        return blockAds && host != null && AD_HOST.matcher(host).find()
            ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]))
            : null;
      }
    });
    view.setWebChromeClient(new WebChromeClient() {
      // With no prompt, pages get what they ask for; there is no prompt here, so asking denies.
      @Override
      public void onPermissionRequest(PermissionRequest request) {
        if (promptForPermission) {
          request.deny();
        } else {
          request.grant(request.getResources());
        }
      }
    });
    ((ViewGroup) arrangement.getView()).addView(view, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    webViews.put(id, view);
    apply(view);
  }

  public void SetWebView(int id) {
    webView = webViews.get(id);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoBack() {
    webView.goBack();
  }

  public void ClearCache() {
    webView.clearCache(true);
  }

  public void ClearMatches() {
    webView.clearMatches();
  }

  public void ClearCookies() {
    CookieManager.getInstance().removeAllCookies(null);
  }

  public void BlockAds(boolean block) {
    blockAds = block;
  }

  public void DisplayZoom(boolean display) {
    displayZoom = display;
    applyToCurrent();
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
    applyToCurrent();
  }

  public void AutoplayMedia(boolean autoplay) {
    autoplayMedia = autoplay;
    applyToCurrent();
  }

  public void CacheMode(int mode) {
    cacheMode = mode;
    applyToCurrent();
  }

  public void DesktopMode(boolean desktop) {
    desktopMode = desktop;
    applyToCurrent();
  }

  public void FontSize(int size) {
    fontSize = size;
    applyToCurrent();
  }

  public void InitialScale(int scale) {
    initialScale = scale;
    applyToCurrent();
  }

  public void JavaScriptEnabled(boolean enabled) {
    javaScriptEnabled = enabled;
    applyToCurrent();
  }

  public void LayerType(int type) {
    layerType = type;
    applyToCurrent();
  }

  public void LoadWithOverviewMode(boolean overview) {
    loadWithOverviewMode = overview;
    applyToCurrent();
  }

  public void PromptForPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void ScrollBarsEnabled(boolean enabled) {
    scrollBarsEnabled = enabled;
    applyToCurrent();
  }

  public void SupportMultipleWindows(boolean support) {
    supportMultipleWindows = support;
    applyToCurrent();
  }

  public void TextZoom(int zoom) {
    textZoom = zoom;
    applyToCurrent();
  }

  public void UseWideViewPort(boolean wide) {
    useWideViewPort = wide;
    applyToCurrent();
  }

  private void applyToCurrent() {
    if (webView != null) {
      apply(webView);
    }
  }

  private void apply(WebView view) {
    WebSettings settings = view.getSettings();
    settings.setSupportZoom(zoomEnabled);
    settings.setBuiltInZoomControls(zoomEnabled);
    settings.setDisplayZoomControls(displayZoom);
    settings.setMediaPlaybackRequiresUserGesture(!autoplayMedia);
    settings.setCacheMode(cacheMode);
    settings.setUserAgentString(desktopMode ? DESKTOP_USER_AGENT : null);
    settings.setDefaultFontSize(fontSize);
    view.setInitialScale(initialScale);
    settings.setJavaScriptEnabled(javaScriptEnabled);
    view.setLayerType(layerType, null);
    settings.setLoadWithOverviewMode(loadWithOverviewMode);
    view.setVerticalScrollBarEnabled(scrollBarsEnabled);
    view.setHorizontalScrollBarEnabled(scrollBarsEnabled);
    settings.setSupportMultipleWindows(supportMultipleWindows);
    settings.setTextZoom(textZoom);
    settings.setUseWideViewPort(useWideViewPort);
  }
}
