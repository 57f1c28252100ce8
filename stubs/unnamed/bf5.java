// Stands in for a holder of shared library singletons under its short name; l is the default runner.
package unnamed;

public final class bf5 {
    public static final Object l = new Object();

    private bf5() {
    }
}
