// Stands in for kotlinx.coroutines.internal.Symbol: a named marker value that is compared by
// identity (UNDEFINED, REUSABLE_CLAIMED). The byte is the case tag R8's merged class kept.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
