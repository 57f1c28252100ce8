// Stand-in for kotlin.Result under its short name: the boxed result, and a for exceptionOrNull of a raw result.
package unnamed;

public final class wh4 {
    /** The value, or a kotlin.Result.Failure, as compiled code holds a result unboxed. */
    public final Object value;

    public wh4(Object value) {
        this.value = value;
    }

    /** The exception of a failed raw result, or null for a value. */
    public static Throwable a(Object result) {
        Object raw = result instanceof wh4 ? ((wh4) result).value : result;
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wh4 && java.util.Objects.equals(value, ((wh4) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
