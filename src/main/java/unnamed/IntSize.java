/*
 * Immutable integer width and height pair in which each dimension is non-negative or -1, compared
 * by value and printed as width x height.
 */
package unnamed;

public final class IntSize {
    /**
     * Holds -1 in both dimensions, the only negative value the constructor admits.
     */
    public static final IntSize ZERO_SIZE = new IntSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public IntSize(int width, int height) {
        Preconditions.check((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntSize)) {
            return false;
        }
        IntSize intSize = (IntSize) obj;
        return this.width == intSize.width && this.height == intSize.height;
    }

    @Override
    public final int hashCode() {
        // Width is rotated by 16 bits before the XOR, so (1, 0) hashes to 65536 while (0, 1)
        // hashes to 1.
        int width = this.width;
        return this.height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
