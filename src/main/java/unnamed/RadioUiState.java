package unnamed;

/**
 * What the radio's now-playing bar shows (RadioPlayerLambda's case 2): an event to report, whether
 * the station is still loading, and whether it plays.
 */
public final class RadioUiState {
    public final RadioEvent event;
    public final boolean loading;
    public final boolean playing;

    public RadioUiState(RadioEvent event, boolean loading, boolean playing) {
        this.event = event;
        this.loading = loading;
        this.playing = playing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioUiState)) {
            return false;
        }
        RadioUiState state = (RadioUiState) other;
        return event == state.event && loading == state.loading && playing == state.playing;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(event) * 31 + Boolean.hashCode(loading)) * 31 + Boolean.hashCode(playing);
    }

    @Override
    public String toString() {
        return "RadioUiState(event=" + event + ", loading=" + loading + ", playing=" + playing + ")";
    }
}
