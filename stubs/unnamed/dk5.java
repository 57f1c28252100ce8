// Stands in for a codec task that may fail with vq.
package unnamed;

public interface dk5 {
    void run() throws vq;
}
