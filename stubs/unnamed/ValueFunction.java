// Stands in for kotlin.jvm.functions.Function1 under another decompiled name. Implementations
// override either invoke or apply; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueFunction extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    // invoke under the short name that cancel handlers call.
    default Object b(Object value) {
        return invoke(value);
    }
}
