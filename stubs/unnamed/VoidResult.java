// Stand-in for kotlin.Unit under another name (see UnitValue, whose toString it inherits).
package unnamed;

public final class VoidResult extends UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
