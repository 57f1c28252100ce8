// Stands in for OkHttp's host-name canonicalisation (toCanonicalHost): lower-cased ASCII host
// names and IP literals pass, anything with characters a host name can't hold gives null.
package unnamed;

import java.net.IDN;
import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    public static String normalize(String host) {
        if (host.contains(":")) {
            String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            return literal.isEmpty() ? null : literal;
        }
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            if (ascii.isEmpty()) {
                return null;
            }
            for (int i = 0; i < ascii.length(); i++) {
                char c = ascii.charAt(i);
                if (c <= ' ' || c >= 127 || "#%/:?@[\\]".indexOf(c) >= 0) {
                    return null;
                }
            }
            return ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String b(String host) {
        return normalize(host);
    }
}
