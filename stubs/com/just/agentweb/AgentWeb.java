// Stand-in for AgentWeb (com.just.agentweb, not served): only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;

/**
 * Puts a WebView (given or new) into a parent layout, with an optional thin progress bar on top,
 * and gives access to loading, lifecycle and the created views.
 */
public class AgentWeb {

  private final WebCreator webCreator;
  private final UrlLoader urlLoader;
  private final WebLifeCycle webLifeCycle;

  private AgentWeb(WebCreator webCreator) {
    this.webCreator = webCreator;
    this.urlLoader = new UrlLoader(webCreator.getWebView());
    this.webLifeCycle = new WebLifeCycle(webCreator.getWebView());
  }

  public static AgentBuilder with(Activity activity) {
    return new AgentBuilder(activity);
  }

  public static AgentBuilder with(Fragment fragment) {
    return new AgentBuilder(fragment.requireActivity());
  }

  public UrlLoader getUrlLoader() {
    return urlLoader;
  }

  public WebLifeCycle getWebLifeCycle() {
    return webLifeCycle;
  }

  public WebCreator getWebCreator() {
    return webCreator;
  }

  public static class AgentBuilder {
    private final Activity activity;

    AgentBuilder(Activity activity) {
      this.activity = activity;
    }

    public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
      return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
    }
  }

  public static class IndicatorBuilder {
    private final CommonBuilder builder;

    IndicatorBuilder(CommonBuilder builder) {
      this.builder = builder;
    }

    /** Shows a progress bar in [color] while a page loads. */
    public CommonBuilder useDefaultIndicator(int color) {
      builder.indicatorColor = color;
      builder.indicator = true;
      return builder;
    }

    public CommonBuilder closeIndicator() {
      builder.indicator = false;
      return builder;
    }
  }

  public static class CommonBuilder {
    private final Activity activity;
    private final ViewGroup parent;
    private final ViewGroup.LayoutParams layoutParams;
    boolean indicator;
    int indicatorColor;
    private WebChromeClient webChromeClient;
    private WebViewClient webViewClient;
    private WebView webView;

    CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
      this.activity = activity;
      this.parent = parent;
      this.layoutParams = layoutParams;
    }

    public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
      this.webChromeClient = webChromeClient;
      return this;
    }

    public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
      this.webViewClient = webViewClient;
      return this;
    }

    /** Uses this WebView instead of a new one; null keeps the new one. */
    public CommonBuilder setWebView(WebView webView) {
      this.webView = webView;
      return this;
    }

    /** Creates the views and adds them to the parent. */
    public PreAgentWeb createAgentWeb() {
      WebView view = webView != null ? webView : new WebView(activity);
      WebSettings settings = view.getSettings();
      // Only JavaScript and DOM storage are turned on here. AgentWeb's default settings also
      // configure caching, zoom and file access, among others.
      settings.setJavaScriptEnabled(true);
      settings.setDomStorageEnabled(true);

      FrameLayout webParentLayout = new FrameLayout(activity);
      webParentLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
      ProgressBar progressBar = null;
      if (indicator) {
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
        int height = (int) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2, activity.getResources().getDisplayMetrics());
        webParentLayout.addView(progressBar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
      }
      parent.addView(webParentLayout, layoutParams);

      WebChromeClient chromeClient = webChromeClient != null ? webChromeClient : new WebChromeClient();
      chromeClient.indicator = progressBar;
      view.setWebChromeClient(chromeClient);
      view.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
      return new PreAgentWeb(new AgentWeb(new WebCreator(view, webParentLayout)));
    }
  }

  public static class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
      // Does nothing here, because createAgentWeb has already built and attached everything. In
      // AgentWeb, ready() runs the deferred setup, and go() calls it first if it has not yet run.
      return this;
    }

    /** Starts loading [url] and returns the AgentWeb. */
    public AgentWeb go(String url) {
      if (url != null && !url.isEmpty()) {
        agentWeb.getUrlLoader().loadUrl(url);
      }
      return agentWeb;
    }

    public AgentWeb get() {
      return agentWeb;
    }
  }

  public static class UrlLoader {
    private final WebView webView;

    UrlLoader(WebView webView) {
      this.webView = webView;
    }

    public void loadUrl(String url) {
      webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
      webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
  }

  public static class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
      this.webView = webView;
    }

    public void onPause() {
      webView.onPause();
    }

    public void onResume() {
      webView.onResume();
    }

    /** Stops loading, takes the WebView out of its layout and destroys it. */
    public void onDestroy() {
      webView.stopLoading();
      if (webView.getParent() instanceof ViewGroup) {
        ((ViewGroup) webView.getParent()).removeView(webView);
      }
      webView.destroy();
    }
  }

  public static class WebCreator {
    private final WebView webView;
    private final FrameLayout webParentLayout;

    WebCreator(WebView webView, FrameLayout webParentLayout) {
      this.webView = webView;
      this.webParentLayout = webParentLayout;
    }

    public WebView getWebView() {
      return webView;
    }

    /** The layout that holds the WebView and the progress bar. */
    public FrameLayout getWebParentLayout() {
      return webParentLayout;
    }
  }
}
