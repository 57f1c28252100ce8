// Stands in for Media3's Util under a short grab-bag name: b is toByteArray(inputStream). Other
// members of this name belong to their own users.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class q20 {
    private q20() {
    }

    public static byte[] b(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
