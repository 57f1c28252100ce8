// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemContentScope; the
// item's content only checks it.
package unnamed;

public class ItemContentScope {
    public static final ItemContentScope INSTANCE = new ItemContentScope();
}
