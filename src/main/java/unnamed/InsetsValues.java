package unnamed;

/**
 * Immutable box of four int edge values with value-based equality, hashing and text form.
 */
public final class InsetsValues {

    public InsetsValues(int left, int top, int right, int bottom) {

        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof InsetsValues))
            return false;

        InsetsValues that = (InsetsValues)other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    public final int hashCode() {

        // Standard 31-multiplier hash, for example left 1, top 2, right 3, bottom 4 gives
        // ((33*31+3)*31)+4 = 31810; large values simply wrap in int arithmetic.
        return ((( this.left * 31) + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {

        return "InsetsValues(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
