// Stands in for coil3's ImageLoader as rememberAsyncImagePainter is handed it.
package unnamed;

public interface ImageFetcher {
}
