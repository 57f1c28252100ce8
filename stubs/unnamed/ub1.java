// Stands in for Media3's ExoPlayer.Builder as the decompiled PlayerFactory fills its fields: c the
// media source factory, d the track selector, e the load control (ku0 suppliers), h/i the audio
// attributes and audio focus handling, l becoming-noisy handling, j/k the wake mode, o/p the seek
// back/forward increments, t "build called". build() hands all of it to a real ExoPlayer.Builder.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class ub1 {
    public final Context context;
    public final ip renderersFactory;
    public ku0 c;
    public ku0 d;
    public ku0 e;
    public fp h;
    public boolean i;
    public boolean l;
    public int j;
    public boolean k;
    public long o = 5000;
    public long p = 15000;
    public boolean t;

    public ub1(Context context, ip renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    public final ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        if (c != null) {
            builder.setMediaSourceFactory((MediaSource.Factory) c.get());
        }
        if (d != null) {
            builder.setTrackSelector((TrackSelector) d.get());
        }
        if (e != null) {
            builder.setLoadControl((LoadControl) e.get());
        }
        if (h != null) {
            builder.setAudioAttributes(h.attributes, i);
        }
        builder.setHandleAudioBecomingNoisy(l);
        if (k) {
            builder.setWakeMode(j);
        }
        builder.setSeekBackIncrementMs(o);
        builder.setSeekForwardIncrementMs(p);
        return builder.build();
    }
}
