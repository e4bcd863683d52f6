// Stand-in for TitleBar (com.hjq.bar, not served): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The look every {@link TitleBar} takes unless its layout says otherwise (see TitleBar.setDefaultStyle). */
public interface ITitleBarStyle {

    Drawable getTitleBarBackground(Context context);

    /** The left icon; null for none. */
    Drawable getBackButtonDrawable(Context context);

    int getTitleColor(Context context);

    /** In pixels. */
    float getTitleSize(Context context);

    int getRightTitleColor(Context context);

    /** In pixels. */
    float getRightTitleSize(Context context);

    /** In pixels; used when the layout gives the bar no exact height. */
    int getTitleBarHeight(Context context);
}
