package unnamed;

/**
 * One entry of the hint bar (HomeComponentsKt.ItemList, LiveScreenParts' ScreenScaffold): a remote
 * key and what it does on the screen. The drawer shell's MAG style calls it Hint.
 */
public final class HintItem extends ListEntry {
    public final Object key;
    public final String label;

    public HintItem(Object key, String label) {
        super(key instanceof HintKey ? (HintKey) key : null, label);
        this.key = key;
        this.label = label;
    }
}
