// Stand-in for kotlin.coroutines.Continuation under another name (see unnamed.Continuation).
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
