// The focus keys of the drawer shell's screens (ep2.A): one focus requester per key and group,
// kept while the screen is composed, so a cell rebuilt for the same key gets the same focus.
package unnamed;

import java.util.HashMap;

public final class ShellFocusKeys extends ItemKeyScope {
    private final HashMap<String, jk1> requesters = new HashMap<>();

    /** The same keys under the name the home rows' cards (ContentRowLambda) ask for them. */
    @Override
    public UiModifier keyedModifier(Object key, String tag) {
        return c(key, tag);
    }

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

    private final HashMap<String, LazyListState> rows = new HashMap<>();

    /** The scroll state of the content row under key, kept while the screen is composed. */
    public LazyListState stateFor(String key) {
        LazyListState state = rows.get(key);
        if (state == null) {
            state = new LazyListState(0);
            rows.put(key, state);
        }
        return state;
    }

    public jk1 requester(Object key, String group) {
        return requesters.get(group + "/" + key);
    }
}
