// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served): only the members this app calls.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import java.io.File;
import java.util.Map;

/**
 * A video player view over android.widget.VideoView: a top bar (back button, title), a play button
 * in the middle and a fullscreen button at the bottom right. Fullscreen is a second player laid
 * over the activity's content that continues from the same position.
 */
public class StandardGSYVideoPlayer extends FrameLayout {

  private final VideoView videoView;
  private final TextView titleTextView;
  private final ImageView backButton;
  private final ImageView fullscreenButton;
  private final ImageView startButton;

  private String url;
  private boolean releaseWhenLossAudio;
  private boolean autoFullWithSize;
  private boolean isTouchWiget = true;
  private View.OnClickListener backFromFullScreenListener;
  /** The fullscreen copy while one is shown. */
  private StandardGSYVideoPlayer fullPlayer;
  /** Position kept over a pause, for resume. */
  private int pausedAt = -1;
  /** Releases the player when another app takes the audio focus (setReleaseWhenLossAudio). */
  private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
    if (change == AudioManager.AUDIOFOCUS_LOSS && releaseWhenLossAudio) {
      release();
    }
  };

  public StandardGSYVideoPlayer(Context context) {
    this(context, null);
  }

  public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundColor(Color.BLACK);
    videoView = new VideoView(context);
    // The player asks for the audio focus itself, so that it hears when the focus is lost.
    videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
    addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

    LinearLayout topBar = new LinearLayout(context);
    topBar.setGravity(Gravity.CENTER_VERTICAL);
    backButton = new ImageView(context);
    backButton.setImageResource(android.R.drawable.ic_menu_revert);
    topBar.addView(backButton);
    titleTextView = new TextView(context);
    titleTextView.setTextColor(Color.WHITE);
    topBar.addView(titleTextView);
    addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

    startButton = new ImageView(context);
    startButton.setImageResource(android.R.drawable.ic_media_play);
    startButton.setOnClickListener(v -> {
      if (videoView.isPlaying()) {
        onVideoPause();
      } else if (pausedAt >= 0) {
        onVideoResume();
      } else {
        startPlayLogic();
      }
    });
    addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

    fullscreenButton = new ImageView(context);
    fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
    addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

    videoView.setOnCompletionListener(mp -> startButton.setVisibility(VISIBLE));
  }

  /**
   * Sets the source without loading it; startPlayLogic loads and plays. VideoView streams by
   * itself, so the cache settings and headers are not used; the title goes to the title view.
   */
  public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
    this.url = url;
    titleTextView.setText(title);
    return true;
  }

  public TextView getTitleTextView() {
    return titleTextView;
  }

  public ImageView getBackButton() {
    return backButton;
  }

  public ImageView getFullscreenButton() {
    return fullscreenButton;
  }

  /** Whether the player releases itself when another app takes the audio focus. */
  public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    this.releaseWhenLossAudio = releaseWhenLossAudio;
  }

  /** Whether fullscreen turns the screen to the video's own orientation; this stand-in never turns
   * the screen itself (OrientationUtils does), so the setting is only kept. */
  public void setAutoFullWithSize(boolean autoFullWithSize) {
    this.autoFullWithSize = autoFullWithSize;
  }

  /** Whether touches on the video seek or change volume; this stand-in has no such gestures. */
  public void setIsTouchWiget(boolean isTouchWiget) {
    this.isTouchWiget = isTouchWiget;
  }

  /** Called when the back button is pressed in fullscreen. */
  public void setBackFromFullScreenListener(View.OnClickListener listener) {
    this.backFromFullScreenListener = listener;
  }

  /** Loads the source set by setUpLazy and plays it from the start. */
  public void startPlayLogic() {
    if (url == null || url.isEmpty()) {
      return;
    }
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) videoView.getLayoutParams();
    lp.width = GSYVideoType.getShowType() != 0 ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
    videoView.setLayoutParams(lp);
    pausedAt = -1;
    AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    videoView.setVideoURI(Uri.parse(url));
    videoView.start();
    startButton.setVisibility(GONE);
  }

  public void onVideoPause() {
    if (videoView.isPlaying()) {
      pausedAt = videoView.getCurrentPosition();
      videoView.pause();
      startButton.setVisibility(VISIBLE);
    }
  }

  public void onVideoResume() {
    if (pausedAt >= 0) {
      videoView.seekTo(pausedAt);
      videoView.start();
      pausedAt = -1;
      startButton.setVisibility(GONE);
    }
  }

  /** Stops playback and frees the media player, and closes a fullscreen copy. */
  public void release() {
    if (fullPlayer != null) {
      removeFullPlayer();
    }
    videoView.stopPlayback();
    ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(focusListener);
    pausedAt = -1;
    startButton.setVisibility(VISIBLE);
  }

  /**
   * Lays a fullscreen copy of this player over the activity's content, continuing from the
   * current position. actionBar and statusBar say whether those bars are hidden; the copy covers
   * the content area only, so they are left as they are.
   */
  public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    Activity activity = findActivity(context);
    if (activity == null || fullPlayer != null) {
      return fullPlayer;
    }
    ViewGroup content = activity.findViewById(android.R.id.content);
    int position = videoView.getCurrentPosition();
    onVideoPause();
    fullPlayer = new StandardGSYVideoPlayer(activity);
    fullPlayer.setUpLazy(url, false, null, null, titleTextView.getText().toString());
    fullPlayer.getBackButton().setOnClickListener(v -> {
      if (backFromFullScreenListener != null) {
        backFromFullScreenListener.onClick(v);
      } else {
        onBackFullscreen();
      }
    });
    fullPlayer.getFullscreenButton().setVisibility(GONE);
    content.addView(fullPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    fullPlayer.startPlayLogic();
    fullPlayer.videoView.seekTo(position);
    return fullPlayer;
  }

  /** Closes the fullscreen copy and continues here; false when there was none. */
  public boolean onBackFullscreen() {
    if (fullPlayer == null) {
      return false;
    }
    int position = fullPlayer.videoView.getCurrentPosition();
    removeFullPlayer();
    pausedAt = position;
    onVideoResume();
    return true;
  }

  private void removeFullPlayer() {
    fullPlayer.videoView.stopPlayback();
    ViewGroup parent = (ViewGroup) fullPlayer.getParent();
    if (parent != null) {
      parent.removeView(fullPlayer);
    }
    fullPlayer = null;
  }

  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
