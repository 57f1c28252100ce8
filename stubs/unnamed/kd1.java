// Stands in for coil's Extras under its short name: its values; b is the empty set.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class kd1 {
    public static final kd1 b = new kd1(Collections.emptyMap());
    public final Map a;

    public kd1(Map a) {
        this.a = a;
    }
}
