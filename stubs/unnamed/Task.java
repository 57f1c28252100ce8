// Stands in for a library's read task interface under the name AsyncReadTask implements: one
// blocking step that may fail with PlayerException.
package unnamed;

public interface Task {
    // The constant task that ConstantSupplier hands out.
    rp2 n = new rp2();

    void run() throws PlayerException;
}
