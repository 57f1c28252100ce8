package unnamed;

/**
 * An episode row's content (PlayerScreenKt.PlaybackProgressBar): its number and title, with how far
 * it was watched when it was started and is not near its end. The colours only change how it would
 * be drawn.
 */
public final class EpisodeRowContent implements kp1 {
    public final OrderedItem streamItem;
    public final long grooveColor;
    public final boolean isLandscape;
    public final long accentColor;
    public final boolean nearEnd;
    public final Float activeFraction;

    public EpisodeRowContent(OrderedItem streamItem, long grooveColor, boolean isLandscape, long accentColor, boolean nearEnd,
            Float activeFraction) {
        this.streamItem = streamItem;
        this.grooveColor = grooveColor;
        this.isLandscape = isLandscape;
        this.accentColor = accentColor;
        this.nearEnd = nearEnd;
        this.activeFraction = activeFraction;
    }

    @Override
    public Object n(Object composer, Object changed) {
        String label = EpisodeLabels.INSTANCE.code(streamItem.seasonNumber, streamItem.episodeNumber) + "  " + streamItem.title;
        if (activeFraction != null) {
            label += "  " + Math.round(activeFraction * 100f) + "%";
        }
        PanelRows.text((Composer) composer, label);
        return yr5.a;
    }
}
