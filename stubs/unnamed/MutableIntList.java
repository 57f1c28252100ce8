// Stands in for androidx.collection.MutableIntList as the decompiled code reads it: a growable int
// array whose backing array (content) and size are read directly.
package unnamed;

import java.util.Arrays;

public class MutableIntList {
    public int[] content;
    public int size;

    public MutableIntList() {
        this(16);
    }

    public MutableIntList(int capacity) {
        content = new int[Math.max(capacity, 0)];
    }

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
