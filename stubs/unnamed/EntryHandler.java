// Stands in for the navigator's pop handler (NavGraphLambda's case 6): the destination, its
// arguments, the entry and the entries popped with it.
package unnamed;

import java.util.List;

public interface EntryHandler {
    void handle(Object destination, android.os.Bundle args, BackStackEntry entry, List popped);
}
