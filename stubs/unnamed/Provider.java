// Stands in for javax.inject.Provider as Dagger's generated switching providers implement it.
package unnamed;

public interface Provider {
    Object get();
}
