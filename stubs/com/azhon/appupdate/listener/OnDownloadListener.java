// Stand-in for AppUpdate (com.azhon.appupdate, not served): only the members this app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Download progress, told on the main thread. */
public interface OnDownloadListener {
  void start();

  /** [max] is the apk size in bytes, or -1 when the server doesn't say; [progress] the bytes so far. */
  void downloading(int max, int progress);

  void done(File apk);

  void cancel();

  void error(Exception e);
}
