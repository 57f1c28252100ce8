// Stands in for kotlin.Unit as the decompiled Java names it: the one value that functions with no
// result return. UnitResult and VoidResult are other names for it and extend this class.
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue VALUE = INSTANCE;

    UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
