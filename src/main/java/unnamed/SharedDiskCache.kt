package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.disk.directory

/**
 * The one image disk cache of the process. coil allows only one [DiskCache] per directory, so the
 * app's image loader and the branding loader both take this one.
 */
object SharedDiskCache {
    @Volatile
    private var instance: DiskCache? = null

    @JvmStatic
    fun obtainDiskCache(context: Context): DiskCache =
        instance ?: synchronized(this) {
            instance ?: DiskCache.Builder()
                // The directory coil's own default disk cache uses under the cache dir.
                .directory(context.applicationContext.cacheDir.resolve("image_cache"))
                .build()
                .also { instance = it }
        }
}
