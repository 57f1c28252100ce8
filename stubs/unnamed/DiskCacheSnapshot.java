// Stand-in for coil3.disk.DiskCache.Snapshot: one readable disk cache entry (its metadata and
// data files).
package unnamed;

import java.io.File;

public final class DiskCacheSnapshot {
    public final File metadata;
    public final File data;

    public DiskCacheSnapshot(File metadata, File data) {
        this.metadata = metadata;
        this.data = data;
    }
}
