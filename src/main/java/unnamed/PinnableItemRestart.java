/*
 * Stores one pinnableItem call's key, index, pinned item list, content and flags, and repeats that
 * call with the composer it is invoked with.
 */
package unnamed;

/** The restart lambda of PlayerUtils.pinnableItem: calls it again with the captured arguments. */
public final class PinnableItemRestart implements kp1 {
    private final Object key;
    private final int index;
    private final ek2 pinnedItemList;
    private final eg0 content;
    private final int changed;

    public PinnableItemRestart(Object key, int index, ek2 pinnedItemList, eg0 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before Bits.updateChangedFlags adjusts them for the
        // replayed call.
        PlayerUtils.pinnableItem(key, index, pinnedItemList, content, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
