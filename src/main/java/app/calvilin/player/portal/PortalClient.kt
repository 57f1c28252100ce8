package app.calvilin.player.portal

import app.calvilin.player.sync.Envelope
import app.calvilin.player.sync.SyncEntriesPage
import app.calvilin.player.sync.SyncEntriesPut
import app.calvilin.player.sync.SyncJoinRequest
import app.calvilin.player.sync.SyncJoinResponse
import app.calvilin.player.sync.SyncPairingLookup
import app.calvilin.player.sync.SyncPairingRequest
import app.calvilin.player.sync.SyncPairingResponse
import app.calvilin.player.sync.SyncPutEntry
import app.calvilin.player.sync.SyncPutResponse
import app.calvilin.player.sync.SyncStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.JsonCodec
import unnamed.PairingCode
import unnamed.PortalHttp
import unnamed.SyncPairing
import unnamed.SyncPairingSender

/**
 * The portal's sync group service, for SyncManager. The portal only stores sealed blobs; the
 * group key never reaches it.
 *
 * Paths, relative to the portal base URL, all with "Authorization: Bearer <device token>":
 * - POST /v1/sync/pairings              SyncPairingRequest -> SyncPairingResponse; 409 with error
 *                                       "lookup_taken" or "group_mismatch"
 * - GET  /v1/sync/pairings/{lookup}     SyncPairingLookup; 404 for an unknown or expired code
 * - POST /v1/sync/group/join            SyncJoinRequest -> SyncJoinResponse
 * - POST /v1/sync/group/reset           leaves the old group so a new one can be made
 * - POST /v1/sync/group/leave
 * - PUT  /v1/sync/entries               SyncEntriesPut -> SyncPutResponse
 * - GET  /v1/sync/entries?since=        SyncEntriesPage
 * - GET  /v1/sync/status                SyncStatus
 */
class PortalClient(
    private val http: PortalHttp,
    config: StateFlow<PortalConfig?>,
    scope: CoroutineScope,
) {
    /**
     * The feature switches of the portal config (PortalManager.config); sync runs only when they
     * allow it.
     */
    val configState: StateFlow<Features?> = config
        .map { it?.features }
        .stateIn(scope, SharingStarted.Eagerly, config.value?.features)

    /** Offers the group under the code's lookup half; the request is built by SyncPairingSender. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createSyncPairing(
        authorization: String,
        code: PairingCode,
        pairing: SyncPairing,
        envelope: String?,
    ): ApiResponse<SyncPairingResponse> {
        val send = SyncPairingSender(this, authorization, code, pairing, envelope ?: "", null)
        return (send as suspend () -> ApiResponse<SyncPairingResponse>)()
    }

    /** The pairing service as SyncPairingSender reaches it. */
    val m: PortalClient get() = this

    /** POST /v1/sync/pairings in compiled form, as SyncPairingSender calls it: may return COROUTINE_SUSPENDED. */
    fun c(authorization: String, request: SyncPairingRequest, continuation: Continuation<Any?>): Any? = suspend {
        io {
            http.send(
                "POST", "/v1/sync/pairings", authorization,
                JsonCodec.typed(SyncPairingRequest.`$serializer`.INSTANCE), request,
                JsonCodec.typed<SyncPairingResponse>(SyncPairingResponse.`$serializer`.INSTANCE),
            )
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The Authorization header SyncPairingSender sends: SyncManager hands it in ready ("Bearer ..."). */
        @JvmStatic
        fun a(authorization: String): String = authorization
    }

    suspend fun lookupSyncPairing(authorization: String, code: PairingCode): ApiResponse<SyncPairingLookup> = io {
        http.get(
            "/v1/sync/pairings/" + PortalHttp.segment(code.lookup), authorization,
            JsonCodec.typed<SyncPairingLookup>(SyncPairingLookup.`$serializer`.INSTANCE),
        )
    }

    suspend fun joinSyncGroup(
        authorization: String,
        code: PairingCode,
        envelope: Envelope,
    ): ApiResponse<SyncJoinResponse> = io {
        http.send(
            "POST", "/v1/sync/group/join", authorization,
            JsonCodec.typed(SyncJoinRequest.`$serializer`.INSTANCE),
            SyncJoinRequest(code.lookup, envelope.groupId),
            JsonCodec.typed<SyncJoinResponse>(SyncJoinResponse.`$serializer`.INSTANCE),
        )
    }

    suspend fun resetSyncGroup(authorization: String): ApiResponse<AckResponse> = io {
        http.execute(
            "POST", "/v1/sync/group/reset", authorization, emptyMap(), "{}",
            JsonCodec.typed<AckResponse>(AckResponse.`$serializer`.INSTANCE),
        )
    }

    suspend fun leaveSyncGroup(authorization: String): ApiResponse<AckResponse> = io {
        http.execute(
            "POST", "/v1/sync/group/leave", authorization, emptyMap(), "{}",
            JsonCodec.typed<AckResponse>(AckResponse.`$serializer`.INSTANCE),
        )
    }

    suspend fun putSyncEntries(authorization: String, entries: List<SyncPutEntry>): ApiResponse<SyncPutResponse> = io {
        http.send(
            "PUT", "/v1/sync/entries", authorization,
            JsonCodec.typed(SyncEntriesPut.`$serializer`.INSTANCE),
            SyncEntriesPut(ArrayList(entries)),
            JsonCodec.typed<SyncPutResponse>(SyncPutResponse.`$serializer`.INSTANCE),
        )
    }

    suspend fun syncEntries(authorization: String, cursor: Long): ApiResponse<SyncEntriesPage> = io {
        http.get(
            "/v1/sync/entries" + PortalHttp.query("since" to cursor), authorization,
            JsonCodec.typed<SyncEntriesPage>(SyncEntriesPage.`$serializer`.INSTANCE),
        )
    }

    suspend fun syncStatus(authorization: String): ApiResponse<SyncStatus> = io {
        http.get(
            "/v1/sync/status", authorization,
            JsonCodec.typed<SyncStatus>(SyncStatus.`$serializer`.INSTANCE),
        )
    }

    private suspend fun <T> io(block: () -> ApiResponse<T>): ApiResponse<T> = withContext(Dispatchers.IO) { block() }
}
