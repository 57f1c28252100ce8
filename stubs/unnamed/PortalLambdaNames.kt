// Names that PortalSuspendLambda's bodies give the library and app types around them. This version
// starts its status 1 (an animated value that follows a state, MultiSlotLambda: Destination,
// SourceFlowAdapter, MultiCollector's kind 14) and status 2 (the licence's price for the settings,
// on PortalViewModel). Nothing starts the other statuses (a media search with exclusions, a task
// over a Context, a preference edit, a producer's output, a sync status fetch, a drag step, a
// transition's end, the saved entries): their names hold only the members those bodies call,
// doing the plain work the names say.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.calvilin.player.sync.SyncStatus
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** A suspend block in its compiled form (receiver, continuation), as withContext and edit run it. */
abstract class CompiledBlock : (Any?, Continuation<Any?>) -> Any? {
    abstract suspend fun body(receiver: Any?): Any?

    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? =
        suspend { body(receiver) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** An animated value that a state's value is handed to (Compose's Animatable, animateTo). */
interface Destination {
    suspend fun animateTo(target: Any?)
}

/** The block a snapshot flow reads: kind 3 is the state's value. */
class SourceFlowAdapter(private val source: State<*>?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = source?.value
}

/**
 * A flow collector picked by kind: 14 animates the destination to each value in the scope (a
 * newer value starts its own animation), 16 shows each value as a short message.
 */
class MultiCollector(private val first: Any?, private val second: Any?, private val kind: Byte) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 14) {
            (second as CoroutineScope).launch { (first as Destination).animateTo(value) }
        } else {
            val context = first as Context
            val text = if (value is Int) (second as Resources).getString(value) else value.toString()
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Media search (status 0): the excluded ids, the searcher and what it finds. */
class Exclusions(@JvmField val mediaIds: Collection<*>, @JvmField val groupIds: Collection<*>, @JvmField val listIds: Collection<*>)

class ExclusionsHolder(private val current: Exclusions) {
    fun getValue(): Exclusions = current
}

class ExclusionStore(@JvmField val current: ExclusionsHolder)

class SearchRepository(@JvmField val exclusionStore: ExclusionStore)

interface Searcher {
    suspend fun search(query: String): MediaSearchResults
}

class SearchModel(@JvmField val repository: SearchRepository, @JvmField val searcher: Searcher)

class GroupEntry(@JvmField val groupId: String?)

class MediaListEntry(@JvmField val listId: String?)

class MediaSearchResults(
    @JvmField val query: String,
    @JvmField val media: List<*>,
    @JvmField val groups: List<*>,
    @JvmField val lists: List<*>,
    @JvmField val moreMedia: List<*>,
)

/** A search's state: the query and its results (none while the query is too short). */
data class SearchState(val query: String, val results: MediaSearchResults?, val flags: Int)

/** The searcher's search for the query, run on a background dispatcher. */
class SearchTask(private val query: String, private val searcher: Searcher, completion: Continuation<*>?) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = searcher.search(query)
}

object TextOps {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

object CollectionOps {
    @JvmStatic
    fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
}

/** A page navigator (status 4 goes to page 2 once the code is accepted). */
interface PageNavigator {
    fun goTo(page: Int)
}

/** A task over a Context, run on a background dispatcher; no kind of it gives a value here. */
class ContextTask(private val kind: Byte, completion: Continuation<*>?, private val context: Context?) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = null
}

/** A preference edited in the settings: the text to store (null removes it). */
class EditedEntry(@JvmField val value: String?)

/** Stores the entry's text under the key (kind 10), as a DataStore edit body. */
class PreferenceEditTask(private val entry: EditedEntry?, private val key: String?, completion: Continuation<*>?, private val kind: Byte) :
    CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        val preferences = receiver as MutablePreferences
        val prefKey = stringPreferencesKey(key!!)
        val text = entry?.value
        if (text == null) preferences.remove(prefKey) else preferences[prefKey] = text
        return Unit
    }
}

object PreferenceEdits {
    /** dataStore.edit(block) with the caller's continuation; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun edit(store: DataStore<Preferences>, block: CompiledBlock, continuation: Continuation<Any?>): Any? =
        suspend { store.edit { block.body(it) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A producer's channel (status 7) and the scope with it that its block sends through. */
typealias OutputChannel = SendChannel<Any?>

class ScopedOutput(scope: CoroutineScope?, channel: OutputChannel?) : CoroutineScope by scope!!, SendChannel<Any?> by channel!!

/** The sync status source (status 8): the fetch in its compiled form, the last status and whether one came. */
interface SyncStatusClient {
    fun fetchStatus(continuation: Continuation<Any?>): Any?
}

class SyncModel(@JvmField val client: SyncStatusClient) {
    @JvmField
    var status: SyncStatus? = null

    @JvmField
    val statusAvailable = AtomicReference<Boolean?>(null)
}

/** A pointer input scope (status 9). */
interface PointerScope

/** One step of a drag gesture: the same step again with the input scope and position set. */
class DragStep(@JvmField val owner: Any?, @JvmField val callback: Any?, @JvmField val settings: Any?, completion: Continuation<*>?) :
    SuspendLambda(2, completion) {
    @JvmField
    var input: PointerScope? = null

    @JvmField
    var position: Long = 0L

    override fun invokeSuspend(result: Any?): Any? = Unit
}

/** A transition's end (status 10): listeners hear FINISHED, the current value takes the target's. */
enum class TransitionEvent { FINISHED }

interface TransitionListener {
    fun onEvent(state: TransitionState, event: TransitionEvent, label: Any?)
}

interface ReleasableLock {
    fun release(owner: Any?)
}

/** A mutex whose acquire has the compiled form of a suspend call. */
class SuspendingLock : ReleasableLock {
    private val mutex = Mutex()

    fun acquire(continuation: Continuation<Any?>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun release(owner: Any?) = mutex.unlock(owner)
}

class TargetValue(private var value: Any?) {
    fun getValue(): Any? = value
}

class TransitionState(@JvmField val target: TargetValue, @JvmField val label: Any?) {
    @JvmField
    var listener: TransitionListener? = null

    @JvmField
    val lock = SuspendingLock()

    @JvmField
    var current: Any? = null

    @JvmField
    var pending: CompletableDeferred<Any?>? = null
}

/** The saved entries' key (status 11: "<type key>:<id>" strings), on AppPreferences' companion. */
private val savedKeys = stringSetPreferencesKey("saved_keys")

fun AppPreferences.Companion.getInstance(): AppPreferences.Companion = this

val AppPreferences.Companion.SAVED_KEYS: Preferences.Key<Set<String>> get() = savedKeys

object NoItems {
    @JvmField
    val instance: Set<String> = emptySet()
}

object SetOps {
    @JvmStatic
    fun plus(items: Set<*>, element: String): Set<String> = items.map { it.toString() }.toSet() + element

    @JvmStatic
    fun minus(items: Set<*>, element: String): Set<String> = items.map { it.toString() }.toSet() - element
}

object BranchErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
