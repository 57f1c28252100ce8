// The search state of the drawer shell's live screen: a whether a search runs, b its results.
package unnamed;

import java.util.List;

public final class LiveSearchState {
    public final boolean a;
    public final List b;

    public LiveSearchState(boolean searching, List results) {
        this.a = searching;
        this.b = results;
    }
}
