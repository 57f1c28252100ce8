// Stands in for Media3's Format.Builder under its short name (qm1.a() is buildUpon): K is the
// sample rate of the format it builds.
package unnamed;

public final class pm1 {
    public final qm1 base;
    public int K;

    public pm1(qm1 base) {
        this.base = base;
        this.K = base.L;
    }
}
