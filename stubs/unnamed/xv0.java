// Stands in for Media3's DefaultTrackSelector(context) under a short name: e is its parameters and
// n sets them.
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class xv0 {
    public final DefaultTrackSelector selector;
    public sv0 e;

    public xv0(Context context) {
        this.selector = new DefaultTrackSelector(context);
        this.e = new sv0(selector.getParameters());
    }

    public final void n(sv0 parameters) {
        e = parameters;
        selector.setParameters(parameters.parameters);
    }
}
