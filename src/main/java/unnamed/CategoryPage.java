// A category's page of the drawer shell's live screen: a the category id, b its channels (as
// ChannelListContent2 and SuspendTaskDispatcher read it).
package unnamed;

public final class CategoryPage {
    public final String a;
    public final java.util.List b;

    public CategoryPage(String id, java.util.List channels) {
        this.a = id;
        this.b = channels;
    }
}
