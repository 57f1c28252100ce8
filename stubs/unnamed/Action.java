// Stands in for kotlin.jvm.functions.Function0 as the decompiled Java names it. Implementations
// override one of invoke, run, compute or c; the defaults hand on round to the one overridden.
// It is a Producer too (Function0 under that name), so an action goes where either is asked for.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, Producer {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return c();
    }

    default Object c() {
        return invoke();
    }
}
