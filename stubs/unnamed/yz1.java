// Stands in for a DASH period's base-url group under its short name: b its uris by key, a its
// service location (b the location's name), d its id, a() the keys.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class yz1 {
    public final Map b = new HashMap();
    public Location a = new Location();
    public String d;

    public a72 a() {
        return a72.l(b.keySet());
    }

    public static final class Location {
        public String b;
    }
}
