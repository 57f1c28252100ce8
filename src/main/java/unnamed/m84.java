// The search state of the drawer shell's live screen: a whether a search runs, b its results.
package unnamed;

import java.util.List;

public final class m84 {
    public final boolean a;
    public final List b;

    public m84(boolean searching, List results) {
        this.a = searching;
        this.b = results;
    }
}
