// Stands in for Media3's DefaultTrackSelector.Parameters under a short name; built from an rv0.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class sv0 {
    public final DefaultTrackSelector.Parameters parameters;

    public sv0(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    public sv0(rv0 builder) {
        this.parameters = builder.build();
    }
}
