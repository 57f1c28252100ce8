// Stands in for a cache entry handle that a ReleaseCallback gives back: release drops one hold.
package unnamed;

public final class CacheHandle {
    public int holds;

    public static void release(CacheHandle handle) {
        if (handle.holds > 0) {
            handle.holds--;
        }
    }
}
