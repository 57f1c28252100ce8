// Stands in for kotlin.jvm.functions.Function0 as the decompiled Java implements it (get() in
// place of invoke()), so Kotlin code can take these objects as () -> Any?.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
