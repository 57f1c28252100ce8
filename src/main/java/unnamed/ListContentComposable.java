/*
 * The changed int passed to invoke is unboxed but never used; a fixed flags value from
 * Bits.changedFlags(14180353) is passed instead, so every invocation calls ChannelList with the
 * same flags. The composer from the first invoke argument is forwarded, and the call always
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument for PlayerUtils2.ChannelList and replays them when invoked as a composable lambda.
 */
public final class ListContentComposable implements kp1 {

    public final List items;

    public final Set keys;

    /**
     * Nullable; passed unchanged to ChannelList.
     */
    public final Long selectedId;

    public final boolean isSelectable;

    public final Action header;

    public final boolean isExpandable;

    public final Action footer;

    public final Callback itemStyle;

    public final Mapper onItemClick;

    public final SuspendBlock content;

    public final boolean isEnabled;

    /**
     * Nullable as well, and forwarded as is.
     */
    public final Long extraId;

    public final Mapper leadingSlot;

    public final Mapper trailingSlot;

    public final Mapper actionSlot;

    /**
     * The trailing changed parameter is accepted but not stored.
     */
    public ListContentComposable(List items, Set keys, Long selectedId, boolean isSelectable, Action header, boolean isExpandable, Action footer, Callback itemStyle, Mapper onItemClick, SuspendBlock content, boolean isEnabled, Long extraId, Mapper leadingSlot, Mapper trailingSlot, Mapper actionSlot, int changed) {
        this.items = items;
        this.keys = keys;
        this.selectedId = selectedId;
        this.isSelectable = isSelectable;
        this.header = header;
        this.isExpandable = isExpandable;
        this.footer = footer;
        this.itemStyle = itemStyle;
        this.onItemClick = onItemClick;
        this.content = content;
        this.isEnabled = isEnabled;
        this.extraId = extraId;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // This is recomputed from the constant on every invoke, independent of the caller's flags.
        int flags = Bits.changedFlags(14180353);
        // The arguments go in ChannelList's parameter order, with a fixed changed-flags value.
        // Reordering fields here must match ChannelList's signature.
        PlayerUtils2.ChannelList(this.items, this.keys, this.selectedId, this.isSelectable, this.header, this.isExpandable, this.footer, this.itemStyle, this.onItemClick, this.content, this.isEnabled, this.extraId, this.leadingSlot, this.trailingSlot, this.actionSlot, composer, flags);
        return VoidResult.INSTANCE;
    }
}
