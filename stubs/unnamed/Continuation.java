// Stand-in for kotlin.coroutines.Continuation as the decompiled code names it without type arguments.
package unnamed;

/**
 * The decompiled state machines cast the completion they are handed to this type, so every
 * continuation the stand-ins create (see BaseContinuation, ContinuationAdapter) implements it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
