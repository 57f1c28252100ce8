/*
 * Turns a NetworkRequest into an HTTP call on the given factory, suspends until the enqueued call
 * completes, then passes the converted response to the caller's block and returns what the block
 * returns.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(
    val callFactory: HttpClient
) {

    companion object {
        @JvmStatic
        suspend fun <T> executeRequest(
            callFactory: HttpClient,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T,
        ): T {
            val httpRequest = request.toHttpRequest()
            val call = callFactory.newCall(httpRequest)
            // Enqueue the call and suspend until it completes; cancelling the coroutine cancels the call.
            val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                call.enqueue(ContinuationCallback(continuation))
            }
            // use closes the response whether block returns or throws, so block must finish
            // reading the body before it returns.
            return response.use { block(it.toNetworkResponse()) }
        }
    }
}
