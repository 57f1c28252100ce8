// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name TitleBadge:
// the receiver of a lazy grid item's content (see LazyItems). The item contents only check it for
// null.
package unnamed;

public class TitleBadge {
    public static final TitleBadge INSTANCE = new TitleBadge();
}
