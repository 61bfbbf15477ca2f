/* Stand-in for the JieCao video player library (fm.jiecao, its served versions lack this app's API): only the members this app calls. */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A video player view: shows the cover (ivThumb) with a play button and the title; tapping play
 * hands the URL to Android's VideoView, whose MediaController gives pause and seeking. At the end
 * the cover comes back.
 */
public class JCVideoPlayer extends FrameLayout {
    private static final Set<JCVideoPlayer> PLAYERS =
            Collections.newSetFromMap(new WeakHashMap<JCVideoPlayer, Boolean>());

    /** The cover shown until playing starts; callers load an image into it. */
    public ImageView ivThumb;
    private final VideoView videoView;
    private final ImageView playButton;
    private final TextView titleView;
    private String url;

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ivThumb = new ImageView(context);
        ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        int size = (int) (56 * context.getResources().getDisplayMetrics().density);
        addView(playButton, new LayoutParams(size, size, Gravity.CENTER));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        int pad = size / 4;
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        videoView.setMediaController(new MediaController(context));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                showCover();
            }
        });
        OnClickListener play = new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        };
        playButton.setOnClickListener(play);
        ivThumb.setOnClickListener(play);
        PLAYERS.add(this);
    }

    /** The video to play and the title shown over it. */
    public void setUp(String url, String title) {
        this.url = url;
        titleView.setText(title);
    }

    private void play() {
        if (url == null) {
            return;
        }
        ivThumb.setVisibility(GONE);
        playButton.setVisibility(GONE);
        titleView.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    private void showCover() {
        ivThumb.setVisibility(VISIBLE);
        playButton.setVisibility(VISIBLE);
        titleView.setVisibility(VISIBLE);
    }

    /** Stops every player and shows its cover again. */
    public static void releaseAllVideos() {
        for (JCVideoPlayer player : PLAYERS.toArray(new JCVideoPlayer[0])) {
            player.videoView.stopPlayback();
            player.showCover();
        }
    }
}
