// Stands in for Guava's ImmutableCollection.Builder.expandedCapacity: the array size to grow to so
// that it holds at least minCapacity elements (one and a half times the old size, plus one).
package unnamed;

public final class Capacity {
    private Capacity() {
    }

    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
