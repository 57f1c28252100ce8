// Stands in for foundation's fling deceleration rate (ln 0.78 / ln 0.9), as Android's scroller uses it.
package unnamed;

public final class Deceleration {
    public static final double rate = Math.log(0.78) / Math.log(0.9);

    private Deceleration() {
    }
}
