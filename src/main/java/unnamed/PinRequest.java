// A parental-PIN request of the drawer shell's live screen: what the PIN unlocks.
package unnamed;

public final class PinRequest {
    public final Object target;
    /** A category's id, name and item count, as the section lists (SectionListLambda) and the channel list read PinRequest. */
    public final String a;
    public final String b;
    public final int c;

    public PinRequest(Object target) {
        this.target = target;
        this.a = null;
        this.b = null;
        this.c = 0;
    }

    public PinRequest(String id, String name, int count) {
        this.target = null;
        this.a = id;
        this.b = name;
        this.c = count;
    }
}
