// Stand-in for AppUpdate (com.azhon.appupdate, not served): only the members this app calls.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads an apk with OkHttp into the app's cache and reports to the configured listener. */
public class DownloadManager {

  private static DownloadManager instance;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final UpdateConfiguration configuration = new UpdateConfiguration();
  private Context context;
  private String apkName = "update.apk";
  private String apkUrl = "";
  private int smallIcon = -1;
  private boolean downloading;

  private DownloadManager(Context context) {
    this.context = context.getApplicationContext();
  }

  public static synchronized DownloadManager getInstance(Activity activity) {
    if (instance == null) {
      instance = new DownloadManager(activity);
    } else {
      instance.context = activity.getApplicationContext();
    }
    return instance;
  }

  public DownloadManager setApkName(String apkName) {
    this.apkName = apkName;
    return this;
  }

  public DownloadManager setApkUrl(String apkUrl) {
    this.apkUrl = apkUrl;
    return this;
  }

  /** Icon for a download notification; this stand-in shows none. */
  public DownloadManager setSmallIcon(int smallIcon) {
    this.smallIcon = smallIcon;
    return this;
  }

  public UpdateConfiguration getConfiguration() {
    return configuration;
  }

  /** Starts the download in the background; a second call while one runs does nothing. */
  public synchronized void download() {
    if (downloading) {
      return;
    }
    final File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
    final File apk = new File(dir, apkName);
    final Request request;
    try {
      request = new Request.Builder().url(apkUrl).build();
    } catch (IllegalArgumentException e) {
      post(l -> l.error(e));
      return;
    }
    downloading = true;
    post(OnDownloadListener::start);
    main.post(() -> {
      if (configuration.isShowBgdToast()) {
        Toast.makeText(context, "正在后台下载新版本...", Toast.LENGTH_SHORT).show();
      }
    });
    new OkHttpClient().newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        finish();
        post(l -> l.error(e));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
          if (!response.isSuccessful() || body == null) {
            throw new IOException("HTTP " + response.code());
          }
          int max = (int) body.contentLength();
          int progress = 0;
          long reported = -1;
          byte[] buffer = new byte[8192];
          try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
              out.write(buffer, 0, n);
              progress += n;
              // one report per percent, or per 64 KiB when the size is unknown
              long step = max > 0 ? progress * 100L / max : progress / 65536;
              if (step != reported) {
                reported = step;
                final int p = progress;
                post(l -> l.downloading(max, p));
              }
            }
          }
          finish();
          post(l -> l.done(apk));
        } catch (IOException e) {
          finish();
          apk.delete();
          post(l -> l.error(e));
        }
      }
    });
  }

  private synchronized void finish() {
    downloading = false;
  }

  private interface Report {
    void to(OnDownloadListener listener);
  }

  /** Tells the listener set at that moment, on the main thread. */
  private void post(Report report) {
    main.post(() -> {
      OnDownloadListener listener = configuration.getOnDownloadListener();
      if (listener != null) {
        report.to(listener);
      }
    });
  }
}
