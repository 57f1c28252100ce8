/*
 * Pairs a normalized host name with a resolved InetAddress. The constructor rejects a null address
 * and any name for which the normalizer returns null. Equality, hashing and toString all use both
 * parts.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
    public final InetAddress address;
    public final String hostName;

    public HostAddress(String str, InetAddress inetAddress) {
        if (inetAddress == null) {
            throw new NullPointerException();
        }
        this.address = inetAddress;
        String normalize = HostNames.normalize(str);
        if (normalize == null) {
            Checks.fail("unexpected hostname: ".concat(str));
            // Reached only if fail returns; throwing null raises NullPointerException, so
            // construction never finishes without a name.
            throw null;
        }
        this.hostName = normalize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress hostAddress = (HostAddress) obj;
            return hostAddress.hostName.equals(this.hostName) && ObjectsUtil.areEqual(hostAddress.address, this.address);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as the address hash plus 31 times the name hash.
        return this.address.hashCode() + (this.hostName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.hostName + '/' + this.address.getHostAddress();
    }
}
