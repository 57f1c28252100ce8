// Stands in for kotlin.coroutines.CoroutineContext as handleCoroutineException reads it: get(key).
package unnamed;

public interface CoroutineCtx {
    Object get(Object key);
}
