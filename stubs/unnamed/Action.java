// Stands in for kotlin.jvm.functions.Function0 as the decompiled Java names it. Implementations
// override one of invoke, run, compute or c; the defaults hand on round to the one overridden.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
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
