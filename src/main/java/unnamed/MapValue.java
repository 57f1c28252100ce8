package unnamed;

import java.util.Map;

/**
 * A remote string with several forms (a JSON object, e.g. plural quantities "one" and "other"),
 * keyed by form name, as RemoteStringStore keeps it in memory.
 */
public final class MapValue extends ValueWrapper {
    public final Map forms;

    public MapValue(Map forms) {
        super(forms);
        this.forms = forms;
    }
}
