// Stands in for a holder of one int index that Constants2 builds when it loads.
package unnamed;

public final class IndexHolder {
    public final int index;

    /** A ref-counted resource's count (a Counter) as TaskRunner2's opcode 7 reads it. */
    public Object refCount;

    public IndexHolder(int index) {
        this.index = index;
    }

    // The same name is AnnotatedString.Range as KindMapper's kind 23 reads it: an item over
    // [start, end).
    public Object item;
    public int start;
    public int end;

    public IndexHolder(int start, int end, Object item) {
        this.index = start;
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
