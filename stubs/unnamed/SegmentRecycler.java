// Stands in for Okio's SegmentPool: recycle takes back a segment (the stand-in keeps none).
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(Segment segment) {
    }
}
