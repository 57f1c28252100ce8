/*
 * Puts off choosing a concrete SocketProvider until an SSLSocket arrives. The factory decides
 * whether it matches that socket and builds the delegate. configure and getSelectedProtocol both
 * go through delegateFor, so the first matching socket creates the one cached delegate that later
 * calls reuse.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Defers provider selection until the platform gives us the real socket. */
public final class DelegatingSocketProvider implements SocketProvider {
    public final SocketProviderFactory factory;
    public SocketProvider delegate;

    public DelegatingSocketProvider(SocketProviderFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        // Always reports support; whether a socket is handled is settled later by the factory
        // match.
        return true;
    }

    @Override
    public void configure(SSLSocket sslSocket, String str, List list, ConnectOptions connectOptions) throws IOException, NoSuchMethodException {
        // With no delegate, configure does nothing and getSelectedProtocol returns null.
        SocketProvider delegate = delegateFor(sslSocket);
        if (delegate != null) {
            delegate.configure(sslSocket, str, list, connectOptions);
        }
    }

    @Override
    public boolean matches(SSLSocket socket) {
        return this.factory.matches(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketProvider delegate = delegateFor(socket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(socket);
        }
        return null;
    }

    /**
     * Synchronized so concurrent first calls create at most one delegate. Once set, the delegate
     * is returned for any later socket without checking the match again. Until then, a
     * non-matching socket gets null.
     */
    public final synchronized SocketProvider delegateFor(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matches(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
