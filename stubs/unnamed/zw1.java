// Stands in for okhttp3.Headers: the headers of one HTTP response, looked up by name without
// regard to case. b is the name the decompiled callers use for get.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class zw1 {
    public static final zw1 EMPTY = new zw1(Collections.<String, List<String>>emptyMap());

    // Keys are lower-cased, because header names are case-insensitive.
    private final Map<String, List<String>> values;

    public zw1(Map<String, List<String>> raw) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : raw.entrySet()) {
            // HttpURLConnection reports the status line under a null key; it is no header.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            String key = entry.getKey().toLowerCase(Locale.ROOT);
            List<String> list = copy.get(key);
            if (list == null) {
                list = new ArrayList<>();
                copy.put(key, list);
            }
            list.addAll(entry.getValue());
        }
        this.values = copy;
    }

    /** The last value sent under the name, as OkHttp returns it, or null. */
    public String b(String name) {
        List<String> list = values.get(name.toLowerCase(Locale.ROOT));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public String get(String name) {
        return b(name);
    }

    public List<String> values(String name) {
        List<String> list = values.get(name.toLowerCase(Locale.ROOT));
        return list == null ? Collections.<String>emptyList() : Collections.unmodifiableList(list);
    }
}
