/*
 * Reads bytes from a socket's input stream into a segmented Buffer, with each blocking read and
 * the close bounded by the SocketTimeout. read fills the buffer's writable tail segment directly,
 * then advances its limit and the buffer size. close shuts down only the input side, unless the
 * other bit of the handle's shutdown state is already set, in which case it closes the whole
 * socket. That AtomicInteger belongs to the SocketHandle, so any repeat call to close on the same
 * handle does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source3 {
    public final SocketHandle connection;
    public final InputStream input;
    public final SocketTimeout sourceTimeout;

    public SocketSource(SocketHandle socketHandle) throws IOException {
        this.connection = socketHandle;
        Socket socket = (Socket) socketHandle.socket;
        this.input = socket.getInputStream();
        this.sourceTimeout = new SocketTimeout(socket);
    }

    /**
     * Marks the input side shut in the handle's shared state and acts on the socket only the first
     * time.
     */
    @Override
    public final void close() {
        try {
            SocketHandle socketHandle = this.connection;
            SocketTimeout socketTimeout = this.sourceTimeout;
            // Starts the timeout before any socket call. Every way out below calls exit.
            socketTimeout.enter();
            alreadyShut: {
                inputClosed: {
                    try {
                        try {
                            AtomicInteger shutdownState = (AtomicInteger) socketHandle.shutdownState;
                            Socket socket = (Socket) socketHandle.socket;
                            // Bit 2 marks the input side as shut down; 3 means both sides are done
                            while (true) {
                                // This compare-and-set loop retries when another thread changes
                                // the state between get and compareAndSet. For example, 0 becomes
                                // 2 and shuts the input, and 1 becomes 3 and closes the socket. A
                                // state of 2 or 3 leaves updated at 0, and nothing is done.
                                int current = shutdownState.get();
                                int updated;
                                if ((current & 2) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 2;
                                    if (!shutdownState.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    if (updated != 3) {
                                        // If the socket is already closed or its input is already
                                        // shut, nothing more is done.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                // Sockets that throw UnsupportedOperationException
                                                // from shutdownInput fall back to closing the input
                                                // stream.
                                                input.close();
                                                break;
                                            }
                                        }
                                        break inputClosed;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyShut;
                            }
                        } catch (IOException e) {
                            // An IOException becomes a timeout exception when the timeout fired
                            // during the call. Otherwise it is rethrown unchanged.
                            throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        socketTimeout.exit();
                        throw th;
                    }
                    // Even a shutdown that succeeded throws if the timeout was reached meanwhile.
                    if (socketTimeout.exit()) {
                        throw socketTimeout.newTimeoutException(null);
                    }
                    return;
                }
                socketTimeout.exit();
                return;
            }
            socketTimeout.exit();
        } catch (Throwable thrown) {
            // Lets checked exceptions pass through sneakyThrow, since close declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the same SocketTimeout that bounds both read and close.
     */
    @Override
    public final Timeout timeout() {
        return this.sourceTimeout;
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) this.connection.socket + ")";
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            // A request for zero bytes returns at once, without checking the timeout or touching
            // the buffer.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeout socketTimeout = this.sourceTimeout;
                // Checks the timeout before blocking on the stream.
                socketTimeout.throwIfReached();
                Segment segment = buffer.writableSegment(1);
                // Reads no more than the free space in the tail segment, whose capacity is taken
                // as 8192 here. For example, byteCount 10000 with limit 100 reads at most 8092, so
                // one call may return less than was asked.
                long maxToRead = Math.min(byteCount, 8192 - segment.limit);
                int bytesRead;
                try {
                    int count = (int) maxToRead;
                    socketTimeout.enter();
                    try {
                        try {
                            bytesRead = this.input.read(segment.data, segment.limit, count);
                        } catch (IOException e) {
                            throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        socketTimeout.exit();
                        throw th;
                    }
                    if (socketTimeout.exit()) {
                        throw socketTimeout.newTimeoutException(null);
                    }
                } catch (AssertionError e2) {
                    // AssertionErrors that match Util.isAndroidGetsocknameError are wrapped in an
                    // IOException. Any other AssertionError is rethrown unchanged.
                    if (Util.isAndroidGetsocknameError(e2)) {
                        throw new IOException(e2);
                    }
                    throw e2;
                }
                // End of stream returns -1 and leaves the buffer size unchanged.
                if (bytesRead == -1) {
                    // Nothing was written to the fresh segment, so give it back
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return -1L;
                }
                // A successful read advances the segment limit and the buffer size by the same
                // count.
                segment.limit += bytesRead;
                long size = buffer.size;
                long readCount = bytesRead;
                buffer.size = size + readCount;
                return readCount;
            }
            // A negative byteCount goes to Checks.fail, with the count in the message.
            Checks.fail(Hashing.formatLabel(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because T is inferred as RuntimeException at
     * the call sites. The declared return type lets callers write throw sneakyThrow(x), which ends
     * that code path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
