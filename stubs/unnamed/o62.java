// Stands in for Guava's ImmutableList under its short name: listIterator gives an o0.
package unnamed;

import java.util.ArrayList;

public class o62 extends ArrayList {
    @Override
    public o0 listIterator(int index) {
        return new o0(super.listIterator(index));
    }
}
