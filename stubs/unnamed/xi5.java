// Stands in for a cancellation reason under its short name: b is the cancelled one.
package unnamed;

public final class xi5 {
    public static final xi5 b = new xi5();
}
