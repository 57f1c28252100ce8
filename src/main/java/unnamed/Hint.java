package unnamed;

/**
 * One entry of the hint bar (HomeComponentsKt.ItemList): a remote key and what it does on the
 * screen, as the drawer shell's MAG style lists them.
 */
public final class Hint extends ListEntry {
    public Hint(HintKey key, String label) {
        super(key, label);
    }
}
