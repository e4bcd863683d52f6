// Stand-in for TitleBar (com.hjq.bar, not served): only the members this app calls.
package com.hjq.bar;

/** Clicks on the three parts of a {@link TitleBar}; every method is optional. */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
