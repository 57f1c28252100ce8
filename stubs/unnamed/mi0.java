// Stands in for kotlinx.coroutines' ConcurrentLinkedListNode under its short name: c is the next
// node and e unlinks this one.
package unnamed;

public abstract class mi0 {
    public volatile Object prev;
    public volatile mi0 next;

    public mi0(Object prev) {
        this.prev = prev;
    }

    public Object c() {
        return next;
    }

    public void e() {
        if (prev instanceof mi0) {
            ((mi0) prev).next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
    }

    // isRemoved.
    public boolean d() {
        return false;
    }
}
