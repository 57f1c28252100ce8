/*
 * Bundles four unrelated actions behind one Mapper, chosen by mode, with the same five fields
 * holding different objects in each branch. The branches place a column's measured children, run
 * one SQL statement with bound arguments, declare the rows of a lazy list, and answer one step of
 * a focus search. The first constructor fixes mode 0, while the general one takes any mode with
 * untyped fields, so callers must supply the types each branch casts to. Any Throwable, checked
 * ones included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BranchedFunction implements Mapper {
    public final byte mode;
    public final Object children;
    public final Object measurer;
    public final Object layoutScope;
    public final int constraints;
    public final Object offsets;

    /**
     * Mode 0 constructor: children, measurer, scope and per-child offsets for placing a column's
     * items.
     */
    public BranchedFunction(PlaceableItem[] children, ColumnMeasurer measurer, int constraints, MeasureScopeImpl layoutScope, int[] offsets) {
        this.mode = (byte) 0;
        this.children = children;
        this.measurer = measurer;
        this.constraints = constraints;
        this.layoutScope = layoutScope;
        this.offsets = offsets;
    }

    /**
     * Field order here differs from the first constructor: constraints comes second, before the
     * four objects.
     */
    public BranchedFunction(byte mode, int constraints, Object children, Object measurer, Object layoutScope, Object offsets) {
        this.mode = mode;
        this.children = children;
        this.measurer = measurer;
        this.layoutScope = layoutScope;
        this.constraints = constraints;
        this.offsets = offsets;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // Mode 0: an item's horizontal position comes from the alignment in its
                    // RowParentData, or from the measurer's default alignment when it has none,
                    // and its other coordinate is positions at the same index. For example, the
                    // third item uses positions[2], so positions must be at least as long as
                    // items.
                    PlaceableItem[] items = (PlaceableItem[]) this.children;
                    ColumnMeasurer columnMeasurer = (ColumnMeasurer) this.measurer;
                    int constraints = this.constraints;
                    DirectionProvider scope = (MeasureScopeImpl) this.layoutScope;
                    int[] positions = (int[]) this.offsets;
                    PlacementScope placement = (PlacementScope) obj;
                    int index = 0;
                    for (PlaceableItem item : items) {
                        int next = index + 1;
                        // getClass throws NullPointerException on a null item before anything is
                        // placed.
                        item.getClass();
                        Object data = item.parentData();
                        RowParentData parentData = data instanceof RowParentData ? (RowParentData) data : null;
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        CrossAlignment alignment = parentData == null ? null : parentData.alignment;
                        PlacementScope.place(placement, item, alignment != null ? alignment.align(constraints, item.width, layoutDirection) : columnMeasurer.defaultAlignment.align(item.width, constraints, layoutDirection), positions[index]);
                        index = next;
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    String sql = (String) this.children;
                    String firstArgument = (String) this.measurer;
                    List textArguments = (List) this.layoutScope;
                    List numberArguments = (List) this.offsets;
                    DbConnection connection = (DbConnection) obj;
                    // Mode 1: firstArgument binds at 1 and the text list from 2 upward, and
                    // numbers start at textCount + 2. With three text entries and textCount 3,
                    // texts bind at 2 to 4 and numbers from 5. Texts and numbers line up without
                    // gap or overlap only when constraints equals the text list's size.
                    int textCount = this.constraints;
                    connection.getClass();
                    DbStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(firstArgument, 1);
                        Iterator it = textArguments.iterator();
                        int textIndex = 2;
                        while (it.hasNext()) {
                            statement.bindText((String) it.next(), textIndex);
                            textIndex++;
                        }
                        int numberIndex = textCount + 2;
                        Iterator it2 = numberArguments.iterator();
                        while (it2.hasNext()) {
                            statement.bindLong(numberIndex, ((Number) it2.next()).longValue());
                            numberIndex++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ItemPage page = (ItemPage) this.children;
                    Long selectedId = (Long) this.measurer;
                    Mapper onItem = (Mapper) this.layoutScope;
                    CacheHandle cacheHandle = (CacheHandle) this.offsets;
                    LazyItems lazyItems = (LazyItems) obj;
                    lazyItems.getClass();
                    List items = page.items;
                    // Mode 2: registers page.items with the lazy list, giving it per-index key and
                    // type lambdas and a content lambda that also receives the selected id, the
                    // item callback, constraints and the cache handle.
                    ListKeyLambda keyLambda = new ListKeyLambda((byte) 17);
                    int size = items.size();
                    KeyByIndexLambda keyByIndex = new KeyByIndexLambda(keyLambda, items, (byte) 22);
                    TypeByIndexLambda typeByIndex = new TypeByIndexLambda(items, (byte) 16);
                    ListItemLambda itemContent = new ListItemLambda(items, selectedId, onItem, this.constraints, cacheHandle);
                    lazyItems.items(size, keyByIndex, typeByIndex, new ComposableBlock(2039820996, true, itemContent));
                    return UnitValue.INSTANCE;
                }
                default: {
                    FocusTargetNode target = (FocusTargetNode) this.children;
                    FocusTargetNode source = (FocusTargetNode) this.measurer;
                    BoundsRect bounds = (BoundsRect) this.layoutScope;
                    wo1 callback = (wo1) this.offsets;
                    SearchScope searchScope = (SearchScope) obj;
                    Boolean result = null;
                    // Default mode: when target is not the active focus target, the answer is TRUE
                    // at once and no search runs.
                    if (target != ((OwnerView) BaseNode.requireOwner(source)).getFocusOwner().getActiveFocusTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        boolean found = FocusSearch.search(this.constraints, callback, source, bounds);
                        // Stays null while the search found nothing and more content can still be brought in.
                        if (found || !searchScope.hasMoreContent()) {
                            result = found;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is, without wrapping. The
     * declared RuntimeException return only lets callers write throw and is never actually
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
