package unnamed;

import java.util.Map;

/**
 * A remote string with several forms (a JSON object, e.g. plural quantities "one" and "other"),
 * keyed by form name, as RemoteStringStore keeps it in memory.
 */
public final class MapValue {
    public final Map forms;

    public MapValue(Map forms) {
        this.forms = forms;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapValue && forms.equals(((MapValue) other).forms);
    }

    @Override
    public int hashCode() {
        return forms.hashCode();
    }

    @Override
    public String toString() {
        return forms.toString();
    }
}
