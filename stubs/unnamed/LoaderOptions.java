// Stands in for the option keys of the image loader; FLAG is the one PlayerFactory2 sets.
package unnamed;

public final class LoaderOptions {
    public static final Object FLAG = new Object();

    private LoaderOptions() {
    }
}
