/*
 * Seek map that always answers true from d() and a fixed constant from h(). f turns any requested
 * time into one seek point at that time and position 0, used for both halves.
 */
package unnamed;

public final class UnknownDurationSeekMap implements wp4 {
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final long h() {
        return -9223372036854775807L;
    }

    @Override
    public final vp4 f(long durationUsLong) {
        yp4 seekPoint = new yp4(durationUsLong, 0L);
        return new vp4(seekPoint, seekPoint);
    }
}
