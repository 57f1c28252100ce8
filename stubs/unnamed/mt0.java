// Stands in for a DASH media source as its base-url controller reads it: c gives the adaptation
// sets of a type, E its manifest, p its channels.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class mt0 {
    public Object E;
    public final Map p = new HashMap();
    public final Map<Integer, o62> sets = new HashMap<>();

    public o62 c(int type) {
        o62 list = sets.get(type);
        return list != null ? list : new o62();
    }
}
