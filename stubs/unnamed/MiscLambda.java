// Stands in for a merged semantics lambda of Compose UI (kind 11 is the popup's semantics block,
// popup()). The UI stand-in keeps no semantics, so it sets nothing.
package unnamed;

public final class MiscLambda implements Mapper {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
