// Stands in for kotlinx.coroutines' DelayedTaskQueue, the heap of delayed tasks.
package unnamed;

public class DelayedTaskHeap extends IndexedHeap {
}
