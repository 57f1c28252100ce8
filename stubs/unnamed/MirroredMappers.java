// Stands in for the mapper rememberDirectionalMapper keeps for right-to-left layouts (a function
// reference): a horizontal value mirrored (negated).
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class MirroredMappers {
    public static final FunctionRef REVERSED = new FunctionRef(1, CallableReference.NO_RECEIVER, MirroredMappers.class, "mirror",
            "mirror(F)F", 0, (byte) 0);

    private MirroredMappers() {
    }

    public static float mirror(Object value) {
        return -((Number) value).floatValue();
    }
}
