/*
 * Keeps a binary min-heap in an array, where each element records its own index, so an element can
 * be removed from any position and not only from the root. The element count is a volatile int
 * read and written through Unsafe at a field offset computed once when the class loads. offer
 * appends at the end and sifts up. removeAt swaps the target with the last element, shrinks the
 * count, and moves the displaced element up or down. An element's owner is set to this heap on
 * insertion and cleared on removal, and its index is set to -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
    /**
     * If the field lookup throws, the error is rethrown unchecked from the static initializer and
     * the class fails to load.
     */
    public static final long sizeOffset;
    // Read and written through Unsafe; the field is looked up by name.
    private volatile int _size$volatile;
    /**
     * Starts at 4 slots and doubles when full; slots at index size() and above are null.
     */
    public HeapElement[] heap;

    static {
        try {
            sizeOffset = FieldOffsetSupport.unsafe.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final void offer(HeapElement node) {
        // Casts this to DelayedTaskHeap, so offer throws a ClassCastException on any other
        // subclass.
        node.setHeap((DelayedTaskHeap) this);
        HeapElement[] heapElementArr = this.heap;
        if (heapElementArr == null) {
            heapElementArr = new HeapElement[4];
            this.heap = heapElementArr;
        } else if (size() >= heapElementArr.length) {
            // When the array is full, its capacity doubles, e.g. from 4 to 8.
            heapElementArr = Arrays.copyOf(heapElementArr, size() * 2);
            this.heap = heapElementArr;
        }
        int size = size();
        // The new count is written before the slot is filled, so size() already includes the
        // element while it is being placed.
        FieldOffsetSupport.unsafe.putIntVolatile(this, sizeOffset, size + 1);
        heapElementArr[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return FieldOffsetSupport.unsafe.getIntVolatile(this, sizeOffset);
    }

    public final HeapElement removeAt(int i) {
        HeapElement[] heapElementArr = this.heap;
        // Decrements first; from here on, size() is the index of the last live element.
        int size = size() - 1;
        FieldOffsetSupport.unsafe.putIntVolatile(this, sizeOffset, size);
        if (i < size()) {
            // Moves the last element into the hole and the target to the end.
            swap(i, size());
            int parent = (i - 1) / 2;
            // If the moved element is smaller than its parent, it can only move up, so the sift
            // down is skipped.
            if (i > 0 && heapElementArr[i].compareTo(heapElementArr[parent]) < 0) {
                swap(i, parent);
                siftUp(parent);
            } else {
                // Sift the moved element down.
                while (true) {
                    int left = (i * 2) + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapElement[] current = this.heap;
                    int child = left + 1;
                    if (child < size()) {
                        // Picks the smaller child, and ties go to the left child.
                        if (current[child].compareTo(current[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    if (current[i].compareTo(current[child]) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        // The target now sits at index size(), just past the live range; e.g. removing index 1
        // from 5 elements swaps it to index 4.
        HeapElement heapElement8 = heapElementArr[size()];
        heapElement8.setHeap(null);
        heapElement8.index = -1;
        heapElementArr[size()] = null;
        return heapElement8;
    }

    /**
     * Stops at the root or once the parent is not greater, so equal keys never move.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapElement[] heapElementArr = this.heap;
            int i2 = (i - 1) / 2;
            HeapElement heapElement = heapElementArr[i2];
            HeapElement heapElement2 = heapElementArr[i];
            if (heapElement.compareTo(heapElement2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Keeps each element's index field matching its slot, which removeAt relies on.
     */
    public final void swap(int i, int i2) {
        HeapElement[] heapElementArr = this.heap;
        HeapElement heapElement = heapElementArr[i2];
        HeapElement heapElement2 = heapElementArr[i];
        heapElementArr[i] = heapElement;
        heapElementArr[i2] = heapElement2;
        heapElement.index = i;
        heapElement2.index = i2;
    }

    /**
     * The generic cast lets a checked Throwable be thrown without declaring it, and the return
     * type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
