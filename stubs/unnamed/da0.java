// Stands in for kotlin.text.Charsets under a short name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class da0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private da0() {
    }
}
