/*
 * Sends a method, path, optional authorization, extra headers and optional JSON text as one
 * HttpURLConnection exchange. get and send both end in execute, and send first encodes its request
 * through the JsonCodec. execute resolves the path against the endpoint, sets the headers and
 * writes any body. It then reads either the input stream, decoding it when a response type is
 * given, or the error stream as raw bytes. The companion's helpers build the authorization value
 * and the query and path pieces that callers put into paths.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * Blocking JSON over HTTP for the portal's services (PortalApi, PortalClient, I18nApi), on
 * HttpURLConnection. Callers run it on an IO dispatcher. A 2xx body is decoded into the response;
 * any other answer keeps its raw body as the error body. Network failures throw IOException.
 */
class PortalHttp(val endpoint: PortalEndpoint, val json: JsonCodec) {

    fun <T> get(
        path: String,
        authorization: String?,
        responseType: DeserializationStrategy<T>?,
        headers: Map<String, String?> = emptyMap(),
    ): oh4<T> = execute("GET", path, authorization, headers, null, responseType)

    fun <B, T> send(
        method: String,
        path: String,
        authorization: String?,
        requestType: SerializationStrategy<B>,
        request: B,
        responseType: DeserializationStrategy<T>?,
        headers: Map<String, String?> = emptyMap(),
    ): oh4<T> = execute(method, path, authorization, headers, json.write(requestType, request), responseType)

    fun <T> execute(
        method: String,
        path: String,
        authorization: String?,
        headers: Map<String, String?>,
        body: String?,
        responseType: DeserializationStrategy<T>?,
    ): oh4<T> {
        // baseUrl is resolved lazily on first use, so a missing portal address throws
        // IllegalStateException here, not when the class is built.
        val connection = URL(endpoint.url(path)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = CONNECT_TIMEOUT_MS
            connection.readTimeout = READ_TIMEOUT_MS
            // Conditional requests are answered by the portal itself, never from a local cache.
            connection.useCaches = false
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Accept", "application/json")
            if (authorization != null) connection.setRequestProperty("Authorization", authorization)
            for ((name, value) in headers) {
                // A null header value is skipped, so callers can pass optional headers without
                // filtering them first.
                if (value != null) connection.setRequestProperty(name, value)
            }
            if (body != null) {
                val bytes = body.toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // The length is bytes.size rather than body.length, because a non-ASCII character
                // takes more than one UTF-8 byte.
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            // Reading responseCode sends the request and waits for the status, so every property
            // above must be set before this line.
            val code = connection.responseCode
            val raw = RawResponse(code, connection.responseMessage.orEmpty(), zw1(connection.headerFields))
            if (raw.B) {
                val text = connection.inputStream.use { readAll(it) }.toString(Charsets.UTF_8)
                // A null response type or a blank body leaves the decoded value null.
                val decoded = if (responseType != null && text.isNotBlank()) json.read(text, responseType) else null
                return oh4(raw, decoded, null)
            }
            // 304 and some errors come without a body; errorStream is null then.
            val errorBytes = connection.errorStream?.use { readAll(it) } ?: ByteArray(0)
            return oh4(raw, null, ErrorBody(errorBytes))
        } finally {
            // This runs on every path, including a thrown IOException.
            connection.disconnect()
        }
    }

    private fun readAll(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = input.read(buffer)
            // read returns -1 only at the end of the stream, and a 0-byte read just loops again.
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        return out.toByteArray()
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 30_000

        /**
         * "abc" becomes "Bearer abc", while "Bearer abc" is kept as it is, so the prefix is never
         * doubled.
         */
        fun bearer(token: String): String = if (token.startsWith("Bearer ")) token else "Bearer $token"

        /**
         * Pairs with a null value are dropped, so query("q" to "a b", "page" to null) gives
         * "?q=a+b". If every value is null, the result is just "?".
         */
        fun query(vararg pairs: kotlin.Pair<String, Any?>): String = pairs
            .filter { it.second != null }
            .joinToString("&", prefix = "?") { (name, value) ->
                URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
            }

        /**
         * URLEncoder uses form encoding and turns a space into "+", but a path segment needs
         * "%20", so "a b" becomes "a%20b". A literal plus is already encoded as "%2B" and is left
         * alone.
         */
        fun segment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}
