package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A category picked in the library screen's list: the screen's onSelect is told its id, and the
 * category's grid is asked to take focus (search holds the id until it has).
 */
public final class ItemClickHandler implements Mapper, uo1, Action {
    public final Object onSelect;
    public final CatalogUiState state;
    public final ValueState search;
    public final byte kind;

    /** Kind 3: a row's click hands its item (item) to onSelect. */
    private final Object item;

    public ItemClickHandler(wo1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.state = null;
        this.search = null;
        this.kind = kind;
        this.item = item;
    }

    /** Kind 10: a list slot's click hands its item to onSelect, a Mapper (ComposeItemSlot). */
    public ItemClickHandler(Mapper onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.state = null;
        this.search = null;
        this.kind = kind;
        this.item = item;
    }

    /** Kind 12: the playlist picker's remove action puts its row (item) up for confirmation. */
    public ItemClickHandler(PlaylistItem item, cd3 pending, byte kind) {
        this((wo1) null, item, kind);
        this.pending = pending;
    }

    /** The state that kind 12 sets to its item. */
    private cd3 pending;

    @Override
    public Object invoke() {
        if (kind == 12) {
            pending.setValue(item);
            return Unit.INSTANCE;
        }
        return ComposeCalls.call1(onSelect, item);
    }

    @Override
    public Object c() {
        return invoke();
    }

    public ItemClickHandler(Object onSelect, CatalogUiState state, ValueState search, byte kind) {
        this.item = null;
        this.onSelect = onSelect;
        this.state = state;
        this.search = search;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object categoryId) {
        ComposeCalls.call1(onSelect, categoryId);
        ((MutableState<Object>) search).setValue(categoryId);
        return Unit.INSTANCE;
    }
}
