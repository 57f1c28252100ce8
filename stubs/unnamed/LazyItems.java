// Stands in for androidx.compose.foundation.lazy's LazyListScope and lazy.grid's LazyGridScope
// (items and item) together with the lazy layout that runs them. The content lambda records its
// intervals here; then every item is composed in order, each in a movable group keyed by its key,
// under one node. Nothing is measured, so no item is left out for being off screen.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class LazyItems {
    /** The group key the lazy layout gives each item. */
    private static final int ITEM_KEY = 2039820996;

    private final Object itemScope;
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public LazyItems(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** items(count, key, contentType, itemContent): key is a Function1 of the index, or null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** item(key, contentType, content): one item whose content takes the scope only. */
    public void item(Object key, Object contentType, Object content) {
        Object keyOf = key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key;
        intervals.add(new Object[] {1, keyOf, (Function4<Object, Object, Object, Object, Object>) (scope, index, c, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, changed)});
    }

    /** items under the short name the catalogue lists call (LazyListScope.items). */
    public void K(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyListScope.item(key, contentType, content) with its defaults mask, as the catalogue lists call it. */
    public static void J(LazyItems scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /** The number of items the content declared. */
    public int size() {
        int total = 0;
        for (Object[] interval : intervals) {
            total += (Integer) interval[0];
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private void composeItems(Composer composer) {
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Object key = interval[1];
            Function4<Object, Object, Object, Object, Object> content = (Function4<Object, Object, Object, Object, Object>) interval[2];
            for (int index = 0; index < count; index++) {
                Object keyValue = key == null ? index : ComposeCalls.call1(key, index);
                composer.startMovableGroup(ITEM_KEY, keyValue);
                content.invoke(itemScope, index, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    /**
     * LazyRow, LazyColumn and LazyVerticalGrid: one node with the modifier, whose children are the
     * items that content (a Function1 of the scope) declares. state, paddings and arrangements are
     * layout and pass through.
     */
    public static void compose(Object modifier, Object state, Object content, Object itemScope, Composer composer) {
        composer.emitNode(modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            LazyItems scope = new LazyItems(itemScope);
            ComposeCalls.call1(content, scope);
            scope.composeItems((Composer) c);
            return Unit.INSTANCE;
        });
    }
}
