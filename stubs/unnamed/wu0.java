// Stands in for Compose's DefaultScrollableState(onDelta) under its short name (the text field
// scroller's state, see gr4). Nothing scrolls: it can scroll neither way and runs no scroll block.
package unnamed;

public final class wu0 implements po4 {
    public final Object onDelta;

    public wu0(Object onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object e(hd3 priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
