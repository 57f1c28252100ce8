// Stands in for the composer's error context under its short name: the context a change-list
// operation runs with, and the coroutine-context element (ItemsProvider) that tells a failure's
// composition stack (e) and whether the composer was composing (g).
package unnamed;

import java.util.List;

public interface um3 {
    List e(Integer index);

    boolean g();
}
