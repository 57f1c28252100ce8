package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player screen's video view: a frame with the surface the player renders into and a line for
 * the subtitles. The surface is fitted to the frame by the resize mode (FIT keeps the whole
 * picture, FILL stretches it, ZOOM fills the frame and crops); the subtitles take the subtitle
 * style and sit above a panel that covers the bottom of the picture.
 */
public final class PlayerVideoView implements Player.Listener {
    public FrameLayout frame;
    public SurfaceView surface;
    public TextView subtitles;
    public ExoPlayer player;
    public ResizeMode resizeMode = ResizeMode.FIT;

    /** Makes the frame, hands its surface to the player and shows the player's subtitles. */
    public View create(Context context, ExoPlayer player) {
        this.player = player;
        frame = new FrameLayout(context);
        // The screen's update callback finds the holder through the view it is handed.
        frame.setTag(this);
        surface = new SurfaceView(context);
        frame.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        subtitles = new TextView(context);
        subtitles.setGravity(Gravity.CENTER_HORIZONTAL);
        frame.addView(subtitles, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        frame.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> fit());
        player.setVideoSurfaceView(surface);
        player.addListener(this);
        return frame;
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        StringBuilder text = new StringBuilder();
        for (Cue cue : cueGroup.cues) {
            if (cue.text != null) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(cue.text);
            }
        }
        subtitles.setText(text);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        fit();
    }

    /** The state's resize mode and subtitle style, as the screen's update callback hands them on. */
    public void apply(ResizeMode mode, SubtitleStyle style, boolean subtitlesOff) {
        resizeMode = mode;
        fit();
        if (subtitles == null) {
            return;
        }
        subtitles.setVisibility(subtitlesOff ? View.GONE : View.VISIBLE);
        subtitles.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f * style.getScale());
        subtitles.setTextColor(textColor(style.getColor()));
        int alpha = style.getBackground() == BackgroundOpacity.NONE ? 0
                : style.getBackground() == BackgroundOpacity.SEMI ? 0x99 : 0xFF;
        subtitles.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    /** Lifts the subtitles above a panel of this height over the picture (0: none). */
    public void setBottomInset(int height) {
        if (subtitles != null) {
            subtitles.setPadding(0, 0, 0, height);
        }
    }

    static int textColor(SubtitleColor color) {
        switch (color) {
            case YELLOW:
                return Color.YELLOW;
            case GREEN:
                return Color.GREEN;
            case CYAN:
                return Color.CYAN;
            default:
                return Color.WHITE;
        }
    }

    /** Sizes the surface within the frame for the picture's aspect ratio and the resize mode. */
    void fit() {
        if (frame == null || player == null) {
            return;
        }
        VideoSize video = player.getVideoSize();
        int width = frame.getWidth();
        int height = frame.getHeight();
        int surfaceWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        int surfaceHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        if (resizeMode != ResizeMode.FILL && width > 0 && height > 0 && video.width > 0 && video.height > 0) {
            float aspect = video.width * video.pixelWidthHeightRatio / video.height;
            // At full width the picture fits the frame's height when it is wider than the frame.
            boolean fullWidthFits = width / aspect <= height;
            // FIT takes the side that keeps the whole picture inside, ZOOM the one that covers the frame.
            if (fullWidthFits == (resizeMode == ResizeMode.FIT)) {
                surfaceWidth = width;
                surfaceHeight = Math.round(width / aspect);
            } else {
                surfaceWidth = Math.round(height * aspect);
                surfaceHeight = height;
            }
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) surface.getLayoutParams();
        if (params.width != surfaceWidth || params.height != surfaceHeight) {
            params.width = surfaceWidth;
            params.height = surfaceHeight;
            surface.setLayoutParams(params);
        }
    }
}
