// Stands in for the zero touch-bounds expansion (packed) under its short name.
package unnamed;

public final class ol5 {
    public static final long a = 0L;

    private ol5() {
    }
}
