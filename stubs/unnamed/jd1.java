// Stands in for coil's Extras.Builder under its short name: a is the map being built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jd1 {
    public final Map a;

    public jd1(kd1 extras) {
        this.a = new LinkedHashMap(extras.a);
    }
}
