// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

/**
 * Process-wide display setting of the players. In this stand-in a non-zero show type makes the
 * video fill the player's width; 0 keeps it centred at its own size.
 */
public class GSYVideoType {

  private static int showType = 0;

  public static void setShowType(int type) {
    showType = type;
  }

  public static int getShowType() {
    return showType;
  }
}
