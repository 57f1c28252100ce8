// Stands in for Okio's Timeout: a source's deadline, none by default.
package unnamed;

public class Timeout {
    public void throwIfReached() throws java.io.IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
    }
}
