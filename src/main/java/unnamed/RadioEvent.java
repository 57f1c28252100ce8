package unnamed;

import app.calvilin.player.R;

/** What the radio reports on its now-playing bar, with the text it shows (Event.toLabel). */
public enum RadioEvent {
    /** The station's stream failed. */
    ERROR(R.string.player_error_title);

    public final int label;

    RadioEvent(int label) {
        this.label = label;
    }
}
