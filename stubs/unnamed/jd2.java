// Stands in for a name that only ApkDownloadContinuation's kind 4 reads (the store's JSON, c encodes a value
// with a serializer); nothing in the app creates that kind, so this hands on to kotlinx.serialization.
package unnamed;

import kotlinx.serialization.json.Json;

public final class jd2 {
    public String c(en serializer, Object value) {
        return Json.Default.encodeToString(serializer.serializer, value);
    }
}
