// Stands in for Kotlin's EmptyList under another grab-bag name (see EmptyList).
package unnamed;

public final class EmptyCollections {
    public static final java.util.List EMPTY = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
