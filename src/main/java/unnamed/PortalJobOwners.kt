package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The owners that the first commit's small portal jobs run on and that no file defines: the main
 * view model's status wait and notice (BrandingStateJob), the session check (SessionChecker), the
 * player's start-up jobs (PortalInitCoroutine), a section's refresh with its availability
 * (PeriodicRefreshCoroutine) and a category query (UpdateCheckCoroutine's kind 1). Nothing in this
 * version makes one or starts those jobs, so they hold only what the jobs read and call.
 */

/** The main view model as BrandingStateJob reads it: a status to wait on and the screen's notice. */
interface MainViewModel {
    val statusMonitor: StatusMonitor
    val _uiState: MutableStateFlow<MainUiState>
}

interface StatusMonitor {
    fun status(): Flow<Boolean>
}

/** The main screen's state; the notice is cleared a while after it shows. */
data class MainUiState(val notice: String? = null)

/** What SessionChecker loads a session's result from. */
interface SessionCheckerOwner {
    val source: SessionSource
}

interface SessionSource {
    suspend fun load(session: CheckedSession): SessionCheckResult
}

/** A session as SessionChecker reads it: an empty one is not loaded. */
interface CheckedSession {
    fun isEmpty(): Boolean
}

/** The session check's result; the default one stands for an empty session. */
open class SessionCheckResult

/** The load of a session's result from the source, run on the background context. */
class SessionLoad(private val session: CheckedSession, private val source: SessionSource, completion: Any?) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = source.load(session)
}

/** The player view model as its start-up jobs (PortalInitCoroutine) read it. */
interface PlayerInitHost {
    val accountStore: InitAccounts
    val playerSetup: PlayerSetup
    val portalRepository: InitPortalRepository
    val overlaySource: OverlaySource
    val events: Flow<Any?>
    val sharedState: Flow<Any?>
    val localState: Flow<Any?>
    val playerState: PlayerStateSource
    val catalog: InitCatalog

    suspend fun loadOverlays(overlay: Any)

    fun refresh()
}

interface InitAccounts {
    suspend fun currentAccount(): InitAccount?
}

interface InitAccount {
    fun isActive(): Boolean
}

interface PlayerSetup {
    suspend fun applyConfig(name: String?)
}

interface InitPortalRepository {
    val portal: InitPortal
}

interface InitPortal {
    val configState: StateFlow<InitConfig?>
}

interface InitConfig {
    val playerConfig: InitPlayerConfig?
}

interface InitPlayerConfig {
    val name: String?
}

interface OverlaySource {
    val overlayState: StateFlow<OverlayState>
}

interface OverlayState {
    val current: Any?
}

interface PlayerStateSource {
    val upstream: SharedFlow<Any?>
}

interface InitCatalog {
    val items: Flow<Any?>
}

/** Hands each value the start-up jobs collect to the player view model (kind picks the job). */
class PortalInitCallback(private val host: PlayerInitHost, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) host.refresh()
    }
}

/** A section refresh's client: whether the section is there, a fetch now, or one from a cache of at most maxAge. */
interface RefreshClient {
    suspend fun checkAvailability(request: RefreshRequest): RefreshAvailability

    suspend fun fetch(request: RefreshRequest): FetchOutcome

    suspend fun fetchCached(request: RefreshRequest, maxAgeMillis: Long): FetchOutcome
}

class RefreshRequest(@JvmField val key: String)

class RefreshAvailability(@JvmField val available: Boolean)

sealed class FetchOutcome

class FetchSuccess(@JvmField val count: Int) : FetchOutcome()

class FetchError(@JvmField val code: Int) : FetchOutcome()

/** The section's shown state: available or not, with the fetched count once there is one. */
object AvailableState

object UnavailableState

data class AvailableWithCount(val count: Int)

data class UnavailableWithCount(val count: Int)

/** A query over a category's items (hidden or not) on the caller's context. */
class CategoryQueryBlock(private val category: Category, private val id: String, private val hidden: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** What PortalResumeContinuation resumes: a portal load that keeps a partner and a cache state across its suspension. */
interface PortalOwner {
    suspend fun load(request: Any?): Any?
}

class PartnerState

class CacheState
