// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Turns the activity between portrait and landscape for a player: on request (resolveByClick) or,
 * while enabled, when the device is turned. The player itself follows the activity's layout.
 */
public class OrientationUtils {

  private final Activity activity;
  /** 1 while the activity is held in landscape, 0 in portrait. */
  private int isLand = 0;
  private final OrientationEventListener listener;

  public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
    this.activity = activity;
    this.listener = new OrientationEventListener(activity) {
      @Override
      public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
          return;
        }
        boolean land = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
        boolean portrait = degrees < 30 || degrees > 330;
        if ((land && isLand == 0) || (portrait && isLand == 1)) {
          resolveByClick();
        }
      }
    };
  }

  public void setEnable(boolean enable) {
    if (enable) {
      listener.enable();
    } else {
      listener.disable();
    }
  }

  public int getIsLand() {
    return isLand;
  }

  /** Switches to the other orientation. */
  public void resolveByClick() {
    if (isLand == 0) {
      isLand = 1;
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else {
      isLand = 0;
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }
}
