// Stand-in for coil3.network.NetworkFetcher: fetches one image URL, with the internals its
// compiled fetch() body calls. The app's image loader fetches through coil's own NetworkFetcher
// (NetworkFetcherFactory), which has the disk cache; this one writes nothing to a disk cache, so
// responses are served from memory.
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class NetworkFetcher {
    public final String url;
    public final Object fileSystem;

    public NetworkFetcher(String url, Object fileSystem) {
        this.url = url;
        this.fileSystem = fileSystem;
    }

    public Object fileSystem() {
        return fileSystem;
    }

    /** Writes the response to the disk cache; without a disk cache the result is null. */
    public Object writeToDiskCache(DiskCacheSnapshot snapshot, NetworkResponse cacheResponse, NetworkResponse response,
            kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public NetworkResponse toNetworkResponseOrNull(DiskCacheSnapshot snapshot) {
        return null;
    }

    public Object toImageSource(DiskCacheSnapshot snapshot) {
        return snapshot.data;
    }

    /** Throws for a response that is not a success (coil's HttpException). */
    public static void checkResponse(NetworkResponse response) throws IOException {
        if (response.code < 200 || response.code > 299 && response.code != 304) {
            throw new IOException("HTTP " + response.code);
        }
    }

    /**
     * The MIME type: the Content-Type without parameters, unless it is the generic text/plain or
     * octet-stream, in which case the URL's extension decides.
     */
    public static String getMimeType(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain") && !contentType.startsWith("application/octet-stream")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim();
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String extension = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
