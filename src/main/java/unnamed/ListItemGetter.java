/*
 * Indexes a list with a Number argument; mode 2, which the FlagTask constructor also sets while
 * ignoring its FlagTask, returns the element cast to Integer, and other modes return null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements ValueFunction {
    public final byte mode;
    public final List items;

    public ListItemGetter(List list, byte mode) {
        this.mode = mode;
        this.items = list;
    }

    public ListItemGetter(FlagTask flagTask, List list) {
        this.mode = (byte) 2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only mode 2 hands the item back; the other modes just look it up.
        switch (this.mode) {
            case 2:
                // List.get throws for an index outside 0..size-1, and a non-Integer element fails
                // the cast.
                return (Integer) this.items.get(((Number) obj).intValue());
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
