// Stands in for Media3's Format under its short name: t is its DRM init data; p the sample MIME
// type, J the channel count, L the sample rate and M the PCM encoding (-1 unknown); a() is
// buildUpon (pm1).
package unnamed;

public class qm1 {
    public Object t;
    public String p;
    public int J = -1;
    public int L = -1;
    public int M = -1;

    public qm1() {
    }

    /** The format a builder describes. */
    public qm1(pm1 builder) {
        qm1 base = builder.base;
        this.t = base.t;
        this.p = base.p;
        this.J = base.J;
        this.L = builder.K;
        this.M = base.M;
    }

    public pm1 a() {
        return new pm1(this);
    }
}
