/*
 * Fetches branding images with a Coil loader that keeps no memory cache, shares a disk cache and
 * makes its network calls through the OkHttp client from settings. preloadBrandingImage pulls an
 * image into the disk cache, and isInDiskCache checks for it by URL. loadBrandingBitmap decodes a
 * software ARGB_8888 bitmap and returns null on any failure.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import coil3.size.Precision
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Učitava grafiku za ekran brendinga.
 */
class BrandingLoader(
    private val context: Context,
    private val settings: ScopedProvider,
    private val scope: CoroutineScope,
) {

    private val failures: SeekHost = SeekHost()

    private val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .components {
            // The client is passed as a lambda instead of being read at construction.
            add(OkHttpNetworkFetcherFactory(callFactory = { settings.okHttpClient }))
        }
        .memoryCache { null }
        .diskCache { SharedDiskCache.obtainDiskCache(context) }
        .allowHardware(false)
        .bitmapConfig(Bitmap.Config.ARGB_8888)
        .build()

    suspend fun loadBrandingBitmap(url: String): Bitmap? = try {
        // Because precision is INEXACT, 1920x1080 is only a target size. Hardware bitmaps and
        // memory caching are also switched off on each request.
        val result = imageLoader.execute(
            ImageRequest.Builder(context)
                .data(url)
                .size(1920, 1080)
                .precision(Precision.INEXACT)
                .allowHardware(false)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
        )

        if (result is ErrorResult) {
            // Only an ErrorResult is recorded here. An exception thrown from execute goes to the
            // generic catch below, which logs it but does not record it.
            failures.recordFailure(SystemClock.elapsedRealtime(), url)
            Log.w(
                TAG,
                "Pozadina brendinga nije učitana (${result.throwable.javaClass.simpleName})".LogTag()
            )
        }

        (result as? SuccessResult)?.image?.toBitmap()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the coroutine still cancels. Without this, the generic
        // catch would swallow it and return null.
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "Pozadina brendinga nije učitana (${e.javaClass.simpleName})".LogTag())
        null
    }

    /**
     * The image is decoded at only 64x64 because the fetch is what matters: it stores the source
     * in the shared disk cache. There is no try here, so an exception from execute reaches the
     * caller.
     */
    suspend fun preloadBrandingImage(
        url: String
    ): Boolean = when (val result = imageLoader.execute(
        ImageRequest.Builder(context)
            .data(url)
            .size(64, 64)
            .precision(Precision.INEXACT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
    )) {
        is ErrorResult -> {
            Log.w(
                TAG,
                "Slika brendinga nije preuzeta (${result.throwable.javaClass.simpleName})".LogTag()
            )
            false
        }
        is SuccessResult -> true
        else -> false
    }

    /**
     * `true` ako je slika za [url] već u disk kešu. Provera samo otvara
     * i odmah zatvara snimak iz keša.
     */
    fun isInDiskCache(url: String): Boolean = try {
        // A null disk cache, a missing entry or any Throwable all give false.
        val snapshot = imageLoader.diskCache?.openSnapshot(url)
        if (snapshot != null) {
            snapshot.close()
            true
        } else {
            false
        }
    } catch (t: Throwable) {
        false
    }

    private companion object {
        private const val TAG = "StarPlayer/Brand"
    }
}
