// Stands in for coil-network-okhttp's Call.Factory.asNetworkClient(): a coil3 NetworkClient that
// sends coil's requests through the app's own client (CallFactoryNetworkClient over its call
// factory) and hands the answer back in coil's types.
package unnamed

import coil3.network.NetworkClient
import okio.buffer
import okio.source

class CoilNetworkClient(private val client: CallFactoryNetworkClient) : NetworkClient {

    override suspend fun <T> executeRequest(
        request: coil3.network.NetworkRequest,
        block: suspend (response: coil3.network.NetworkResponse) -> T,
    ): T {
        // The app's request takes one value per header, as OkHttp joins repeated ones.
        val headers = request.headers.asMap().mapValues { it.value.joinToString(", ") }
        val appRequest = NetworkRequest(request.url, request.method, headers)
        val requestMillis = System.currentTimeMillis()
        return CallFactoryNetworkClient.executeRequest(client.callFactory, appRequest) { response ->
            val coilHeaders = coil3.network.NetworkHeaders.Builder()
            response.headers.values.forEach { (name, value) -> coilHeaders.add(name, value) }
            // The body stays open until block returns; executeRequest closes it afterwards.
            val body = response.body?.let { coil3.network.NetworkResponseBody(it.source.source().buffer()) }
            block(
                coil3.network.NetworkResponse(
                    code = response.code,
                    requestMillis = requestMillis,
                    responseMillis = System.currentTimeMillis(),
                    headers = coilHeaders.build(),
                    body = body,
                    delegate = response,
                )
            )
        }
    }
}
