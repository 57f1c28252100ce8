package unnamed;

public final class SentinelMarkers {
    /**
     * Three distinct instances, created once when the class loads.
     */
    public static final Marker emptyMarker = new Marker((byte) 26);
    public static final Marker placeholderMarker = new Marker((byte) 27);
    public static final Marker deferredMarker = new Marker((byte) 28);
}
