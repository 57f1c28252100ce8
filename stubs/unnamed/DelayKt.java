// Stand-in for kotlinx.coroutines.DelayKt (the compiled delay) as decompiled Kotlin calls it with its own continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    private DelayKt() {
    }

    /** delay(millis); returns COROUTINE_SUSPENDED while waiting, and resumes the continuation after. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }
}
