// Stands in for the inlined data-class hashCode step: (total + value's hash, 0 for null) * factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int total, int factor, Object value) {
        return (total + (value == null ? 0 : value.hashCode())) * factor;
    }
}
