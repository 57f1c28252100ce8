// Stands in for OkHttp's DeferredSocketAdapter.Factory: matches a socket and makes its adapter.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketProviderFactory {
    boolean matches(SSLSocket socket);

    SocketProvider create(SSLSocket socket);
}
