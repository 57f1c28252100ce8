package unnamed

import java.io.File

/**
 * A value made on first use and kept for the process, as an injected Lazy gives it (the session
 * only needs its cache at logout).
 */
class ClientLocal<T>(factory: () -> T) {
    private val value by lazy(factory)

    fun get(): T = value
}

/** The app's cache directory; logout empties it, so no images or responses of the account stay. */
class LocalCache(private val dir: File) {
    fun clear() {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
