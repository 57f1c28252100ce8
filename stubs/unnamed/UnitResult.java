// Stand-in for kotlin.Unit under another name (see UnitValue, whose toString it inherits).
package unnamed;

public final class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
