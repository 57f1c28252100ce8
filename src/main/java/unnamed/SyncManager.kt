/*
 * Keeps entries in step across devices that share an end-to-end encrypted sync group on the
 * portal. Pairing creates or joins a group through a short code that seals the group id and a
 * 32-byte key. After that, local changes are queued in the outbox and pushed as encrypted entries,
 * and remote pages are pulled, decrypted and applied. Push and pull share one mutex and stop early
 * when sync is not both enabled by the portal config and allowed by a stored pairing. The
 * lifecycle hooks start and stop a periodic loop, and the last-push times in lastPushed damp
 * repeated pushes and remote echoes.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.calvilin.player.portal.PortalClient
import app.calvilin.player.portal.PortalErrorBody
import app.calvilin.player.sync.Envelope
import app.calvilin.player.sync.OutboxItem
import app.calvilin.player.sync.SyncEntriesPage
import app.calvilin.player.sync.SyncEntry
import app.calvilin.player.sync.SyncFormat
import app.calvilin.player.sync.SyncPairingLookup
import app.calvilin.player.sync.SyncPutEntry
import app.calvilin.player.sync.SyncStatus
import app.calvilin.player.sync.SyncStore
import app.calvilin.player.sync.SyncWireEntry
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.Pair
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DeviceSyncError as SyncError

class SyncManager(
    val appContext: Context,
    val json: JsonCodec,
    val tokenProvider: PortalRepository,
    val portalClient: PortalClient,
    val syncStore: SyncStore,
    val outbox: SyncOutbox,
    val pairingStore: SyncPairingStore,
    val prefs: PrefsStore,
    val connectivity: ServerConnectivity,
    val scope: CoroutineScope,
) : AppLifecycleObserver {
    @Volatile var pairing: SyncPairing? = null
    /**
     * True only when the portal config has sync turned on. It starts as false, so syncEnabled
     * stays false until the config arrives.
     */
    val syncEnabledFlow: StateFlow<Boolean> = portalClient.configState
        .map { it?.sync == true }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Mirrors whether a pairing exists, so it is only true after storePairing or a successful load
     * in init.
     */
    val syncAllowedFlow = MutableStateFlow(false)
    val syncAllowed: StateFlow<Boolean> = syncAllowedFlow.asStateFlow()
    val syncEnabled: Boolean
        get() = syncEnabledFlow.value && syncAllowedFlow.value
    @Volatile var started = false
    var syncJob: Job? = null
    var pushJob: Job? = null
    val sync = Mutex()
    /**
     * Maps an entry key to the elapsedRealtime of its last successful push, which feeds the
     * COALESCE_MS window in onEntriesChanged, pushOutbox and skipRemote.
     */
    val lastPushed = ConcurrentHashMap<String, Long>()
    init {
        scope.launch {
            // Loads the pairing asynchronously, so until this finishes pairing is null and every
            // push or pull returns false.
            val stored = pairingStore.load()
            pairing = stored
            syncAllowedFlow.value = stored != null
        }
        scope.launch {
            syncEnabledFlow.collect { enabled ->
                if (enabled && started && syncAllowedFlow.value) startSync()
            }
        }
        scope.launch {
            connectivity.online.collect { online ->
                if (online) requestPush()
            }
        }
    }
    /**
     * Makes a single call with no retry. Any exception other than cancellation is logged and
     * turned into null, which callers treat as SyncError.NETWORK or as a failed sync. Cancellation
     * is rethrown so coroutine cancellation still propagates.
     */
    suspend fun <T> callWithRetry(block: suspend () -> ApiResponse<T>): ApiResponse<T>? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Servis nije dostupan \u2014 ${e.javaClass.simpleName}: ${e.message ?: ""}")
            null
        }
    }
    suspend fun createPairing(): SyncOutcome {
        val token = tokenProvider.getToken() ?: return SyncFailure(SyncError.UNAVAILABLE)
        val existing = pairing
        // An existing pairing is reused, so re-pairing shares the current group key instead of
        // rotating it.
        val candidate = existing ?: SyncPairing(
            UUID.randomUUID().toString(),
            ByteArray(32).also { SyncCrypto.random.nextBytes(it) },
        )
        // Up to five attempts, each with a freshly generated code.
        repeat(5) {
            val random = ByteArray(12).also { SyncCrypto.random.nextBytes(it) }
            // Masking with 0x1f gives an index from 0 to 31 into the 32-character alphabet, so
            // each random byte yields exactly one code character.
            val chars = CharArray(12) { index ->
                "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[random[index].toInt() and 0x1f]
            }
            val code = PairingCode(String(chars, 0, 4), String(chars, 4, 8))
            val envelope = withContext(Dispatchers.Default) { SyncCrypto.sealEnvelope(code, candidate) }
            val response = callWithRetry {
                portalClient.createSyncPairing(bearer(token), code, candidate, envelope)
            } ?: return SyncFailure(SyncError.NETWORK)
            if (response.raw.isSuccessful) {
                // A newly generated candidate is persisted only after the server accepts it, so a
                // failed attempt leaves no local pairing.
                if (existing == null) storePairing(candidate)
                // The code is shown for 600_000 ms, which is ten minutes from now on the monotonic
                // clock.
                return SyncSuccess(ShownCode(code, SystemClock.elapsedRealtime() + 600_000L))
            }
            if (response.raw.code != 409) return SyncFailure(mapErrorStatus(response))
            // Only a 409 reaches this point. "lookup_taken" tries again with a fresh code,
            // "group_mismatch" first resets the server group and then tries again, and any other
            // code ends the attempt.
            when (errorCode(response)) {
                "lookup_taken" -> Unit
                "group_mismatch" -> callWithRetry { portalClient.resetSyncGroup(bearer(token)) }
                    ?: return SyncFailure(SyncError.NETWORK)
                else -> return SyncFailure(SyncError.UNAVAILABLE)
            }
        }
        // This is reached only after five 409 responses in a row.
        return SyncFailure(SyncError.UNAVAILABLE)
    }
    @OptIn(ExperimentalEncodingApi::class)
    suspend fun redeemCode(code: String): SyncError? {
        // Example: "x7k2-9pqr-mn3o" becomes "X7K29PQRMN30" once it is uppercased, the dashes are
        // dropped and O is mapped to 0. It is then split into "X7K2" and "9PQRMN30". A character
        // outside the alphabet, such as 'U', returns from redeemCode itself, because map is
        // inline.
        val normalized = code.uppercase()
            .filterNot { it.isWhitespace() || it == '-' }
            .map { char ->
                when {
                    char == 'I' || char == 'L' -> '1'
                    char == 'O' -> '0'
                    char in "0123456789ABCDEFGHJKMNPQRSTVWXYZ" -> char
                    else -> return SyncError.INVALID_CODE
                }
            }
            .joinToString("")
        if (normalized.length != 12) return SyncError.INVALID_CODE
        val pairingCode = PairingCode(normalized.take(4), normalized.drop(4))
        val token = tokenProvider.getToken() ?: return SyncError.UNAVAILABLE
        val lookupResponse = callWithRetry { portalClient.lookupSyncPairing(bearer(token), pairingCode) }
            ?: return SyncError.NETWORK
        if (!lookupResponse.raw.isSuccessful) return mapErrorStatus(lookupResponse)
        val lookup: SyncPairingLookup = lookupResponse.body ?: return SyncError.UNAVAILABLE
        val sealed = lookup.envelope ?: return SyncError.UNAVAILABLE
        // A null from openEnvelope is reported as WRONG_CODE, which separates a mistyped but
        // well-formed code from a code that does not exist.
        val envelope: Envelope = withContext(Dispatchers.Default) { SyncCrypto.openEnvelope(pairingCode, sealed) }
            ?: return SyncError.WRONG_CODE
        // The key must decode from Base64 to exactly 32 bytes, and any other size counts as a
        // wrong code.
        val key = runCatching { Base64.Default.decode(envelope.key) }.getOrNull()
            ?.takeIf { it.size == 32 }
            ?: return SyncError.WRONG_CODE
        val joinResponse = callWithRetry { portalClient.joinSyncGroup(bearer(token), pairingCode, envelope) }
            ?: return SyncError.NETWORK
        if (!joinResponse.raw.isSuccessful) return mapErrorStatus(joinResponse)
        // The pairing is stored only after the server confirms the join, so a failed join leaves
        // the device unpaired.
        storePairing(SyncPairing(envelope.groupId, key))
        return null
    }
    suspend fun storePairing(pairing: SyncPairing) {
        // NonCancellable keeps the field, the flow and the persisted store together even if the
        // caller is cancelled partway through.
        withContext(NonCancellable) {
            this@SyncManager.pairing = pairing
            syncAllowedFlow.value = true
            pairingStore.save(pairing)
        }
    }
    suspend fun clearPairing() {
        withContext(NonCancellable) {
            pairing = null
            syncAllowedFlow.value = false
            pairingStore.clear()
        }
    }
    suspend fun onLoggedIn() {
        val token = tokenProvider.getToken()
        // Leaving the server group is best-effort and its result is ignored. The local pairing is
        // cleared either way.
        if (token != null && pairing != null) {
            callWithRetry { portalClient.leaveSyncGroup(bearer(token)) }
        }
        clearPairing()
    }
    suspend fun onEntriesChanged(change: SyncChange) {
        // The change is queued whenever a pairing exists, even while the portal has sync off, so
        // it can be pushed later.
        if (!syncAllowedFlow.value) return
        syncStore.saveOutbox(listOf(change))
        if (syncEnabledFlow.value) {
            val last = lastPushed[change.key()]
            // Example: with a last push at 100_000 ms and now at 120_000 ms, 20_000 is below
            // 30_000, so no push starts. The change stays queued for the periodic loop or a later
            // push.
            if (last == null || SystemClock.elapsedRealtime() - last >= COALESCE_MS) {
                if (pushJob?.isActive != true) {
                    pushJob = scope.launch { pushChanges(false) }
                }
            }
        }
    }
    fun requestPush() {
        if (syncEnabled) scope.launch { pushChanges(false) }
    }
    suspend fun flushPending() {
        // The wait for a flush is capped at 1.5 s. Whatever has not been pushed by then stays in
        // the outbox.
        if (syncEnabled) withTimeoutOrNull(1500L) { pushChanges(false) }
    }
    /**
     * The body is closed on every branch. In the 403 branch, errorCode consumes and closes it
     * through use.
     */
    fun mapErrorStatus(result: ApiResponse<*>): SyncError {
        val body = result.errorBody
        return when (result.raw.code) {
            404 -> {
                body?.close()
                SyncError.CODE_NOT_FOUND
            }
            429 -> {
                body?.close()
                SyncError.RATE_LIMITED
            }
            403 -> if (errorCode(result) == "wrong_group") {
                SyncError.WRONG_CODE
            } else {
                SyncError.UNAVAILABLE
            }
            else -> {
                body?.close()
                SyncError.UNAVAILABLE
            }
        }
    }
    suspend fun pushChanges(force: Boolean): Boolean {
        if (!syncEnabled) return false
        // Push and pull share the sync mutex, so they never run at the same time, and a second
        // caller waits rather than being skipped.
        return sync.withLock { pushOutbox(force) }
    }
    suspend fun pullChanges(): Boolean {
        if (!syncEnabled) return false
        return sync.withLock { pullEntries() }
    }
    suspend fun syncNow(): Boolean {
        // The pull runs even when the push failed. The result is true only if both succeeded.
        val pushed = pushChanges(true)
        val pulled = pullChanges()
        return pushed and pulled
    }
    suspend fun pushOutbox(force: Boolean): Boolean {
        val pairing = pairing ?: return false
        val token = tokenProvider.getToken() ?: return false
        val now = SystemClock.elapsedRealtime()
        val due = syncStore.readOutbox()
            .filter { item ->
                if (force) return@filter true
                val last = lastPushed[item.key()] ?: return@filter true
                now - last >= COALESCE_MS
            }
        if (due.isEmpty()) return true
        val pairs = ArrayList<Pair<OutboxItem, SyncPutEntry>>()
        for (item in due) {
            val entry = withContext(Dispatchers.IO) { outbox.readEntry(item) }
            if (entry != null) pairs.add(item to encryptEntry(pairing, entry))
        }
        // Items whose local entry is gone are dropped from the outbox.
        val missing = due.filter { item -> pairs.none { it.first.key() == item.key() } }
        if (missing.isNotEmpty()) syncStore.deleteOutbox(ArrayList(missing))
        // Example: 450 entries go out as chunks of 200, 200 and 50. Each chunk's outbox items are
        // deleted only after that chunk succeeds, so a failure on the third chunk leaves only its
        // 50 items queued.
        for (chunk in pairs.chunked(200)) {
            val response = callWithRetry { portalClient.putSyncEntries(bearer(token), chunk.map { it.second }) }
                ?: return false
            if (!response.raw.isSuccessful) {
                handleFailure(response)
                return false
            }
            syncStore.deleteOutbox(ArrayList(chunk.map { it.first }))
            val pushedAt = SystemClock.elapsedRealtime()
            chunk.forEach { (item, _) -> lastPushed[item.key()] = pushedAt }
        }
        return true
    }
    suspend fun pullEntries(): Boolean {
        val pairing = pairing ?: return false
        val token = tokenProvider.getToken() ?: return false
        var cursor = syncStore.readCursor()
        while (true) {
            val response = callWithRetry { portalClient.syncEntries(bearer(token), cursor) } ?: return false
            if (!response.raw.isSuccessful) {
                handleFailure(response)
                return false
            }
            val page: SyncEntriesPage = response.body ?: return false
            // Entries that fail to decrypt or decode become null and are skipped silently, so a
            // bad entry does not block the page.
            val entries = page.entries.mapNotNull { decryptEntry(pairing, it as SyncWireEntry) }
            // The first commit's apply body (SyncRunner kind 1), all of a page in one transaction.
            withContext(Dispatchers.IO) {
                outbox.dao.database.runInTransaction {
                    SyncRunner(ArrayList(entries), EntryPredicate(::skipRemote), outbox, null).invokeSuspend(Unit)
                }
            }
            // The cursor is saved only when it moves forward, so a page with an older serverTime
            // cannot rewind it.
            if (page.serverTime > cursor) {
                cursor = page.serverTime
                syncStore.saveCursor(page.serverTime)
            }
            // Stopping on an empty page keeps a server that keeps reporting more from looping
            // forever.
            if (!page.more || page.entries.isEmpty()) return true
        }
    }
    /**
     * Returns true when the same key, built from acc, type and itemId, was pushed from here less
     * than COALESCE_MS ago. It is passed to the apply step as its predicate.
     */
    fun skipRemote(entry: SyncEntry): Boolean {
        val pushedAt = lastPushed["${entry.acc}|${entry.type}|${entry.itemId}"] ?: return false
        return SystemClock.elapsedRealtime() - pushedAt < COALESCE_MS
    }
    @OptIn(ExperimentalStdlibApi::class)
    fun encryptEntry(pairing: SyncPairing, entry: SyncEntry): SyncPutEntry {
        val digest = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(pairing.bytes, "HmacSHA256")) }
        val signed = "${entry.acc}|${entry.type}|${entry.itemId}".toByteArray()
        // The id is the first 32 hex characters (16 bytes) of an HMAC-SHA256 over
        // "acc|type|itemId" keyed with the group key. The same item in the same group therefore
        // always gets the same id.
        val entryId = digest.doFinal(signed).toHexString().substring(0, 32)
        // decryptEntry rebuilds this exact AAD string from the wire id, so the prefix and format
        // must stay identical on both sides.
        val aad = "calvilin-entry-v1|$entryId".toByteArray()
        // A fresh random 12-byte nonce is drawn for every encryption, including repeated pushes of
        // the same entry.
        val nonce = ByteArray(12).also { SyncCrypto.random.nextBytes(it) }
        val blob = SyncCrypto.seal(
            pairing.bytes,
            SyncFormat.encoder.encode(SyncFormat.entrySerializer, entry).toByteArray(),
            aad,
            nonce,
        )
        return SyncPutEntry(entryId, blob)
    }
    fun decryptEntry(pairing: SyncPairing, entry: SyncWireEntry): SyncEntry? {
        val aad = "calvilin-entry-v1|${entry.id}".toByteArray()
        // A null from open, such as for a blob sealed with another key, yields null, and
        // pullEntries drops the entry.
        val plain = SyncCrypto.open(pairing.bytes, entry.blob, aad) ?: return null
        val decoded = runCatching {
            SyncFormat.decoder.decode(String(plain, Charsets.UTF_8), SyncFormat.entrySerializer)
        }.getOrNull() ?: return null
        // Entries from newer schema versions or of unknown kinds are ignored.
        if (decoded.version > 1 || decoded.type !in SyncFormat.supportedKinds) return null
        return decoded
    }
    suspend fun fetchStatus(): SyncOutcome {
        val token = tokenProvider.getToken() ?: return SyncFailure(SyncError.UNAVAILABLE)
        val response = callWithRetry { portalClient.syncStatus(bearer(token)) }
            ?: return SyncFailure(SyncError.NETWORK)
        if (!response.raw.isSuccessful) return SyncFailure(mapErrorStatus(response))
        val status: SyncStatus = response.body ?: return SyncFailure(SyncError.UNAVAILABLE)
        val current = pairing
        // A server group that differs from the local one clears the local pairing, yet the status
        // is still returned as a success.
        if (current != null && status.groupId != current.groupId) clearPairing()
        return SyncSuccess(status)
    }
    /**
     * Any read or parse failure gives null. The error body is consumed and closed, so it cannot be
     * read a second time.
     */
    fun errorCode(result: ApiResponse<*>): String? = runCatching {
        result.errorBody?.use { json.read(it.string(), JsonCodec.typed<PortalErrorBody>(PortalErrorBody.`$serializer`.INSTANCE)).error }
    }.getOrNull()
    override fun onStart(owner: LifecycleHost) {
        started = true
        // The loop starts here only if sync is already enabled. Otherwise the collector in init
        // starts it once the config enables sync.
        if (syncEnabled) startSync()
    }
    override fun onStop(owner: LifecycleHost) {
        started = false
        syncJob?.cancel()
        syncJob = null
        // After the loop is cancelled, one more push is launched so queued changes are not held
        // until the next start.
        scope.launch { pushChanges(false) }
    }
    suspend fun handleFailure(result: ApiResponse<*>) {
        val code = result.raw.code
        // "not_in_group" means this device was removed from the group, so the local pairing is
        // dropped and syncAllowed turns false.
        if (code == 403 && errorCode(result) == "not_in_group") {
            clearPairing()
        } else {
            result.errorBody?.close()
        }
        Log.w(TAG, "Servis odgovorio $code")
    }
    fun startSync() {
        // The guard keeps at most one periodic loop running.
        if (syncJob?.isActive == true) return
        syncJob = scope.launch {
            syncNow()
            while (true) {
                // A failed read or a value of zero or less falls back to 1500 ms.
                val delayMs = runCatching { prefs.syncIntervalMs.first() }.getOrDefault(0L)
                delay(if (delayMs > 0) delayMs else 1500L)
                // The loop ends once sync is no longer enabled and must be restarted through
                // startSync.
                if (!syncEnabled) break
                syncNow()
            }
        }
    }
    companion object {
        private const val TAG = "StarPlayer/Sync"
        /**
         * The window, 30_000 ms or 30 s, during which a pushed key is neither pushed again without
         * force nor overwritten by a pulled copy.
         */
        private const val COALESCE_MS = 30_000L
        fun bearer(token: String): String = "Bearer $token"
    }
}
