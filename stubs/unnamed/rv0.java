// Stands in for Media3's DefaultTrackSelector.Parameters.Builder as the decompiled PlayerFactory
// sets it. P is tunnelingEnabled. O and J are the two fields before it in the builder's order:
// exceedRendererCapabilitiesIfNecessary and allowAudioMixedSampleRateAdaptiveness.
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class rv0 {
    public final sv0 base;
    public boolean O;
    public boolean J;
    public boolean P;

    public rv0(sv0 base) {
        this.base = base;
        DefaultTrackSelector.Parameters parameters = base.parameters;
        this.O = parameters.exceedRendererCapabilitiesIfNecessary;
        this.J = parameters.allowAudioMixedSampleRateAdaptiveness;
        this.P = parameters.tunnelingEnabled;
    }

    public final DefaultTrackSelector.Parameters build() {
        return base.parameters.buildUpon()
                .setExceedRendererCapabilitiesIfNecessary(O)
                .setAllowAudioMixedSampleRateAdaptiveness(J)
                .setTunnelingEnabled(P)
                .build();
    }
}
