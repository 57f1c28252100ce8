// Stands in for the content scope of a dialog (a ColumnScope) under the name DialogScope; the
// content only checks it.
package unnamed;

public final class DialogScope {
    public static final DialogScope INSTANCE = new DialogScope();

    private DialogScope() {
    }
}
