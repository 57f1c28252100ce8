// Stands in, under the name HomeSectionRenderer gives it, for the home rows' state keeper: the
// focus-restoring scope of the rows (ItemKeyScope, which ContentRowLambda takes) and translate(row),
// the scroll state of one row, kept per row key so a row keeps its place when the rows recompose.
package unnamed;

import java.util.HashMap;

public class Localizer extends ItemKeyScope {
    public static final LocalizerCompanion Companion = new LocalizerCompanion();

    private final HashMap<String, LazyListState> rows = new HashMap<>();

    public LazyListState translate(String row) {
        return rows.computeIfAbsent(row, key -> new LazyListState(0));
    }
}
