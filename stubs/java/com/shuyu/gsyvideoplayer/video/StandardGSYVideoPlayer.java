/* Stand-in for the GSYVideoPlayer library (com.shuyu, not served by any registry): only the members this app calls. */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A video player view: a top bar (back button, title), a play button in the middle and a
 * fullscreen button at the bottom. Play hands the URL to Android's VideoView; with touch controls
 * on, a touch on the video shows the MediaController (pause, seeking). Fullscreen moves the
 * picture into a full-screen window turned to landscape; Back brings it back.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private static final Set<StandardGSYVideoPlayer> PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<StandardGSYVideoPlayer, Boolean>());

    /** Everything shown, moved as one into the fullscreen window and back. */
    private final FrameLayout screen;
    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView playButton;
    private final ImageView fullscreenButton;
    private final MediaController mediaController;
    private String url;
    private boolean touchWidget = true;
    private boolean rotateViewAuto = true;
    private Dialog fullscreenDialog;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int unit = (int) (48 * context.getResources().getDisplayMetrics().density);
        screen = new FrameLayout(context);
        screen.setBackgroundColor(Color.BLACK);
        addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoView = new VideoView(context);
        screen.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        topBar.addView(backButton, new LinearLayout.LayoutParams(unit, unit));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        topBar.addView(titleView);
        screen.addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        screen.addView(playButton, new LayoutParams(unit, unit, Gravity.CENTER));

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setScaleType(ImageView.ScaleType.CENTER);
        screen.addView(fullscreenButton, new LayoutParams(unit, unit, Gravity.BOTTOM | Gravity.END));

        mediaController = new MediaController(context);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playButton.setVisibility(VISIBLE);
            }
        });
        videoView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchWidget && event.getActionMasked() == MotionEvent.ACTION_DOWN && videoView.isPlaying()) {
                    mediaController.setAnchorView(screen);
                    mediaController.show();
                }
                return touchWidget;
            }
        });
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreenDialog != null) {
                    fullscreenDialog.dismiss();
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreenDialog != null) {
                    fullscreenDialog.dismiss();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
        PLAYERS.add(this);
    }

    /**
     * The video (a URL or file path) and its title. cacheWithPlay / cachePath ask for the video to
     * be kept while it plays; Android's VideoView streams it without keeping a copy.
     */
    public void setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        titleView.setText(title);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Whether a touch on the playing video shows the playback controls. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    /** Whether fullscreen follows the sensor between the two landscape sides (else fixed landscape). */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    /** Keeps fullscreen in landscape; this stand-in never turns fullscreen back to portrait anyway. */
    public void setLockLand(boolean lockLand) {
    }

    /** Animates the change to fullscreen; this stand-in changes at once. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Offers a lock button in fullscreen; this stand-in has none, Back always leaves fullscreen. */
    public void setNeedLockFull(boolean needLock) {
    }

    /**
     * Shows the player in a full-screen window turned to landscape (hiding the action bar and
     * status bar, whatever actionBar / statusBar say); Back returns it.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullscreenDialog != null) {
            return;
        }
        final Activity activity = context instanceof Activity ? (Activity) context : null;
        final int orientation = activity != null ? activity.getRequestedOrientation() : 0;
        final boolean playing = videoView.isPlaying();
        final int position = videoView.getCurrentPosition();
        fullscreenDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        removeView(screen);
        fullscreenDialog.setContentView(screen, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        resume(playing, position);
        fullscreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fullscreenDialog = null;
                boolean nowPlaying = videoView.isPlaying();
                int nowPosition = videoView.getCurrentPosition();
                ((ViewGroup) screen.getParent()).removeView(screen);
                addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                resume(nowPlaying, nowPosition);
                if (activity != null) {
                    activity.setRequestedOrientation(orientation);
                }
            }
        });
        if (activity != null) {
            activity.setRequestedOrientation(rotateViewAuto
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        fullscreenDialog.show();
    }

    /** A moved VideoView opens its video anew: seek back to where it was and go on if it played. */
    private void resume(boolean playing, int position) {
        if (url == null || playButton.getVisibility() == VISIBLE) {
            return;
        }
        videoView.seekTo(position);
        if (playing) {
            videoView.start();
        }
    }

    private void play() {
        if (url == null) {
            return;
        }
        playButton.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    private void stop() {
        mediaController.hide();
        videoView.stopPlayback();
        playButton.setVisibility(VISIBLE);
        if (fullscreenDialog != null) {
            fullscreenDialog.dismiss();
        }
    }

    /** Stops every player and shows its play button again. */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : PLAYERS.toArray(new StandardGSYVideoPlayer[0])) {
            player.stop();
        }
    }
}
