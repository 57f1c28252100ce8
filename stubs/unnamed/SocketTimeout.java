// Stands in for Okio's socket AsyncTimeout: enter and exit bracket a blocking call, exit tells
// whether it timed out (no deadline is set here, so never) and newTimeoutException wraps a cause.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;

public final class SocketTimeout extends Timeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    public void enter() {
    }

    public boolean exit() {
        return false;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
