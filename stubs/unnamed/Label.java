// Stands in for kotlinx.coroutines.internal.Symbol (NO_OWNER and other markers): a named marker that
// compares by identity.
package unnamed;

public final class Label {
    public final String symbol;
    public final byte kind;

    public Label(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
