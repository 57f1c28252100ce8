// A category's page of the drawer shell's live screen: a the category id, b its channels (as
// ChannelListContent2 and SuspendTaskDispatcher read it).
package unnamed;

public final class cq2 {
    public final String a;
    public final java.util.List b;

    public cq2(String id, java.util.List channels) {
        this.a = id;
        this.b = channels;
    }
}
