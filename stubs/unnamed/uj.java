// Stands in for Media3's MediaLibraryInfo under a short name: k is the default user agent
// ("AndroidXMedia3/<version>", VERSION_SLASHY), a is TAG.
package unnamed;

import androidx.media3.common.MediaLibraryInfo;

public final class uj {
    public static final String k = MediaLibraryInfo.VERSION_SLASHY;
    public static final String a = MediaLibraryInfo.TAG;

    private uj() {
    }
}
