// The focus keys of the drawer shell's screens (ep2.A): one focus requester per key and group,
// kept while the screen is composed, so a cell rebuilt for the same key gets the same focus.
package unnamed;

import java.util.HashMap;

public final class gk4 {
    private final HashMap<String, jk1> requesters = new HashMap<>();

    /** The modifier that ties a node to the requester of key in group. */
    public y83 c(Object key, String group) {
        String id = group + "/" + key;
        jk1 requester = requesters.get(id);
        if (requester == null) {
            requester = new jk1();
            requesters.put(id, requester);
        }
        return qp5.w(EmptyModifierImpl.ONE, requester);
    }

    public jk1 requester(Object key, String group) {
        return requesters.get(group + "/" + key);
    }
}
