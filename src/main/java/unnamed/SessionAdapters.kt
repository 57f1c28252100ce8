package unnamed

import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * Calls PortalSession makes on its collaborators under names they don't have. Each one hands on
 * to the collaborator's own member; a member of the same name, once there, takes precedence.
 */

/** Drops every catalog row. */
suspend fun CatalogRepository.clear() = clearAll()

/** Makes the catalog ready for the account with this key: rows of other accounts go. */
suspend fun CatalogRepository.prepare(accountKey: String) = removeStale(accountKey)

/**
 * Loads every section of the catalog from the panel again. An M3U list's one download fills its
 * live channels and movies together (syncSection of LIVE), so the movies are not fetched twice.
 */
suspend fun CatalogRepository.refresh() {
    val m3u = session.current()?.isM3u == true
    for (kind in StreamKind.entries) {
        if (m3u && kind == StreamKind.MOVIES) continue
        syncSection(kind)
    }
}

/** The stored catalog (the catalog database) is emptied. */
suspend fun CatalogRepository.clearStorage() = clearAll()

// DefaultImpl's session start (kind 6) and its list bodies (kinds 4, 5) reach the session under
// the names below, and call suspend functions in their compiled form: with the caller's
// continuation, maybe returning COROUTINE_SUSPENDED.

/** The session as DefaultImpl names it. */
typealias SessionManager = PortalSession

/** An account as a list body and the history clean-up name it. */
typealias Profile = LicenseData

/** One list option as the list selection body names it. */
typealias ListEntry = SourceOption

/** The stored accounts, lists and selection, as a flow the bodies read and replace. */
val PortalSession.state: StateFlowImpl get() = StateFlowImpl.wrap(_session)

/** The lock the list bodies hold while they change the stored lists. */
val PortalSession.mutex: Mutex get() = Mutex.wrap(stateMutex)

/** The gate's enable flag: true once the session start has finished. */
val PortalSession.ready: StateFlowImpl get() = StateFlowImpl.wrap(_isLoading)

val PortalSession.portal: PortalManager get() = portalClient

val PortalSession.store: SessionStoreCalls get() = SessionStoreCalls(sessionStore)

/** Reads the stored accounts, lists and selection. */
fun PortalSession.loadState(continuation: Continuation): Any? =
    suspend { loadStoredAccounts() }.startCoroutineUninterceptedOrReturn(continuation)

/** The portal manager is also where the config flow is read from. */
val PortalManager.configs: PortalManager get() = this

/**
 * Syncs with the portal unless the last sync is more recent than seconds. Offline this is the
 * portal's failed status, not a failure of the session start (which would end the tasks it
 * launched).
 */
fun PortalManager.refreshAfter(seconds: Long, continuation: Continuation): Any? =
    suspend { syncSafely(this) { refreshIfStale(seconds) } }.startCoroutineUninterceptedOrReturn(continuation)

/** The state flow's value, read the way compiled code calls the getter. */
fun <T> StateFlow<T>.getValue(): T = value

/** StateFlowImpl.updateState: with no expected value the new one is set, else compared and set. */
fun StateFlowImpl.updateState(expected: Any?, newValue: Any?): Boolean {
    if (expected == null) {
        setValue(newValue)
        return true
    }
    return compareAndSet(expected, newValue)
}

/** The AccountStore calls of the list bodies and the session start, in their compiled form. */
class SessionStoreCalls(private val accounts: AccountStore) {
    fun readAppliedList(continuation: Continuation): Any? =
        suspend { accounts.loadAppliedProfile() }.startCoroutineUninterceptedOrReturn(continuation)

    fun saveManualList(lists: List<ManualList>, selectionKey: String?, continuation: Continuation): Any? =
        suspend { accounts.saveManualProfiles(lists, selectionKey) }.startCoroutineUninterceptedOrReturn(continuation)

    fun saveSelectedList(key: String, continuation: Continuation): Any? =
        suspend { accounts.saveActiveProfile(key) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The session's three background tasks, which the session start launches once the gate is
 * ready: 0 applies each gate outcome, 1 runs each portal command (acknowledged once, see
 * PortalSession.handleCommand), 2 is the first commit's periodic portal refresh (PortalTask 10):
 * the heartbeat, the EPG cache's pruning and the config kept fresh at the intervals the portal sets.
 */
class SessionLambda(
    private val session: PortalSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 2) return PortalTask(10.toByte(), null, refresher()).invoke(scope, continuation)
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun run() {
        when (kind) {
            0 -> session.gateState.collect { session.applyGateSafely(it) }
            // A command that fails is logged (it is acknowledged all the same), and the next one
            // still runs.
            else -> session.portalClient.mutex.collect { command ->
                try {
                    session.handleCommand(command)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logWarning("Komanda nije izvr\u0161ena (" + e.javaClass.simpleName + ")", "", "StarPlayer/Session")
                }
            }
        }
    }

    /** The periodic refresh's owner: its sync is the heartbeat, its EPG cache the session's guide. */
    private fun refresher() = object : PortalRefresher {
        override val portal get() = session.portalClient
        override val epgCache get() = session.listRefresher

        override fun sync(full: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            compiledCall(continuation) { session.portalClient.sendHeartbeat(APP_STATE) }
    }

    private companion object {
        /** The app state the heartbeat reports: the session runs while the app process does. */
        const val APP_STATE = "running"
    }
}

/**
 * The portal steps the session start runs on the IO dispatcher. Kind 8 is the first sync: the
 * device registers (or fetches its config with the stored tag) before the gate opens.
 */
class PortalLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val portal: PortalManager,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        8 -> syncSafely(portal) { portal.syncState() }
        else -> throw IllegalStateException("No portal step $kind")
    }
}

/**
 * Runs a portal sync; a network failure becomes the portal's failed status instead of ending the
 * caller, so the session start still opens the gate (with what is stored) when offline.
 */
internal suspend fun syncSafely(portal: PortalManager, sync: suspend () -> PortalResult?): PortalResult? =
    try {
        sync()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        logWarning("Portal nije dostupan (" + e.javaClass.simpleName + ")", "", "StarPlayer/Session")
        portal.failedResult(errorForException(e))
    }

/**
 * The list bodies' name for the list options of a config (see buildSourceOptions). Without a
 * portal config only the manual lists are options, as the gate then reads them.
 */
object PortalLists {
    fun resolve(config: PortalConfig?, lists: List<ManualList>, account: LicenseData?, includeManual: Boolean): List<SourceOption> =
        if (config != null) {
            buildSourceOptions(config, lists, account, includeManual)
        } else if (includeManual) {
            buildManualOptions(lists, account)
        } else {
            emptyList()
        }
}

// The list changes of the login, list and settings screens: DefaultImpl's list bodies run in the
// caller's coroutine.

/**
 * Adds the manual list that logs in with account (or updates the one with the same account key)
 * and selects it; the lists and the selection are saved (DefaultImpl body 4). The gate then
 * applies the list's account.
 */
suspend fun PortalSession.addManualList(account: LicenseData) {
    runListBody(DefaultImpl(this, account, ListBodyCompletion, 4))
}

/**
 * Selects one of the source options (a portal playlist or a manual list) and saves the choice;
 * a selection that is no option is ignored (DefaultImpl body 5).
 */
suspend fun PortalSession.selectList(selection: ListSelection) {
    runListBody(DefaultImpl(this, selection, ListBodyCompletion, 5))
}

/** Removes a manual list; removing the active one drops its account and catalog. */
suspend fun PortalSession.removeManualList(selection: ListSelection) = manualListSave(this, selection)

private suspend fun runListBody(body: DefaultImpl) {
    suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineBuilders.withContext(EmptyCoroutineContext, body, it) }
}

/** The list bodies' template completion: each run gets its caller's continuation instead. */
private object ListBodyCompletion : Continuation {
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = Unit
}

// The manual list removal (manualListSave) reads the session's state under these names.

/** The stored accounts as the manual list removal names them. */
typealias StarPlayerSessionState = StoredAccounts

val PortalSession.sessionState: MutableStateFlow<StoredAccounts> get() = _session

val PortalSession.selectedAccountState: MutableStateFlow<SourceEntry?> get() = _selectedSource

val PortalSession.errorState: MutableStateFlow<SessionError?> get() = _error

val PortalSession.currentUserKey: MutableStateFlow<String?> get() = _selectedUserKey

/** The selection of the list an entry stands for. */
val SourceEntry.id: ListSelection get() = selection

/** Sets the account in use (null: none). */
fun SessionStore.reset(account: LicenseData?) = setAccount(account)
