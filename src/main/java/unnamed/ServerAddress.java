/*
 * Holds a canonical host and a port for comparing and printing server addresses. The constructor
 * canonicalizes the host through HostNames.b and rejects a null result. It also rejects a port
 * outside 1 to 65535, with -1 meaning 443.
 */
package unnamed;

public final class ServerAddress {

    public final String host;

    public final int port;

    public ServerAddress(String str, int i) {
        String canonicalHost = HostNames.b(str);
        if (canonicalHost == null) {
            Checks.j("unexpected hostname: ".concat(str));
            // throw null raises NullPointerException if Checks.j returns normally.
            throw null;
        }
        this.host = canonicalHost;
        if (i == -1) {
            i = 443;
        } else if (1 > i || i >= 65536) {
            Checks.j(Hashing.p("unexpected port: ", i));
            throw null;
        }
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ServerAddress) {
            ServerAddress serverAddress = (ServerAddress) obj;
            if (serverAddress.host.equals(this.host) && serverAddress.port == this.port) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() * 31 + this.port;
    }

    @Override
    public final String toString() {
        int i = this.port;
        String str = this.host;
        // Port 443 is left out: ("h", 443) prints h and ("h", 8080) prints h:8080.
        if (i == 443) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(':');
        sb.append(i);
        return sb.toString();
    }
}
