// Stands in for kotlinx.coroutines' internal Symbol as SentinelMarkers builds its three markers
// (merged lambda kinds 26 to 28); it is a Marker so that the fields keep their declared type.
package unnamed;

public final class SymbolMarker implements Marker {
    public final byte kind;

    public SymbolMarker(byte kind) {
        this.kind = kind;
    }
}
