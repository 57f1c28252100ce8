/*
 * Encodes a MetricsReport by adding its storageMetrics value to a RecordSink under one field
 * descriptor. The descriptor is named "storageMetrics" and tagged 1, and is built once in the
 * static block; INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements RecordEncoder {

    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final EncodedField descriptor;

    static {
        TagValue tag = new TagValue(1);
        HashMap map = new HashMap();
        map.put(FieldTagMarker.class, tag);
        // The tag map is copied and wrapped as unmodifiable, so the descriptor's annotations
        // cannot change later.
        descriptor = new EncodedField("storageMetrics", Collections.unmodifiableMap(new HashMap(map)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsReport report = (MetricsReport) obj;
        RecordSink sink = (RecordSink) obj2;
        sink.add(descriptor, report.storageMetrics);
    }
}
