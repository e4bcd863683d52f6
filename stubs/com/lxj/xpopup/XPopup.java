// Stand-in for XPopup (com.lxj.xpopup, not served): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class XPopup {

  public static class Builder {
    private final Context context;

    public Builder(Context context) {
      this.context = context;
    }

    /** A full-screen viewer of [urls] opening at [currentPosition]; [srcView] is not used. */
    public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
        OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
      return new ImageViewerPopupView(context, urls, currentPosition, srcViewUpdateListener, imageLoader);
    }
  }
}
