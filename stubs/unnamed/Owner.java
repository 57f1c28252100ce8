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

    public static final class Host {
        public Object value;
    }
}
