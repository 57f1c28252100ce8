// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeImpl:
// align(alignment) is the child's alignment element (see AlignElement).
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public y83 align(y6 alignment) {
        return new AlignElement(alignment, false);
    }
}
