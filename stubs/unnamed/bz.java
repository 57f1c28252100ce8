// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its short name: a is the
// instance, a(alignment) is Modifier.align(alignment) for a child of the box (see AlignElement).
package unnamed;

public final class bz {
    public static final bz a = new bz();

    private bz() {
    }

    public y83 a(y6 alignment) {
        return new AlignElement(alignment, false);
    }
}
