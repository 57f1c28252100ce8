// Stands in for Media3's ExoPlayerImplInternal as a PlayerMessage sends through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class InternalPlayer {
    public boolean released;
    public Looper playbackLooper;
    public Handler handler;
}
