// Stands in for the steering parameters under its short name: a the authority to use, b the
// query parameters to add, d the uris overridden per service location.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class s65 {
    public String a;
    public final Map<String, String> b = new HashMap<>();
    public final s62 d = new s62();
}
