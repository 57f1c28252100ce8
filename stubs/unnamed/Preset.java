// Stands in for a library's preset value, built from a seed lambda and a flag.
package unnamed;

public final class Preset {
    public final Seed seed;
    public final byte flag;

    public Preset(Seed seed, byte flag) {
        this.seed = seed;
        this.flag = flag;
    }
}
