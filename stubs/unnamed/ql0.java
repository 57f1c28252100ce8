// Stand-in for kotlin.coroutines.Continuation under its short name (see unnamed.Continuation).
package unnamed;

public interface ql0 extends kotlin.coroutines.Continuation<Object> {
    /** getContext() under its short name, typed as rm0. */
    default rm0 r() {
        return rm0.of(getContext());
    }
}
