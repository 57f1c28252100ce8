// Stands in for Media3's HttpDataSource.InvalidResponseCodeException under its short name: o the
// response code, p the response headers.
package unnamed;

import java.io.IOException;
import java.util.Map;

public class w22 extends IOException {
    public final int o;
    public final Map p;

    public w22(int responseCode, Map headerFields) {
        super("Response code: " + responseCode);
        this.o = responseCode;
        this.p = headerFields;
    }
}
