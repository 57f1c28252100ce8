// Stands in for the lambda that formats one byte of a digest as two lowercase hex digits.
package unnamed;

public final class ByteFormatter implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xff);
    }
}
