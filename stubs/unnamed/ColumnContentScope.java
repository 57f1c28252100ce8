// Stands in for androidx.compose.foundation.layout.ColumnScope (its instance) under the name
// ColumnContentScope; the content only checks it.
package unnamed;

public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
