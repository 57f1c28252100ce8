// Stands in for the owner objects that FlushTask and LifecycleAttachment work on: children get the
// current value, refresh redraws, and host holds the saved-state provider.
package unnamed;

public class Owner {
    public Child[] children = new Child[0];
    public Object currentValue;
    public boolean ready;
    public final Host host = new Host();

    public void refresh() {
    }

    /**
     * A composable member of the owner that ActionWrapper's restart calls with an action; nothing
     * in this version composes it, so it emits nothing.
     */
    public void apply(Producer action, Composer composer, int changed) {
    }

    public static final class Host {
        public Object value;
    }
}
