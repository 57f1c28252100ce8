// Stands in for Okio's Source under the name ReadableSource extends and SocketSource implements:
// read fills a buffer, timeout is its timeout.
package unnamed;

public interface Source3 extends java.io.Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
