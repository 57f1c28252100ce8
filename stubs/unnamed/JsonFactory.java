// Stand-in for the generated lambda class that configures a Json { ... } builder; the byte picks
// the block, as in the decompiled code.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonFactory implements Function1 {
    public final byte kind;

    public JsonFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        switch (kind) {
            case 25:
                // RemoteStringStore's stored files: read files written by other app versions.
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no Json block " + kind);
        }
    }
}
