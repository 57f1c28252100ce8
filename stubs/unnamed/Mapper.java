// Stands in for kotlin.jvm.functions.Function1 as the decompiled Java names it. Implementations
// override either invoke or apply; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke under the name some decompiled callers use. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** invoke under the name the filtering iterator calls. */
    default Object map(Object value) {
        return invoke(value);
    }
}
