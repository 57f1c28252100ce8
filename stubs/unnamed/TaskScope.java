// Stand-in for kotlinx.coroutines.CoroutineScope under another name; unnamed.CoroutineScope extends it, so every wrapped scope has both names.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
