// Stands in for the paged list builder of ActionTask's kind 14: its items, where the anchor sits,
// its position, and moving it forward.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder2 {
    public final List<Object> items = new ArrayList<>();
    public int position;

    public int indexOf(Anchor anchor) {
        return items.indexOf(anchor);
    }

    public void advance(int count) {
        position += count;
    }

    // The same name is androidx.compose.runtime.SlotWriter as the change-list operations
    // (SpanRemover, NodeInsertOperation) call it. Nothing in the UI stand-in writes a slot table
    // (see Composer), so these only keep the cursor fields they read.
    public int parent;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentSlot;
    public boolean committed;

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return 0;
    }

    public int slotEnd(int[] groups, int address) {
        return 0;
    }

    public int slotIndex(int index) {
        return index;
    }

    public void removeSlots(int start, int count, int group) {
    }

    public void setCommitted(boolean committed) {
        this.committed = committed;
    }

    public void open() {
    }

    public void close() {
    }

    public void attach(Node2 table, int index) {
    }
}
