package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * The Xtream-style panel's client as the login body (SyncActionLambda kinds 18 and 19) calls it:
 * [api] fetches an address, [json] parses the answer.
 */
class XtreamClient(
    @JvmField val api: XtreamApi = XtreamApi(OkHttpClient()),
    @JvmField val json: XtreamJson = XtreamJson(Json { ignoreUnknownKeys = true; isLenient = true }),
)

/** GETs an address of the panel; the answer keeps its status, and its body on success only. */
class XtreamApi(private val http: OkHttpClient) {
    suspend fun fetch(url: String): XtreamResponse = withContext(Dispatchers.IO) {
        XtreamResponse(http.newCall(Request.Builder().url(url).header("User-Agent", StarApi.USER_AGENT).build()).execute())
    }
}

/** One answer: the raw response, with its body on success and as the error body otherwise. */
class XtreamResponse(@JvmField val raw: Response) {
    @JvmField val body: ResponseBody? = if (raw.isSuccessful) raw.body else null
    @JvmField val errorBody: ResponseBody? = if (raw.isSuccessful) null else raw.body
}

/** The JSON reader of the panel's answers. */
class XtreamJson(private val format: Json) {
    fun parse(text: String): JsonElement = format.parseToJsonElement(text)
}

/** The account a login is made with. */
typealias XtreamCredentials = LicenseData

/** A JSON object answer. */
typealias JsonObjectNode = JsonObject

/** The body of an answer. */
typealias ResponseContent = ResponseBody

/** A missing or blank answer. */
val JsonNullNode: JsonElement get() = JsonNull

/** The player_api address a login fetches (no action). */
fun buildPlayerApiUrl(account: XtreamCredentials): String = playerApiUrl(account)

/**
 * Why a login failed, from what it threw: a refusal (401, 403) is wrong credentials, another
 * status a server failure, a broken connection a connection failure, and anything else (an answer
 * that is not JSON) an address that is not a panel.
 */
fun loginErrorFrom(e: Throwable): SessionError = when (e) {
    is HttpStatusException -> if (e.code == 401 || e.code == 403) InvalidCredentials else ServerFailure(e.code)
    is IOException -> ConnectionFailed
    else -> InvalidUrl
}
