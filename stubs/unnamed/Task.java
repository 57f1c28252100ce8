// Stands in for a library's read task interface under the name AsyncReadTask implements: one
// blocking step that may fail with PlayerException.
package unnamed;

public interface Task {
    void run() throws PlayerException;
}
