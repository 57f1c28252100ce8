/*
 * Stores an int array with a separate size. Membership, indexed reads, List-style equality,
 * hashing and printing all look at the first size elements only. The shared o instance is empty,
 * and c builds an instance whose first element is 0.
 */
package unnamed;

import java.io.Serializable;

public final class j62 implements Serializable {
    public static final j62 o = new j62(new int[0], 0);
    public final int[] values;
    public final int size;

    public j62(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /**
     * Linear scan; index becomes -1 when no element matches, so an empty instance returns false.
     */
    public final boolean a(int value) {
        int index = 0;
        while (true) {
            if (index < this.size) {
                if (values[index] == value) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        return index >= 0;
    }

    /**
     * Passes the index and size to op2.o before reading the array.
     */
    public final int b(int index) {
        op2.o(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof j62) {
            j62 other = (j62) obj;
            if (other.size != this.size) {
                return false;
            }
            // Compares only the first size elements, so backing arrays that differ beyond size
            // still count as equal.
            for (int i = 0; i < this.size; i++) {
                if (b(i) != other.b(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            // Same recurrence as List.hashCode: for [0, 3] the hash is (1*31+0)*31+3 = 964.
            hash = (hash * 31) + values[index];
        }
        return hash;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count == 0) {
            return "[]";
        }
        // Reserves five characters per element as the starting capacity; [1, 2] prints as "[1,
        // 2]".
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int index = 1; index < count; index++) {
            sb.append(", ");
            sb.append(this.values[index]);
        }
        sb.append(']');
        return sb.toString();
    }

    // Builds an array whose first element is 0, followed by the given values.
    public static j62 c(int... rest) {
        // The bound keeps rest.length + 1 within Integer.MAX_VALUE; for c(4, 7) the result is [0,
        // 4, 7] with size 3.
        op2.h("the total number of elements must fit in an int", rest.length <= 2147483646);
        int length = rest.length + 1;
        int[] array = new int[length];
        array[0] = 0;
        System.arraycopy(rest, 0, array, 1, rest.length);
        return new j62(array, length);
    }
}
