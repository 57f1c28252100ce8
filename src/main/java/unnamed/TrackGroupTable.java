/*
 * Holds parallel track group arrays and a selected format exactly as given, assigning the arrays
 * without copying them. size is the length of idx, so idx must not be null.
 */
package unnamed;

public final class TrackGroupTable {
    public final int[] idx;
    public final TrackFormat[] formats;
    public final int[][][] mapping;
    public final int[] mixedMime;
    public final TrackFormat select;
    public final int size;

    public TrackGroupTable(int[] idx, TrackFormat[] formats, int[] mixedMime, int[][][] mapping, TrackFormat select) {
        this.idx = idx;
        this.formats = formats;
        this.mapping = mapping;
        this.mixedMime = mixedMime;
        this.select = select;
        this.size = idx.length;
    }
}
