// Stands in for an entry type whose empty array a library keeps (PlayerUtils2.EMPTY_ENTRIES). The
// same name is the hint bar's entry (HomeComponentsKt.ItemList reads it; HintItem is the one made): the
// key's chip (meta) and what the key does there (subtitle).
package unnamed;

public class ListEntry {
    public final HintKey meta;
    public final String subtitle;

    public ListEntry() {
        this(null, null);
    }

    public ListEntry(HintKey meta, String subtitle) {
        this.meta = meta;
        this.subtitle = subtitle;
    }
}
