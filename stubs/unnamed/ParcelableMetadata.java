// Stands in for androidx.media's MediaMetadataCompat as a session keeps it.
package unnamed;

public class ParcelableMetadata {
}
