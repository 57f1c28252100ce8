// Stands in for a merged lambda class of the decompiled code under its short name; kind 29 formats
// one byte as two lower-case hex digits (the update download's SHA-256 as text).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class nx4 implements Function1<Object, Object> {
    private final byte kind;

    public nx4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
