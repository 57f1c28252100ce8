// Stands in for javax.inject.Provider as Firebase datatransport's generated providers implement it.
package unnamed;

public interface ValueProvider {
    Object get();

    /** The value under the State name getValue. */
    default Object getValue() {
        return get();
    }
}
