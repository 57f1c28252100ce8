// Stand-in for kotlin.coroutines.Continuation under its short name (see unnamed.Continuation).
package unnamed;

public interface ql0 extends kotlin.coroutines.Continuation<Object> {
    /** getContext() under its short name, typed as rm0. */
    default rm0 r() {
        return rm0.of(getContext());
    }

    /** The continuation itself when it already has this name, else a view of it that has. */
    static ql0 wrap(Object continuation) {
        if (continuation instanceof ql0) {
            return (ql0) continuation;
        }
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new ql0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
