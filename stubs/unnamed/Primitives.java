// Stands in for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity: whether a value is a Kotlin
// function taking that many arguments.
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

public final class Primitives {
    private Primitives() {
    }

    public static boolean isInstanceOfPrimitive(int arity, Object value) {
        if (!(value instanceof Function)) {
            return false;
        }
        if (value instanceof FunctionBase) {
            return ((FunctionBase) value).getArity() == arity;
        }
        // Without FunctionBase the arity shows in which kotlin.jvm.functions interface it has.
        for (Class<?> type : value.getClass().getInterfaces()) {
            if (type.getName().equals("kotlin.jvm.functions.Function" + arity)) {
                return true;
            }
        }
        return false;
    }
}
