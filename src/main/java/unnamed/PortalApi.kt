package unnamed

import app.calvilin.player.portal.AckResponse
import app.calvilin.player.portal.ConfigResponse
import app.calvilin.player.portal.DeviceInfoDto
import app.calvilin.player.portal.HeartbeatRequest
import app.calvilin.player.portal.HeartbeatResponse
import app.calvilin.player.portal.License
import app.calvilin.player.portal.PurchaseRequest
import app.calvilin.player.portal.PurchaseResponse
import app.calvilin.player.portal.RegisterRequest
import app.calvilin.player.portal.RegisterResponse
import app.calvilin.player.portal.UpdateCheckResponse

/**
 * The portal's device service. Calls block; PortalManager runs them on the IO dispatcher.
 *
 * Paths, relative to the portal base URL (see PortalEndpoint):
 * - POST /v1/devices/register          RegisterRequest -> RegisterResponse, ETag of the config
 * - GET  /v1/config                    ConfigResponse with ETag; If-None-Match may give 304
 * - POST /v1/commands/{id}/ack         AckResponse
 * - POST /v1/heartbeat                 HeartbeatRequest -> HeartbeatResponse
 * - GET  /v1/update?platform=&versionCode=   UpdateCheckResponse
 * - POST /v1/purchases/confirm         PurchaseRequest -> PurchaseResponse
 * - GET  /v1/license                   License
 * Every call but register carries "Authorization: Bearer <device token>".
 */
interface PortalApi {
    /** [authorization] is a token the install already holds, so the portal can rebind it. */
    fun register(request: RegisterRequest, authorization: String?): oh4<RegisterResponse>

    /**
     * [ifNoneMatch] is the tag of the config held; [knownEtag] goes along as a query parameter for
     * proxies that drop conditional headers.
     */
    fun getConfig(authorization: String, ifNoneMatch: String?, knownEtag: String?): oh4<ConfigResponse>

    /** Throws on any answer but 2xx, so that the command can be delivered again. */
    fun acknowledgeCommand(token: String, id: Long): AckResponse?

    fun heartbeat(token: String, appState: String): oh4<HeartbeatResponse>

    /** Null when the portal does not know this device (no token, or 401). */
    fun checkForUpdate(platform: String): UpdateCheckResult?

    fun confirmPurchase(token: String, request: PurchaseRequest): oh4<PurchaseResponse>

    fun license(token: String): oh4<License>
}

/** [PortalApi] over HTTP. */
class HttpPortalApi(
    private val http: PortalHttp,
    private val repository: PortalRepository,
    private val deviceInfo: () -> DeviceInfoDto? = { null },
    private val currentVersionCode: Long = BuildInfo.versionCode,
) : PortalApi {

    override fun register(request: RegisterRequest, authorization: String?): oh4<RegisterResponse> =
        http.send(
            "POST", "/v1/devices/register", authorization,
            JsonCodec.typed(RegisterRequest.`$serializer`.INSTANCE), request,
            JsonCodec.typed<RegisterResponse>(RegisterResponse.`$serializer`.INSTANCE),
        )

    override fun getConfig(authorization: String, ifNoneMatch: String?, knownEtag: String?): oh4<ConfigResponse> =
        http.get(
            "/v1/config" + if (knownEtag != null) PortalHttp.query("etag" to knownEtag) else "",
            authorization,
            JsonCodec.typed<ConfigResponse>(ConfigResponse.`$serializer`.INSTANCE),
            mapOf("If-None-Match" to ifNoneMatch),
        )

    override fun acknowledgeCommand(token: String, id: Long): AckResponse? {
        val response = http.execute(
            "POST", "/v1/commands/$id/ack", PortalHttp.bearer(token), emptyMap(), "{}",
            JsonCodec.typed<AckResponse>(AckResponse.`$serializer`.INSTANCE),
        )
        if (!response.a.B) throw PortalHttpException(response.a.p, "ack $id: HTTP ${response.a.p}")
        return response.b
    }

    override fun heartbeat(token: String, appState: String): oh4<HeartbeatResponse> =
        http.send(
            "POST", "/v1/heartbeat", PortalHttp.bearer(token),
            JsonCodec.typed(HeartbeatRequest.`$serializer`.INSTANCE),
            HeartbeatRequest(appState, null, null, deviceInfo()),
            JsonCodec.typed<HeartbeatResponse>(HeartbeatResponse.`$serializer`.INSTANCE),
        )

    override fun checkForUpdate(platform: String): UpdateCheckResult? {
        val token = repository.getToken() ?: return null
        val response = http.get(
            "/v1/update" + PortalHttp.query("platform" to platform, "versionCode" to currentVersionCode),
            PortalHttp.bearer(token),
            JsonCodec.typed<UpdateCheckResponse>(UpdateCheckResponse.`$serializer`.INSTANCE),
        )
        if (response.a.p == 401) return null
        if (!response.a.B) throw PortalHttpException(response.a.p, "update check: HTTP ${response.a.p}")
        val update = response.b?.update ?: return NoUpdate
        // Only a strictly newer build counts; the portal may describe the current one.
        return if (update.latestVersionCode > currentVersionCode) UpdateAvailable(update) else NoUpdate
    }

    override fun confirmPurchase(token: String, request: PurchaseRequest): oh4<PurchaseResponse> =
        http.send(
            "POST", "/v1/purchases/confirm", PortalHttp.bearer(token),
            JsonCodec.typed(PurchaseRequest.`$serializer`.INSTANCE), request,
            JsonCodec.typed<PurchaseResponse>(PurchaseResponse.`$serializer`.INSTANCE),
        )

    override fun license(token: String): oh4<License> =
        http.get("/v1/license", PortalHttp.bearer(token), JsonCodec.typed<License>(License.`$serializer`.INSTANCE))
}
