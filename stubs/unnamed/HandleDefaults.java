// Stands in for BringIntoViewSpec's default animation spec (HandleDefaults.scrollMotion).
package unnamed;

public final class HandleDefaults {
    public static final ScrollMotionSpec scrollMotion = new ScrollMotionSpec();

    private HandleDefaults() {
    }
}
