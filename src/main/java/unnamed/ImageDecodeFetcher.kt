package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore

/**
 * Decodes [source] into a bitmap with `ImageDecoder` while holding a permit of [lock], and closes
 * [decoder] afterwards.
 */
class ImageDecodeFetcher(
    val source: ImageDecoder.Source,
    val decoder: AutoCloseable?,
    val config: FetchConfig,
    val lock: Semaphore,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // Acquired outside try, so a cancelled acquire never releases a permit it does not hold.
        lock.acquire()
        try {
            // use closes the decoder even when decoding throws, and accepts null.
            return decoder.use {
                val he = Ref.ObjectRef<Any?>()
                val bitmap = ImageDecoder.decodeBitmap(source, ImageDecodeListener(this, he))
                // he is read after decoding, so whatever the listener stored during decoding is
                // returned.
                FetchResult(BitmapImage(bitmap), he.element)
            }
        } finally {
            lock.release()
        }
    }
}
