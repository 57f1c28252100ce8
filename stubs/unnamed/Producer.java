// Stands in for kotlin.jvm.functions.Function0 as the decompiled Java implements it (get() in
// place of invoke()), so Kotlin code can take these objects as () -> Any?. Implementations
// override either get or invoke (PlaybackAction); each default hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return create();
    }

    /** The value under the name the default-value factories give it (DefaultValueFactory.create). */
    default Object create() {
        return get();
    }
}
