/*
 * Lookup by string that returns a list, with a default createTask that wraps this lookup and a
 * given l11 in a pw2.
 */
package unnamed;

import java.util.List;

public interface ItemLookup {
    public static final j11 defaultFactory = new j11();

    default pw2 createTask(l11 serverAddress) {
        return new pw2(bf5.l, this, serverAddress);
    }

    List lookup(String str);
}
