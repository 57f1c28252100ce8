// Stand-in for kotlinx.serialization.json.JsonPrimitive as the decompiled value filters see it;
// c() is isString.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class se2 extends zd2 {
    public se2(JsonPrimitive primitive) {
        super(primitive);
    }

    public boolean c() {
        return ((JsonPrimitive) element).isString();
    }
}
