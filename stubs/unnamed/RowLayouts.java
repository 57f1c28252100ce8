// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment)
// under the name RowLayouts: the policy of a Row (see RowPolicy). Nothing is measured. show is the
// app's titled content row (title and a LazyRow of cards).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * A titled row of items, as the home's and the catalogs' content rows call it: the title, then
     * one item per element of items, each composed by itemContent (item, composer, changed) in a
     * movable group keyed by key(item). The modifier and the row's state (scroll and focus) pass
     * through.
     */
    public static void show(String title, java.util.List<?> items, Object key, Object modifier, Object rowState,
            Object itemContent, Composer composer, int changed, int defaults) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.emitNode(TextViews.withText(null, title), null, null);
            LazyItems.compose(null, rowState, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((LazyItems) scope).items(items.size(),
                        (kotlin.jvm.functions.Function1<Object, Object>) index -> ComposeCalls.call1(key, items.get((Integer) index)),
                        null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c2, ch2) ->
                                ((kotlin.jvm.functions.Function3) itemContent).invoke(items.get((Integer) index), c2, 0));
                return kotlin.Unit.INSTANCE;
            }, null, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(true, horizontalArrangement, verticalAlignment);
    }
}
