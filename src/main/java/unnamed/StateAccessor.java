package unnamed;

import kotlin.Unit;

/** A card's long press: the catalog state adds the item to the favourites or takes it out. */
public final class StateAccessor implements Mapper {
    public final CatalogUiState state;
    public final byte kind;

    public StateAccessor(CatalogUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        state.toggleFavorite(item);
        return Unit.INSTANCE;
    }
}
