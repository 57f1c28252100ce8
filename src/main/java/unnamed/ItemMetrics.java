package unnamed;

/** What a card renderer takes from its grid: n makes each item's modifier, o is the grid's category id. */
public final class ItemMetrics {
    public final KeyedModifierFactory n;
    public final String o;

    public ItemMetrics(KeyedModifierFactory n, String o) {
        this.n = n;
        this.o = o;
    }
}
