// Stands in for the library object AsyncReadTask reads for: a positioned byte source and the
// slot that takes the count of the last read.
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public class Player {
    public final AtomicInteger result = new AtomicInteger();
    public final Source source;

    public Player(Source source) {
        this.source = source;
    }

    /** Reads up to length bytes at offset into buffer and gives the count read. */
    public interface Source {
        int read(int length, long offset, ByteBuffer buffer) throws PlayerException;
    }
}
