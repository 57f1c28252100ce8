/*
 * Holds three shared SymbolMarker constants that differ only in their byte code.
 */
package unnamed;

public final class SentinelMarkers {
    public static final Marker emptyMarker = new SymbolMarker((byte) 26);
    public static final Marker placeholderMarker = new SymbolMarker((byte) 27);
    public static final Marker deferredMarker = new SymbolMarker((byte) 28);
}
