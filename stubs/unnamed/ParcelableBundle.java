// Stands in for androidx.media's PlaybackStateCompat as a session keeps its last state.
package unnamed;

public class ParcelableBundle {
}
