// Stands in for androidx.compose.foundation.lazy.layout.LocalPinnableContainer under a short name:
// a is the local (none by default).
package unnamed;

public final class gv3 {
    public static final m51 a = new m51(null);

    private gv3() {
    }
}
