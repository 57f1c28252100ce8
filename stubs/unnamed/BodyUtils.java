// Stand-in for coil's readBuffer(NetworkResponseBody): the whole body read into a Buffer, off the
// calling thread.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BodyUtils {
    private BodyUtils() {
    }

    /** Suspends while the body is read on the IO dispatcher; may return COROUTINE_SUSPENDED. */
    public static Object readBuffer(NetworkResponseBody body, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> {
                    try {
                        return new Buffer(body.readAll());
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                },
                (kotlin.coroutines.Continuation) continuation);
    }
}
