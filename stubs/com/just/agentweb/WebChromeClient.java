// Stand-in for AgentWeb (com.just.agentweb, not served): only the members this app calls.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Chrome client whose onProgressChanged drives AgentWeb's progress bar. */
public class WebChromeClient extends android.webkit.WebChromeClient {

  ProgressBar indicator;

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (indicator != null) {
      indicator.setProgress(newProgress);
      indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
    super.onProgressChanged(view, newProgress);
  }

  /** File chooser callback of old WebViews; current WebViews use onShowFileChooser. */
  public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    if (uploadFile != null) {
      uploadFile.onReceiveValue(null);
    }
  }
}
