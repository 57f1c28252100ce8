// Stand-in for kotlin.coroutines.Continuation under its short name (see unnamed.Continuation).
package unnamed;

public interface ql0 extends kotlin.coroutines.Continuation<Object> {
}
