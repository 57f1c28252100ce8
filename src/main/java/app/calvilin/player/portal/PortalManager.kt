/*
 * Handles the device's conversation with a portal server through PortalApi: registration, fetching
 * and caching config, heartbeats, command acknowledgements, purchase confirmation and update
 * checks. A config from a register or config response goes through applyConfig, which updates the
 * server clock, the config StateFlow, PlayerRuntime.settings, the encrypted file and the stored
 * ETag, marks the sync time and then queues new commands. syncState and refreshIfStale hold the
 * commandSender Mutex and register when no token is stored, otherwise fetch the config. Commands
 * reach collectors once per id through an unlimited channel exposed as mutex.
 */
package app.calvilin.player.portal

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ConfigCipher
import unnamed.DeviceInfoProvider
import unnamed.EmptyResponse
import unnamed.FeatureFlags
import unnamed.HttpError
import unnamed.JsonCodec
import unnamed.LogSanitizer
import unnamed.MaintenanceError
import unnamed.NoUpdate
import unnamed.PlayerRuntime
import unnamed.PortalApi
import unnamed.PortalConfigResult
import unnamed.PortalError
import unnamed.PortalFailure
import unnamed.PortalRepository
import unnamed.PortalResult
import unnamed.PortalStatus
import unnamed.ServerClock
import unnamed.TemporaryFailure
import unnamed.UpdateAvailable
import unnamed.UpdateCheckResult
import unnamed.errorForException
import unnamed.errorForStatus
import unnamed.isMaintenanceResponse
import unnamed.oh4
import unnamed.qq0
import unnamed.zw1

/**
 * Razgovor s portalom: registracija uređaja, dohvat konfiguracije, javljanje
 * stanja, potvrde komandi, potvrda kupovine i provjera ažuriranja.
 */
class PortalManager(
    context: Context,
    private val api: PortalApi,
    private val repository: PortalRepository,
    cipher: ConfigCipher,
    private val json: JsonCodec,
    private val deviceInfo: DeviceInfoProvider,
    private val timeSync: ServerClock,
) {
    /**
     * Every read and write of this store here happens inside synchronized(configStore.lock), so a
     * save and a load never interleave on the file.
     */
    @JvmField internal val configStore = PortalConfigStore(
        File(context.filesDir, "portal_config.json"),
        json,
        cipher::encrypt,
        cipher::decrypt,
    )

    /**
     * Serijalizira sinkronizacije s portalom.
     */
    private val commandSender = Mutex()

    /**
     * Stays null until a stored or fetched config arrives; fetchConfig sends an ETag only when
     * this holds a value.
     */
    private val configState = MutableStateFlow<PortalConfig?>(null)
    val config: StateFlow<PortalConfig?> = configState.asStateFlow()

    private val statusState = MutableStateFlow<PortalStatus>(PortalStatus.Verifying)
    val status: StateFlow<PortalStatus> = statusState.asStateFlow()

    /**
     * With unlimited capacity, trySend in handleCommands does not drop commands for lack of room
     * while the channel is open.
     */
    private val commandChannel = Channel<PortalCommand>(Channel.UNLIMITED)

    /** Komande s portala, svaka samo jednom. */
    val mutex: Flow<PortalCommand> = commandChannel.receiveAsFlow()
    /**
     * Ids already emitted, kept in memory only, so a new PortalManager starts empty.
     */
    private val seenCommandIds = ConcurrentHashMap.newKeySet<Long>()

    /**
     * Written from IO-dispatched syncs and read by refreshIfStale and failure statuses, hence
     * volatile.
     */
    @Volatile
    var lastSyncTime: Long? = null
        private set

    /** The portal instance the stored config ETag belongs to. */
    private val instanceId: String get() = repository.instanceId

    init {
        // The stored config is held from the start, so a 304 keeps it and an offline start still
        // has the last config.
        loadStoredConfig()
    }

    /** Loads the stored config when none is held yet. */
    suspend fun load() {
        // Skips the disk read when init or a sync has already set a config.
        if (configState.value == null) {
            withContext(Dispatchers.IO) { loadStoredConfig() }
        }
    }

    /**
     * Reads the encrypted config file. A missing, undecryptable or unreadable file leaves the
     * state empty, so the next sync downloads the whole config. Commands in it were handled when
     * it arrived, so they are not passed on again.
     */
    private fun loadStoredConfig() {
        // Any exception while reading gives null, and a null text, decrypt result or parsed config
        // ends the method without changing state.
        val stored = synchronized(configStore.lock) {
            val text = try {
                configStore.file.takeIf { it.isFile }?.readText()
            } catch (e: Exception) {
                null
            }
            (text?.let { configStore.decryptor.invoke(it) } as String?)?.let { configStore.parseConfig(it) }
        } ?: return
        // compareAndSet keeps a config set by a sync in the meantime from being replaced by older
        // file contents; settings are applied only when this wins.
        if (configState.compareAndSet(null, stored)) {
            PlayerRuntime.settings = stored.player.settings
        }
    }

    /**
     * After a logout the portal is asked again, so the gate follows the portal's current config.
     * A failure only sets the failed status.
     */
    suspend fun reset() {
        // Cancellation is rethrown so the calling coroutine still stops; every other error is
        // logged and turned into a Failed status.
        try {
            syncState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StarPlayer/Portal",
                "Sinkronizacija nakon odjave nije uspjela" + " — " + e::class.java.simpleName + ": " + e.message.orEmpty()
            )
            failedResult(errorForException(e))
        }
    }


    /**
     * The steps run in this order: clock, held config, settings, file, ETag, sync time, commands.
     * If the file save throws, the ETag, sync time and commands are not updated.
     */
    private suspend fun applyConfig(portalConfig: PortalConfig, serverEtag: String?): PortalResult {
        // A serverTime of zero or less is ignored, leaving the clock as it was.
        if (portalConfig.serverTime > 0) {
            timeSync.update(portalConfig.serverTime)
        }

        configState.value = portalConfig
        PlayerRuntime.settings = portalConfig.player.settings

        synchronized(configStore.lock) {
            configStore.save(portalConfig)
        }
        repository.saveConfigEtag(serverEtag, instanceId)
        touchLastSync()
        handleCommands(portalConfig.commands.filterIsInstance<PortalCommand>())
        return PortalConfigResult(portalConfig)
    }

    suspend fun acknowledgeCommand(id: Long) {
        // Without a stored token nothing is sent.
        val token = repository.getToken() ?: return
        try {
            withContext(Dispatchers.IO) {
                api.acknowledgeCommand(token, id)
            }
        } catch (e: CancellationException) {
            // Removing the id on failure or cancellation lets a later heartbeat or config emit the
            // same command again, giving it another acknowledgement attempt.
            seenCommandIds.remove(id)
            throw e
        } catch (e: Exception) {
            seenCommandIds.remove(id)
            Log.w("StarPlayer/Portal",
                "Potvrda komande nije uspjela" + " — " + e.javaClass.simpleName +
                    ": " + e.message.orEmpty()
            )
        }
    }

    private suspend fun storeUpdateInfo(info: UpdateInfo) {
        val state = configState.value
        // Skips the write when no config is held or the info is unchanged, so repeated checks do
        // not rewrite the file.
        if (state != null && state.updateInfo != info) {
            val newState = state.copy(updateInfo = info)
            configState.value = newState
            withContext(Dispatchers.IO) {
                synchronized(configStore.lock) {
                    configStore.save(newState)
                }
            }
        }
    }

    suspend fun checkForUpdates(platform: String): UpdateCheckResult {
        // With the flag off, no request is made.
        if (!FeatureFlags.updateChecksEnabled) return NoUpdate
        return try {
            val first = withContext(Dispatchers.IO) { api.checkForUpdate(platform) }
            // A null first answer triggers syncState and exactly one more check; a second null
            // becomes NoUpdate.
            val result = if (first != null) {
                first
            } else {
                Log.w("StarPlayer/Portal",
                    LogSanitizer.sanitize("Servis ne prepoznaje uređaj pri provjeri ažuriranja — nova registracija")
                )
                syncState()
                withContext(Dispatchers.IO) { api.checkForUpdate(platform) } ?: NoUpdate
            }
            if (result is UpdateAvailable) {
                storeUpdateInfo(result.info)
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StarPlayer/Portal",
                "Provjera ažuriranja nije uspjela" + " — " +
                    e::class.java.simpleName + ": " + e.message.orEmpty()
            )
            // Any failure reports NoUpdate rather than an error, so callers cannot tell failure
            // from no update.
            NoUpdate
        }
    }

    private fun handleCommands(list: List<PortalCommand>) {
        for (lc in list) {
            // Ids of zero or less are never emitted, and add returns false for seen ids; commands
            // with ids 5, 5 and 0 emit only the first 5.
            if (lc.id > 0L && seenCommandIds.add(lc.id)) {
                commandChannel.trySend(lc)
            }
        }
    }

    fun failedResult(error: PortalError): PortalFailure {
        // The failure carries lastSyncTime, so the last successful sync stays visible alongside
        // the error.
        statusState.value = PortalStatus.Failed(error, lastSyncTime)
        return PortalFailure(error)
    }

    private fun handleErrorResponse(response: oh4<*>): PortalFailure {
        val kind = when {
            // The maintenance check runs first, then 429 maps to a temporary failure, and every
            // other value goes through errorForStatus.
            isMaintenanceResponse(response.a.p, response.a.r) -> MaintenanceError
            response.a.p == 429 -> TemporaryFailure
            else -> errorForStatus(response.a.p)
        }
        // The body is read only for the log line; any throwable while reading or parsing it leaves
        // the message empty without changing the returned failure.
        val rawBody = try {
            response.c?.i()
        } catch (e: Throwable) {
            null
        }
        val body = rawBody?.let {
            try {
                json.read(it, JsonCodec.typed<PortalErrorBody>(PortalErrorBody.`$serializer`.INSTANCE)).message
            } catch (e: Throwable) {
                null
            }
        }
        Log.w("StarPlayer/Portal",
            "Portal odgovorio ${response.a.p} ${body.orEmpty()}".let { LogSanitizer.sanitize(it) })
        return failedResult(kind)
    }

    private suspend fun fetchConfig(token: String): PortalResult {
        val previous = configState.value
        // An ETag is sent only when a config is held, because a 304 with nothing held could only
        // end in EmptyResponse.
        val etag = if (previous == null) null else resolveDeviceId()
        val response = api.getConfig("Bearer $token", etag, etag)

        return when {
            response.a.p == 200 -> {
                val body = response.b
                    ?: return failedResult(EmptyResponse)
                applyConfig(body.config, response.a.r.b("ETag"))
            }
            // On 304 the held config is kept and the clock is updated from the Date header when it
            // parses.
            response.a.p == 304 -> {
                parseServerTime(response.a.r)?.let { timeSync.update(it) }
                touchLastSync()
                configState.value?.let { PortalConfigResult(it) }
                    ?: failedResult(EmptyResponse)
            }
            // A 401 drops the registration and registers again, still inside the lock that
            // syncState or refreshIfStale holds.
            response.a.p == 401 -> {
                Log.w("StarPlayer/Portal", LogSanitizer.sanitize("Portal ne prepoznaje uređaj — nova registracija"))
                repository.clearRegistration()
                registerDevice(0)
            }
            else -> handleErrorResponse(response)
        }
    }

    suspend fun sendHeartbeat(token: String) {
        val token2 = repository.getToken() ?: return
        try {
            // The stored token and the token argument are both passed to api.heartbeat.
            val response = withContext(Dispatchers.IO) { api.heartbeat(token2, token) }

            // On 401 a full sync runs, which re-registers if the config fetch also returns 401.
            if (response.a.p == 401) {
                syncState()
                return
            }
            if (!response.a.B) {
                // A failed heartbeat sets Failed without touching lastSyncTime, so refreshIfStale
                // still sees the last good sync.
                statusState.value = PortalStatus.Failed(
                    if (isMaintenanceResponse(response.a.p, response.a.r)) MaintenanceError
                    else TemporaryFailure, lastSyncTime)
                return
            }

            parseServerTime(response.a.r)?.let { timeSync.update(it) }

            touchLastSync()

            val body = response.b ?: return
            handleCommands(body.commands.filterIsInstance<PortalCommand>())
            // Ako je isti tag kao i lokalni, nema izmjene za preuzeti.
            val newEtag = body.configEtag ?: return
            val localEtag = resolveDeviceId()
            // Weak prefixes are stripped before comparing: W/"v7" and "v7" both become "v7" and no
            // sync runs; with no local ETag a sync always runs.
            if (localEtag != null && newEtag.removePrefix("W/") == localEtag.removePrefix("W/")) return
            syncState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StarPlayer/Portal",
                "Javljanje portalu nije uspjelo" + " — " + e::class.java.simpleName + ": " + e.message.orEmpty()
            )
            statusState.value = PortalStatus.Failed(errorForException(e), lastSyncTime)
        }
    }

    private fun touchLastSync() {
        val now = System.currentTimeMillis()
        lastSyncTime = now
        // Status becomes Synced with the same timestamp stored in lastSyncTime.
        statusState.value = PortalStatus.Synced(now)
    }

    suspend fun registerDevice(retry: Int): PortalResult {
        val installationId = repository.getInstallationId()
        val response = api.register(
            RegisterRequest(
                installationId,
                deviceInfo.collect(),
            ),
            null,
        )

        if (!response.a.B) {
            // A 409 on the first attempt clears the registration and retries once with retry 1; a
            // second 409 goes to handleErrorResponse.
            if (response.a.p == 409 && retry == 0) {
                repository.clearRegistration()
                return registerDevice(retry = retry + 1)
            }
            return handleErrorResponse(response)
        }

        val body = response.b
            ?: return failedResult(EmptyResponse)

        // The token is saved only when present, and the config is applied either way.
        body.token?.let { repository.saveToken(it) }

        val portalConfig = body.config
        return applyConfig(portalConfig, response.a.r.b("ETag"))
    }

    // ==================== Direktni pozivi ====================

    suspend fun confirmPurchase(request: PurchaseRequest): PortalResult {
        // Without a token no request is made; this path and the others here return failures
        // without changing status.
        val token = repository.getToken() ?: return PortalFailure(TemporaryFailure)
        return try {
            val response = withContext(Dispatchers.IO) { api.confirmPurchase(token, request) }
            val body = response.b
            // A status of 503 gives TemporaryFailure, while 200 with confirmed false gives
            // HttpError(200).
            if (!response.a.B || body == null || !body.confirmed) {
                response.c?.close()
                val kind = response.a.p
                return PortalFailure(
                    if (kind in 500..599) TemporaryFailure else HttpError(kind))
            }
            // After a confirmed purchase the config is synced again.
            syncState()
            PortalConfigResult(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("StarPlayer/Portal",
                "Kupovina nije potvrđena na serveru" + " — " +
                    e::class.java.simpleName + ": " + e.message.orEmpty()
            )
            PortalFailure(errorForException(e))
        }
    }

    /**
     * ETag konfiguracije vraća se samo ako je spremljen upravo za ovaj instance_id.
     */
    private suspend fun resolveDeviceId(): String? {
        val deviceId = repository.getConfigEtag()
        val boundInstanceId = repository.getConfigEtagInstanceId()
        // An ETag stored for a different instance is not sent, so the portal returns a full config
        // instead of a 304 for it.
        if (deviceId != null && boundInstanceId != instanceId) return null
        return deviceId
    }

    // ==================== Serverski diktirana sinkronizacija ====================

    suspend fun syncState(): PortalResult = commandSender.withLock {
        // The Mutex is held for the whole request, so concurrent syncs run one after another.
        withContext(Dispatchers.IO) {
            val token = repository.getToken()
            if (token == null) registerDevice(0) else fetchConfig(token)
        }
    }

    /**
     * Sinkronizira samo ako je od zadnje uspješne sinkronizacije prošlo barem
     * zadani broj sekundi; inače vraća null.
     */
    suspend fun refreshIfStale(intervalSeconds: Long): PortalResult? = commandSender.withLock {
        val now = System.currentTimeMillis()
        val last = lastSyncTime
        // Integer division floors seconds: 119,999 ms since the last sync gives 119, below an
        // interval of 120, so null is returned.
        if (last != null && (now - last) / 1000 < intervalSeconds) return@withLock null
        // The sync body is repeated here because calling syncState would wait on the same Mutex,
        // which is not reentrant, and never resume.
        withContext(Dispatchers.IO) {
            val token = repository.getToken()
            if (token == null) registerDevice(0) else fetchConfig(token)
        }
    }

    private fun parseServerTime(headers: zw1): Long? {
        // A missing Date header or any throwable during parsing gives null, and callers then leave
        // the clock unchanged.
        return try {
            headers.b("Date")?.let { qq0.a(it)?.time }
        } catch (e: Throwable) {
            null
        }
    }
}
