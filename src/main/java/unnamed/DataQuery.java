package unnamed;

/**
 * The actions of the live info panel (PlayerScreen's CONTROLS panel on a live channel), which
 * PlayerOverlayContent draws as its row of tiles: whether the row takes focus, the channel list,
 * switching to the previous or next channel (onSwitch takes -1 or 1), the track settings, the
 * aspect ratio, the favourite and any activity on the row (which keeps the panel open).
 */
public final class DataQuery {
    public final Boolean visible;
    public final Object onClick;
    public final Object onSwitch;
    public final Object onTracks;
    public final Object onAspect;
    public final Object onToggleFavorite;
    public final Object onUserActivity;

    public DataQuery(boolean visible, Object onClick, Object onSwitch, Object onTracks, Object onAspect,
            Object onToggleFavorite, Object onUserActivity) {
        this.visible = visible;
        this.onClick = onClick;
        this.onSwitch = onSwitch;
        this.onTracks = onTracks;
        this.onAspect = onAspect;
        this.onToggleFavorite = onToggleFavorite;
        this.onUserActivity = onUserActivity;
    }
}
