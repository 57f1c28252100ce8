/*
 * Decides which account and list the player runs on, and applies that choice to the stored
 * account, the catalog and the session loader. loadStoredAccounts supplies the account, manual
 * lists and selection for _session. gateState and sourceOptions are recomputed from _session, the
 * enable flag and the portal flows whenever any of them changes. Each outcome is then handed to
 * applyGate or applyGateSafely, which apply it under stateMutex. logout holds commandMutex around
 * the whole wipe. Session loading runs in refreshJob on scope, and events emits Unit whenever
 * observers should reload catalog content.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.calvilin.player.portal.Activation
import app.calvilin.player.portal.License
import app.calvilin.player.portal.Maintenance
import app.calvilin.player.portal.PortalCommand
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager
import app.calvilin.player.portal.UpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.UUID

class PortalSession(
    val context: Context,
    val portalClient: PortalManager,
    val sessionStore: AccountStore,
    val accountState: SessionStore,
    val accountRepository: StarApi,
    val dataSync: CatalogRepository,
    val listRefresher: EpgRepository,
    val startupTasks: PortalTasks,
    val scheduler: AppPreferences,
    val settings: SettingsRepository,
    val scope: CoroutineScope,
    val clientLocal: ClientLocal<LocalCache>
) {

    var busy = false
    /** Set when the app starts the session (StarPlayerApp.onCreate), so it starts once. */
    var started = false
    /**
     * Latest session load launched by startSessionLoad; it is cancelled and replaced on each new
     * load, and ensureSessionLoaded checks isActive so it does not start a second one.
     */
    var refreshJob: Job? = null
    /**
     * Key and version of the list last applied; applySession compares it with the new one to
     * detect a version bump, saves it, and logout resets it to null.
     */
    var appliedList: AppliedList? = null

    /**
     * Serves as the gate's enable flag: while false, computeOutcome returns OutcomePending and
     * awaitInitialState keeps suspending.
     */
    val _isLoading = MutableStateFlow(false)
    /**
     * In-memory copy of the stored account, manual lists and selection; it starts empty and is
     * replaced wholesale on logout.
     */
    val _session = MutableStateFlow(StoredAccounts())

    /**
     * Kotlin's Mutex is not reentrant, so code already holding stateMutex must not call applyGate.
     */
    val stateMutex = Mutex()
    val commandMutex = Mutex()

    /**
     * Eager sharing starts collecting at construction, so value holds the latest account (null at
     * first) even with no subscribers, and repeats of the same account are dropped.
     */
    val portalAccount: StateFlow<LicenseData?> = _session
        .map { it.account }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, null)

    // Gate outcome recomputed from the enable flag, portal config, stored accounts and portal status
    val gateState: StateFlow<SessionOutcome> = combine(
        _isLoading,
        portalClient.config,
        _session,
        portalClient.status
    ) { enabled, config, stored, status ->
        computeOutcome(enabled, config, stored, status)
    }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, OutcomePending)

    /**
     * With no portal config this list is empty; manual-only choices are built inside
     * computeOutcome instead.
     */
    val sourceOptions: StateFlow<List<SourceOption>> = combine(
        portalClient.config,
        _session
    ) { config, stored ->
        config?.let { buildSourceOptions(it, stored.lists, stored.account, true) } ?: emptyList()
    }
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val _selectedSource = MutableStateFlow<SourceEntry?>(null)
    val selectedSource: StateFlow<SourceEntry?> = _selectedSource.asStateFlow()

    val _selectedUserKey = MutableStateFlow<String?>(null)
    val selectedUserKey: StateFlow<String?> = _selectedUserKey.asStateFlow()

    val _error = MutableStateFlow<SessionError?>(null)
    val error: StateFlow<SessionError?> = _error.asStateFlow()

    /**
     * The extra buffer of 4 lets emit return without waiting on slow collectors; with no
     * subscribers and no replay, an emitted Unit is simply dropped.
     */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val eventStream: SharedFlow<Unit> = events.asSharedFlow()

    suspend fun applySession(data: OutcomeReady) {
        val account = data.account
        val source = data.source
        val applied = if (source != null) AppliedList(source.selection.key, source.version) else null
        val userKey = selectionKey(data)
        val current = accountState.currentAccount()
        val previous = appliedList
        // Counts as changed only for the same list key with two non-null, differing versions; for
        // example ("a", 3) then ("a", 4) is true, while ("a", null) then ("a", 4) is false.
        val versionChanged = previous != null && applied != null && previous.key == applied.key &&
                previous.version != null && applied.version != null && previous.version != applied.version

        // Picks the reload mode. With no current account it is FIRST, or FIRST_RELOAD if the
        // version moved. A different account key gives CLEAR, the same account with a new version
        // gives RELOAD, and anything else gives NONE.
        val mode = when {
            current == null -> if (versionChanged) ReloadMode.FIRST_RELOAD else ReloadMode.FIRST
            current.key != account.key -> ReloadMode.CLEAR
            versionChanged -> ReloadMode.RELOAD
            else -> ReloadMode.NONE
        }

        if (mode.clearsCatalog) accountState.setAccount(null)
        prepareCatalog(mode, account)

        val accountChanged = current != account
        if (accountChanged) _error.value = null

        // If the save throws, _session keeps the old account, so the next call sees the difference
        // again and retries the save.
        if (_session.value.account != account) {
            try {
                sessionStore.saveAccount(account)
                _session.update { it.copy(account = account) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logWarning("Nalog nije sa\u010duvan (" + e.javaClass.simpleName + ")", "", "StarPlayer/Session")
            }
        }

        // appliedList is updated before the save, so a failed save still leaves the in-memory
        // value current and the save is not retried for the same list.
        if (applied != null && applied != appliedList) {
            appliedList = applied
            try {
                sessionStore.saveAppliedProfile(applied.encode())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logWarning(
                    "Primijenjena lista nije sa\u010duvana (" + e.javaClass.simpleName + ")",
                    "",
                    "StarPlayer/Session"
                )
            }
        }

        if (accountChanged || accountState.session.value == null) {
            accountState.setAccount(account)
            startSessionLoad()
        }

        // Read before the new key is stored; it tells whether the user key stayed the same across
        // this call.
        val sameUserKey = _selectedUserKey.value == userKey
        _selectedSource.value = data.source
        _selectedUserKey.value = userKey
        // && binds tighter than ||, so this emits when the mode refreshes, or when it clears and
        // the user key is unchanged.
        if (mode.refreshesCatalog || mode.clearsCatalog && sameUserKey) {
            events.emit(Unit)
        }
    }

    /**
     * Only ready and login outcomes change state; pending, disabled, update, maintenance and
     * expired outcomes leave everything as it was.
     */
    suspend fun applyGate(outcome: SessionOutcome) {
        stateMutex.withLock {
            if (outcome is OutcomeReady) {
                applySession(outcome)
            } else if (outcome is OutcomeLogin) {
                val account = _session.value.account
                var reset = true
                // && binds before ||, so the stored account survives when there is no account, no
                // portal config, or a non-portal account with keepsManualAccount; for example, a
                // manual account under a portal with keepsManualAccount true keeps its saved
                // account but loses its selection.
                if (account == null || portalClient.config.value == null ||
                    account.source != SourceType.PORTAL && outcome.keepsManualAccount
                ) {
                    reset = false
                }
                _selectedSource.value = null
                _selectedUserKey.value = null
                accountState.setAccount(null)
                if (reset) {
                    clearAccount()
                    dataSync.clear()
                    listRefresher.invalidate()
                }
            }
        }
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; any other failure is
     * logged with only its class name and swallowed.
     */
    suspend fun applyGateSafely(outcome: SessionOutcome) {
        try {
            applyGate(outcome)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning("Kapija nije primijenjena (" + e.javaClass.simpleName + ")", "", "StarPlayer/Session")
        }
    }

    /** Suspends until the session start has finished (the gate's enable flag is set). */
    suspend fun awaitInitialState() {
        // first returns at once if the flag is already true; otherwise it waits for the first true
        // value.
        _isLoading.first { it }
    }

    /**
     * Any exception from clear comes back as a failed Result on the IO dispatcher instead of being
     * thrown.
     */
    suspend fun clearCache(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { dataSync.clear() }
    }

    suspend fun clearAccount() {
        sessionStore.saveAccount(null)
        _session.update { it.copy(account = null) }
        _error.value = null
    }

    /**
     * The finally block acknowledges the command by id even when handling throws or the command
     * name is unknown, so the portal sees every command answered once.
     */
    suspend fun handleCommand(command: PortalCommand) {
        try {
            when (command.command) {
                "refresh" -> {
                    dataSync.refresh()
                    startSessionLoad()
                    events.emit(Unit)
                }
                "logout" -> logout()
                "clear_cache" -> {
                    // The in-memory clear runs first, then storage is cleared on IO, and only then
                    // are the EPG data invalidated and observers told to reload.
                    clearCache()
                    withContext(Dispatchers.IO) { dataSync.clearStorage() }
                    listRefresher.invalidate()
                    events.emit(Unit)
                }
                else -> Log.w(
                    "StarPlayer/Session",
                    LogRedactor.redact("Nepoznata komanda: " + command.command + "")
                )
            }
        } finally {
            portalClient.acknowledgeCommand(command.id)
        }
    }

    /**
     * Each of the three reads fails on its own and falls back to null or an empty list, so one
     * unreadable value does not block the others.
     */
    suspend fun loadStoredAccounts(): StoredAccounts {
        val account: LicenseData? = try {
            sessionStore.loadAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "Sa\u010duvani nalog nije \u010ditljiv (" + e.javaClass.simpleName + ")",
                "",
                "StarPlayer/Session"
            )
            null
        }

        var lists: List<ManualList> = emptyList()
        try {
            lists = sessionStore.loadManualProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "Ru\u010dne liste nisu \u010ditljive (" + e.javaClass.simpleName + ")",
                "",
                "StarPlayer/Session"
            )
        }

        val selection: ListSelection? = try {
            ListSelection.parse(sessionStore.loadActiveProfile())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "Izbor liste nije \u010ditljiv (" + e.javaClass.simpleName + ")",
                "",
                "StarPlayer/Session"
            )
            null
        }

        // A saved manual account without lists gets a single list seeded for it
        val now = System.currentTimeMillis()
        // For example, a saved manual account with no lists gets one list with a random UUID key.
        // The selection parsed from storage is kept, or the new list's key if none was parsed.
        // Both are saved, and the seeded values are returned even if that save fails.
        val seed = if (lists.isEmpty() && account != null && account.source == SourceType.MANUAL) {
            val list = ManualList(UUID.randomUUID().toString(), account, now)
            ManualListsSnapshot(arrayListOf(list), selection ?: list.key)
        } else {
            null
        }

        if (seed == null) {
            return StoredAccounts(account, lists, selection)
        }

        try {
            sessionStore.saveManualProfiles(seed.lists, seed.selection.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "Ru\u010dne liste nisu sa\u010duvane (" + e.javaClass.simpleName + ")",
                "",
                "StarPlayer/Session"
            )
        }
        return StoredAccounts(account, seed.lists, seed.selection)
    }

    suspend fun login(
        baseUrl: String,
        username: String,
        password: String,
    ): SessionResult<Unit> {
        // Blank fields are rejected before any network call; the password is then passed on
        // untrimmed while the username is trimmed and the URL normalized.
        if (baseUrl.isBlank() || username.isBlank() || password.isBlank()) {
            return SessionFailure(MissingLoginFields)
        }
        val license = LicenseData(normalizeUrl(baseUrl), username.trim(), password, SourceType.MANUAL)
        val result = withContext(Dispatchers.IO) { accountRepository.login(license) }
        val session = when (result) {
            is SessionSuccess -> result.value
            is SessionFailure -> {
                val error = result.error
                val detailed = settings.showDetailedErrors.value
                // ConnectionFailed becomes ConnectionFailedDetailed only when detailed errors are
                // switched on; every other error passes through unchanged.
                return SessionFailure(if (error == ConnectionFailed && detailed) ConnectionFailedDetailed else error)
            }
        }
        // The fetched session is stored only when this license is already the active account;
        // otherwise only the manual list is added.
        if (accountState.currentAccount() == license) {
            accountState.sessionState.value = session as SessionState
            _error.value = null
        }
        withContext(Dispatchers.Main) {
            addManualList(license)
        }
        return SessionSuccess(Unit)
    }

    suspend fun loginWithUrl(
        url: String,
        name: String?
    ): SessionResult<Unit> {
        val trimmed = url.trim()
        if (!trimmed.startsWith("http://", ignoreCase = true) &&
            !trimmed.startsWith("https://", ignoreCase = true)
        ) {
            return SessionFailure(InvalidUrl)
        }
        // A blank or whitespace-only name becomes null rather than an empty profile name.
        val displayName = name?.trim()?.takeIf { it.isNotEmpty() }
        val license = LicenseData(trimmed, "", "", SourceType.MANUAL, profileName = displayName)
        when (val result = accountRepository.probe(trimmed)) {
            is SessionSuccess -> Unit
            is SessionFailure -> {
                val error = result.error
                val detailed = settings.showDetailedErrors.value
                return SessionFailure(if (error == ConnectionFailed && detailed) ConnectionFailedDetailed else error)
            }
        }
        if (accountState.currentAccount() == license) {
            _error.value = null
        }
        withContext(Dispatchers.Main) {
            addManualList(license)
        }
        return SessionSuccess(Unit)
    }

    /**
     * Only manual selections are re-selected; a portal selection or no selection does nothing.
     */
    suspend fun restoreManualSelection() {
        val selection = _selectedSource.value?.selection as? ManualSelection
        if (selection != null) {
            withContext(Dispatchers.Main) {
                selectList(selection)
            }
        }
    }

    suspend fun refreshIfStale() {
        ensureSessionLoaded()
        // The portal is asked to refresh only after its last status failed; ensureSessionLoaded
        // runs first in every case.
        if (portalClient.status.value is PortalStatusFailed) {
            portalClient.refreshIfStale(30L)
        }
    }

    /**
     * Steps run in the order clear, prepare, refresh; an exception in one skips the later steps
     * and is only logged, so applySession carries on.
     */
    suspend fun prepareCatalog(mode: ReloadMode, account: LicenseData) {
        try {
            if (mode.clearsCatalog) {
                dataSync.clear()
                listRefresher.invalidate()
            }
            if (mode.preparesCatalog) {
                dataSync.prepare(account.key)
            }
            if (mode.refreshesCatalog) {
                dataSync.refresh()
                listRefresher.invalidate()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logWarning(
                "Katalog nije pripremljen za listu (" + e.javaClass.simpleName + ")",
                "",
                "StarPlayer/Session"
            )
        }
    }

    /**
     * Synchronized so two threads cannot both cancel and replace refreshJob at once.
     */
    @Synchronized
    fun startSessionLoad() {
        val account = accountState.currentAccount() ?: return
        // The previous load is cancelled even for direct-URL accounts, so an older request cannot
        // overwrite the session set here.
        refreshJob?.cancel()
        // Direct-URL accounts skip the network load and get EMPTY_SESSION with any error cleared.
        if (account.isDirectUrl()) {
            accountState.sessionState.value = EMPTY_SESSION
            _error.value = null
            return
        }
        refreshJob = scope.launch {
            when (val result = accountRepository.loadSession(account)) {
                is SessionSuccess -> {
                    accountState.sessionState.value = result.value as SessionState
                    _error.value = null
                }
                is SessionFailure -> _error.value = result.error
            }
        }
    }

    /**
     * Starts a load only when an account is active and no load is running, and then only if no
     * session exists yet or the last error is retryable. For example, a session with a null error
     * returns early, while a session with a retryable error reloads.
     */
    fun ensureSessionLoaded() {
        if (accountState.currentAccount() != null) {
            val job = refreshJob
            if (job == null || !job.isActive) {
                if (accountState.session.value != null) {
                    val current = _error.value
                    if (current == null || !current.isRetryable()) {
                        return
                    }
                }
                startSessionLoad()
            }
        }
    }

    /**
     * The inner block wipes the stores, caches, scheduled tasks and preferences, then releases
     * stateMutex before applyGateSafely, which takes stateMutex again. The outcome is recomputed
     * from the emptied _session, and the portal client is reset last, outside both locks.
     */
    suspend fun logout() {
        commandMutex.withLock {
            stateMutex.withLock {
                sessionStore.clear()
                clearAccount()
                _session.value = StoredAccounts()
                appliedList = null
                accountState.setAccount(null)
                _selectedSource.value = null
                _selectedUserKey.value = null
                dataSync.clear()
                listRefresher.invalidate()
                clientLocal.get().clear()
                withContext(Dispatchers.IO) { startupTasks.cancelAll() }
                scheduler.getDataStore().edit { it.clear() }
                clearCache()
            }
            val outcome = computeOutcome(
                _isLoading.value,
                portalClient.config.value,
                _session.value,
                portalClient.status.value
            )
            applyGateSafely(outcome)
        }
        portalClient.reset()
    }

    private companion object {
        /**
         * Session given to direct-URL accounts: status "Active", no brand fields and no lists.
         */
        val EMPTY_SESSION = SessionState(
            AccountInfo("", "Active", null, false, null, null, null, emptyList(), null),
            Brand(null, null, null, null, null, null)
        )

        /**
         * Checks run in a fixed order: pending, then manual-only (no config), disabled, update
         * required, maintenance, expired license, ready and finally login. The first one that
         * matches decides the result.
         */
        fun computeOutcome(
            isActiveOn: Boolean,
            provided: PortalConfig?,
            snap: StoredAccounts,
            provData: PortalStatus?
        ): SessionOutcome {
            var account = snap.account
            val lists = snap.lists
            val selection = snap.selection

            // Without a portal config the account comes from the selected manual list or the oldest one
            if (provided == null) {
                val manualSelection = selection as? ManualSelection
                val selectedList = if (manualSelection != null) {
                    lists.firstOrNull { it.key == manualSelection }
                } else {
                    null
                }
                if (selectedList != null) {
                    account = selectedList.account
                } else if (account == null) {
                    // With no selected list and no stored account, the oldest list wins; for
                    // example, lists created at 100 and 50 give the account of the one at 50.
                    account = lists.minByOrNull { it.createdAt }?.account
                }
            }

            // Only a failed portal status contributes an error; any other status gives null.
            val statusError = (provData as? PortalStatusFailed)?.error
            val versionName = AppInfo.versionName
            var message = AppInfo.appName

            if (!isActiveOn) {
                return OutcomePending
            }

            if (provided == null) {
                if (account != null) {
                    var source: SourceEntry? = null
                    if (account.source == SourceType.MANUAL) {
                        val options = buildManualOptions(lists, account).filter { it.account.key == account.key }
                        // Prefers the option whose selection matches the stored one, falling back
                        // to the first option for this account.
                        val option = options.firstOrNull { it.entry.selection == selection } ?: options.firstOrNull()
                        if (option != null) {
                            source = option.entry
                        }
                    }
                    return OutcomeReady(source, account)
                }
                return OutcomeLogin(null, null, message, null, true, statusError)
            }

            val update: UpdateInfo? = provided.update
            val activation: Activation? = provided.activation
            if (provided.state.mode == "disabled") {
                return OutcomeDisabled(provided.message, activation?.code)
            }

            var updateState = UpdateNeed.CURRENT
            if (update != null) {
                // A version below minVersion forces an update; one only below latestVersion is
                // marked available, and that does not stop the checks that follow.
                if (Versions.isOlder(versionName, update.minVersion)) {
                    updateState = UpdateNeed.REQUIRED
                } else if (Versions.isOlder(versionName, update.latestVersion)) {
                    updateState = UpdateNeed.AVAILABLE
                }
            }
            if (updateState == UpdateNeed.REQUIRED) {
                return OutcomeUpdateRequired(update, activation?.code, provided.links.download)
            }

            val maintenance: Maintenance = provided.maintenance ?: Maintenance()
            if (maintenance.enabled) {
                return OutcomeMaintenance(maintenance.message)
            }

            var license: License? = provided.license
            if (license != null) {
                // Only a status equal to "expired", ignoring case, blocks the user; any other
                // license status falls through to source selection.
                if (!license.status.equals("expired", ignoreCase = true)) {
                    license = null
                }
                if (license != null) {
                    return OutcomeLicenseExpired(license, activation?.code, provided.partner)
                }
            }

            val options = buildSourceOptions(provided, lists, account, true)
            // A stored selection that matches no option falls back to the first option, the same
            // as having no selection.
            val option = if (selection != null) {
                options.firstOrNull { it.entry.selection == selection } ?: options.firstOrNull()
            } else {
                options.firstOrNull()
            }
            if (option != null) {
                return OutcomeReady(option.entry, option.account)
            }

            // The login message defaults to the app name and is replaced by the activation message
            // when the portal provides one.
            val activationMessage = activation?.message
            if (activationMessage != null) {
                message = activationMessage
            }
            return OutcomeLogin(
                activation?.code,
                activation?.link,
                message,
                activation?.deviceId,
                true,
                statusError
            )
        }
    }
}
