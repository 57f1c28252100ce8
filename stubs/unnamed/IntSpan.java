// Stands in for kotlin.ranges.IntRange as the decompiled code reads it: its first and last ints.
package unnamed;

public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
