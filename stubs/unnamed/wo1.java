// Stands in for kotlin.jvm.functions.Function1 under its short name, where invoke is b.
// Implementations override either b or invoke; each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface wo1 extends Function1 {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }
}
