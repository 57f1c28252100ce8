// Stands in for OkHttp's SocketAdapter: configures TLS sockets it supports.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketProvider {
    boolean isSupported();

    void configure(SSLSocket sslSocket, String hostname, List protocols, ConnectOptions options) throws IOException, NoSuchMethodException;

    boolean matches(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
