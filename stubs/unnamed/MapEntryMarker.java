// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin read-only types.
package unnamed;

public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
