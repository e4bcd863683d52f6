// Stand-in for AppUpdate (com.azhon.appupdate, not served): only the members this app calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/** Download options; the listener may be set after the download has started. */
public class UpdateConfiguration {
  private boolean showBgdToast = true;
  private OnDownloadListener onDownloadListener;

  /** Whether a toast says that the download goes on in the background. */
  public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
    this.showBgdToast = showBgdToast;
    return this;
  }

  public boolean isShowBgdToast() {
    return showBgdToast;
  }

  public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
    this.onDownloadListener = onDownloadListener;
    return this;
  }

  public OnDownloadListener getOnDownloadListener() {
    return onDownloadListener;
  }
}
