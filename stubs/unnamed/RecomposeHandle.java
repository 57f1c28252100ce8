// Stands in for a recompose scope kept in the slot table: release drops it.
package unnamed;

public interface RecomposeHandle {
    void release();
}
