// Stands in for Media3's player as the seek code casts it: seekTo by media item index and
// position, and the current index.
package unnamed;

public interface PlayerImpl {
    void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    int currentIndex();
}
