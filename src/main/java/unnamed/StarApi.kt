package unnamed

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeToSequence

/**
 * HTTP access to a list's own server: the Xtream-style panel's player_api (JSON) and M3U
 * playlists, on HttpURLConnection. The server URL is whatever the user typed; nothing here names
 * a host. A non-2xx answer throws [HttpStatusException], network failures throw IOException.
 */
class StarApi @JvmOverloads constructor(
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true },
) {

    /** GETs url and parses the whole body as one JSON value. */
    suspend fun fetchJson(url: String): JsonElement = withContext(Dispatchers.IO) {
        open(url) { input -> json.parseToJsonElement(input.readBytes().toString(Charsets.UTF_8)) }
    }

    /**
     * GETs url, whose body is a JSON array of objects, and hands the objects to onBatch in
     * batches of [BATCH_SIZE] while the body is still being read, so a list of many thousand
     * streams is never held whole. Entries that are not objects are skipped.
     */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun streamArray(url: String, onBatch: suspend (List<JsonObject>) -> Unit) {
        val connection = connect(url)
        try {
            val input = withContext(Dispatchers.IO) { connection.inputStream }
            input.use {
                val rows = json.decodeToSequence<JsonElement>(it, DecodeSequenceMode.ARRAY_WRAPPED).iterator()
                val batch = ArrayList<JsonObject>(BATCH_SIZE)
                while (withContext(Dispatchers.IO) { rows.hasNext() }) {
                    val row = rows.next()
                    if (row is JsonObject) batch.add(row)
                    if (batch.size == BATCH_SIZE) {
                        onBatch(batch.toList())
                        batch.clear()
                    }
                }
                if (batch.isNotEmpty()) onBatch(batch.toList())
            }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * GETs an M3U playlist and hands each entry to onEntry as it is parsed, with the EPG URL of
     * the list's header and its position. Returns the number of entries.
     */
    suspend fun readPlaylist(url: String, onEntry: suspend (M3uEntry) -> Unit): Int {
        val connection = connect(url)
        try {
            val input = withContext(Dispatchers.IO) { connection.inputStream }
            return BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { reader ->
                var epgUrl: String? = null
                var position = 0
                withContext(Dispatchers.IO) {
                    PlaylistParser.Instance.parsePlaylist(
                        reader,
                        { header -> epgUrl = header.epgUrl },
                        { entry -> onEntry(M3uEntry(entry, epgUrl, position++)) },
                    )
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun <T> open(url: String, read: (InputStream) -> T): T {
        val connection = connect(url)
        try {
            return connection.inputStream.use(read)
        } finally {
            connection.disconnect()
        }
    }

    private suspend fun connect(url: String): HttpURLConnection = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = CONNECT_TIMEOUT_MS
        connection.readTimeout = READ_TIMEOUT_MS
        connection.instanceFollowRedirects = true
        connection.setRequestProperty("User-Agent", USER_AGENT)
        val code = connection.responseCode
        if (code !in 200..299) {
            connection.errorStream?.close()
            connection.disconnect()
            throw HttpStatusException(code)
        }
        connection
    }

    companion object {
        const val BATCH_SIZE = 500
        const val CONNECT_TIMEOUT_MS = 15_000
        const val READ_TIMEOUT_MS = 60_000
        const val USER_AGENT = "StarPlayer"
    }
}
