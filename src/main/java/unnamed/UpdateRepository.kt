package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * Where update files come from: opens the download of an update link. Links are followed through
 * redirects, and a stalled connection gives up instead of hanging the download for ever.
 */
class UpdateRepository {
    fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        connection.connectTimeout = CONNECT_TIMEOUT_MS
        connection.readTimeout = READ_TIMEOUT_MS
        return connection
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 15_000
        const val READ_TIMEOUT_MS = 30_000
    }
}
