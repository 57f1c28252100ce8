// Stands in for the density scope that MeasureAction's measure step runs in.
package unnamed;

public interface DrawScope {
    /** A placement scope's place(placeable, position) as LayoutPassAction calls it; nothing is placed. */
    static void place(DrawScope scope, Placement placeable, long position) {
    }
}
