package unnamed;

/**
 * The panel the player screen shows over the picture; PlayerScreen switches on the ordinal, so the
 * order is the screen's: the live info or the film's static controls, the seek bar, the controls
 * (live actions or the film's controls), the channel list, the track settings and the episodes.
 */
public enum PanelType {
    NONE,
    INFO,
    SEEK,
    CONTROLS,
    CHANNELS,
    TRACKS,
    EPISODES
}
