// Stands in for an owner of a cancellation handler under its short name: d is the handler.
package unnamed;

public class oh5 {
    public wl2 d;

    // The same name is Compose's TextFieldSelectionManager as TaskRunner2's opcode 26 reads it: the
    // offset mapping b, the dragged handle r, the current drag position g, the text k and the
    // selection l. Nothing in this version drags a handle, so they are empty.
    public OffsetMap b = offset -> offset;
    public final MutableValue r = new SnapshotValue(null);

    public Offset g() {
        return null;
    }

    public fg k() {
        return null;
    }

    public PackedSelection l() {
        return new PackedSelection(0L);
    }
}
