// Stands in for androidx.collection's shared empty tables under a grab-bag name.
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_GROUP = new long[] {0x8080808080808080L, 0x8080808080808080L};

    private HashTables() {
    }
}
