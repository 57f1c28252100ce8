// Stands in for androidx.compose.ui.draw.CacheDrawScope under its short name: a density whose m
// holds the parameters of the node it builds a draw cache for.
package unnamed;

public class a30 implements bx0 {
    public final Params m;

    public a30(Params params) {
        this.m = params;
    }

    /** BuildDrawCacheParams. */
    public interface Params {
        ug2 getLayoutDirection();
    }
}
