// Stands in for kotlinx.coroutines' ThreadSafeHeapNode: an element that knows its heap and its
// index there, ordered by compareTo.
package unnamed;

public abstract class HeapElement implements Comparable {
    public int index = -1;
    public DelayedTaskHeap heap;

    public void setHeap(DelayedTaskHeap heap) {
        this.heap = heap;
    }
}
