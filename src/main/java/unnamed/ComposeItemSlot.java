/*
 * Renders one list entry as a playback progress bar from an item parameter, an index, a composer
 * and a change bitmask. The item at the index is looked up in items, and its state is read from
 * itemStatesById by id. The item is marked current when its id equals currentItem's. The entry at
 * startIndex alone gets a key-handler modifier tied to scope.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class ComposeItemSlot implements ComposeItem {

    public final List items;

    public final Map itemStatesById;

    public final OrderedItem currentItem;

    public final Mapper onSelect;

    public final int startIndex;

    public final Callback scope;

    public ComposeItemSlot(List list, Map map, OrderedItem currentItem, Mapper mapper, int i, Callback documentNodeHost) {
        this.items = list;
        this.itemStatesById = map;
        this.currentItem = currentItem;
        this.onSelect = mapper;
        this.startIndex = i;
        this.scope = documentNodeHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Event2 event2 = (Event2) obj;
        int index = ((Number) obj2).intValue();
        fq1 composer = (fq1) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear they are filled from composer.f: 4 if it returns true,
        // else 2; bits 16 and 32 are filled the same way from composer.d(index).
        if ((changed & 6) == 0) {
            changed |= composer.f(event2) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask test is false only when bits 2, 16 and 128 are set and bit 1 is clear: 146 or
        // 150 give false, 147 or 148 give true.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            OrderedItem orderedItem = (OrderedItem) this.items.get(index);
            composer.a0(-1646317858);
            Long itemId = Long.valueOf(orderedItem.id);
            WatchEntry watchEntry = (WatchEntry) this.itemStatesById.get(itemId);
            OrderedItem orderedItem2 = this.currentItem;
            boolean z = orderedItem2 != null && orderedItem.id == orderedItem2.id;
            Mapper mapper = this.onSelect;
            // The | operator runs both f and h every time; a new ItemClickHandler replaces the
            // value from O when either returns true or O yields EmptyMarkers.EMPTY.
            boolean invalid = composer.f(mapper) | composer.h(orderedItem);
            Object remembered = composer.O();
            if (invalid || remembered == EmptyMarkers.EMPTY) {
                remembered = new ItemClickHandler(mapper, orderedItem, (byte) 10);
                composer.j0(remembered);
            }
            PlayerScreenKt.PlaybackProgressBar(orderedItem, watchEntry, z, (uo1) remembered, index == this.startIndex ? ModifierBase.asY83(AppUiHelpers.withKeyHandler(ModifierDefaults.DEFAULT, this.scope)) : ModifierDefaults.DEFAULT, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
