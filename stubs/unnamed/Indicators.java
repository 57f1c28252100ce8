// Stands in for the loading indicators under the name Indicators: loading is the screen's loading
// slot (Slots.loading), spinner a small progress circle, which is drawing only (one empty node).
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void loading(Object modifier, Composer composer, int changed) {
        Slots.loading(modifier, composer, changed);
    }

    public static void spinner(Object modifier, float size, Composer composer, int changed, int defaults) {
        composer.emitNode(null, null, null);
    }
}
