// Stands in for kotlinx.coroutines' ChannelSegment under its short name: its id, the previous
// segment, s the channel it belongs to, and the count of pointers to it.
package unnamed;

public final class i90 {
    public final long id;
    public final i90 previous;
    public final Object s;
    public int pointers;

    public i90(long id, i90 previous, Object channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.s = channel;
        this.pointers = pointers;
    }
}
