// Stands in for javax.inject.Provider as Dagger's generated switching providers implement it.
package unnamed;

public interface Provider {
    Object get();

    /** get under the name Function0 callers use (invoke as run). */
    default Object run() {
        return get();
    }
}
