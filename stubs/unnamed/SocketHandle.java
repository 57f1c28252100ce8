// Stands in for OkHttp's socket connection as its source reads it: the socket and its shutdown state.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class SocketHandle {
    public Object socket;
    public Object shutdownState = new AtomicInteger();
}
