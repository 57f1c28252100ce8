// Stands in for the inlined data-class hashCode step: (total + value's hash, 0 for null) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int total, int factor, Object value) {
        return (total + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The same step for a float field: (total + the float's hash) * factor. */
    public static int combine(float value, int total, int factor) {
        return (total + Float.hashCode(value)) * factor;
    }
}
