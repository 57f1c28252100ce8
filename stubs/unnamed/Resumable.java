// Stand-in for kotlin.coroutines.Continuation under another name (see unnamed.Continuation).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
