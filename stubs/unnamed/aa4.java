// Stands in for javax.inject.Provider under its short name.
package unnamed;

public interface aa4 {
    Object get();
}
