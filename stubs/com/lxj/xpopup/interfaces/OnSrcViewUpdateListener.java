// Stand-in for XPopup (com.lxj.xpopup, not served): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Told the new page each time the viewer pages. */
public interface OnSrcViewUpdateListener {
  void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
