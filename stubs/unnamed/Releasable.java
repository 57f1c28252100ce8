// Stands in for a library handle that is given back when its owner is disposed (DatabaseQuery2
// kind 0, TaskRunner2): release() frees it.
package unnamed;

public interface Releasable {
    void release();
}
