// Stands in for Media3's SeekMap under its short name: d is isSeekable, h is getDurationUs and f
// is getSeekPoints.
package unnamed;

public interface wp4 {
    boolean d();

    long h();

    vp4 f(long timeUs);
}
