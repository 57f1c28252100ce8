// Stands in for a library's shared spec, built from a builder lambda and a flag.
package unnamed;

public final class Spec {
    public final SpecBuilder builder;
    public final byte flag;

    public Spec(SpecBuilder builder, byte flag) {
        this.builder = builder;
        this.flag = flag;
    }
}
