// Stands in for SubcomposeLayout's LayoutNodeSubcompositionsState under its short name: t is the
// measure scope, u the lookahead one, m the root node (its u the lookahead root), p and q count
// the slots composed in each pass.
package unnamed;

public class ai2 {
    public final vh2 t = new vh2();
    public Object u;
    public Root m = new Root();
    public int p;
    public int q;

    public static final class Root {
        public Object u;
    }
}
