// Stands in for coil's Fetcher as the ImageDecoder fetcher implements it: fetch gives the result.
package unnamed

interface Fetcher {
    suspend fun fetch(): FetchResult
}

/** Stands in for coil's fetch result: the image and what the decoder reported with it. */
class FetchResult(val image: Any, val extra: Any?)
