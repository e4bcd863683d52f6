// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): only the members this app calls.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Catches the bridge's jsbridge:// URLs and injects the bridge script into each loaded page. */
public class BridgeWebViewClient extends WebViewClient {

  private final BridgeWebView webView;

  public BridgeWebViewClient(BridgeWebView webView) {
    this.webView = webView;
  }

  /** True for bridge URLs, which are handled here and never load as pages. */
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url != null && url.startsWith(BridgeWebView.SCHEME)) {
      if (webView != null) {
        webView.handleMessage(url);
      }
      return true;
    }
    return super.shouldOverrideUrlLoading(view, url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    if (webView != null) {
      webView.evaluateJavascript(BridgeWebView.BRIDGE_SCRIPT, null);
    }
  }
}
