// Stands in for a name that only ApkDownloadContinuation's kind 4 builds (ListSerializer of its element
// serializer); nothing in the app creates that kind.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class en {
    final KSerializer serializer;

    public en(KSerializer element, byte kind) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
    }
}
