// Names that ResumableTask's bodies give the types around them. The player's controls start its
// variant 4 (the controls take the focus when they show) through PlayerOverlayContent; nothing
// starts the others (a section switched off, the dialog host's entries, an edge on a status, two
// flow jobs, a playback's candidates, the account store's and the preferences' edits), so their
// names hold only the members those bodies call, doing the plain work the names say.
package unnamed

import app.calvilin.player.storage.secure.ProfileCodec
import kotlinx.coroutines.flow.MutableStateFlow

/** A back stack entry that the dialog host shows. */
class StackEntry

/** The entries (or categories) held back: a set under the name the bodies read it by. */
class HiddenSet(@JvmField val ids: Set<Any?>) {
    fun contains(entry: Any?): Boolean = ids.contains(entry)
}

/** Compose Navigation's dialog navigator as the dialog host's effect reaches it. */
class DialogNavigator {
    private val state = DialogState()

    fun host(): DialogState = state
}

/** The dialog navigator's state: its back stack, and hiding an entry takes it off. */
class DialogState {
    @JvmField val store = EntryStore()

    fun hide(entry: StackEntry) {
        store.items.value = store.items.value - entry
    }
}

class EntryStore {
    @JvmField val items = MutableStateFlow<List<StackEntry>>(emptyList())
}

/** Where values collected from a FlowSource go. */
fun interface FlowSink {
    suspend fun emit(value: Any?)
}

fun interface FlowSource {
    suspend fun collect(sink: FlowSink)
}

/** Variant 3's two jobs: each collects the source into the sink. */
class LaunchBody(private val sink: FlowSink, private val source: FlowSource, completion: Any?, kind: Byte) :
    CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? {
        source.collect(sink)
        return Unit
    }
}

/** An option a playback can play, and the list it picks from. */
class PlaybackOption

class Candidates(@JvmField val items: List<*>)

fun interface Cancellable {
    fun cancel()
}

/** A change told to a listener: its code (6 nothing to play, 10 an option chosen). */
class StateUpdate(@JvmField val listener: Any?, @JvmField val code: Int)

/** The last update a playback reported; set takes the expected one (null) and the new one. */
class Flag {
    @JvmField var update: Any? = null

    fun set(expected: Any?, value: Any?) {
        update = value
    }
}

/** A playback with its candidates, pending work and player; select plays an option. */
class Playback {
    @JvmField val flag = Flag()
    @JvmField var active = false
    @JvmField var candidates: Candidates? = null
    @JvmField var pending: Cancellable? = null
    @JvmField var player: ExoPlayerImpl? = null
    @JvmField var playerListener: Any? = null
    @JvmField var selected: PlaybackOption? = null

    fun select(option: PlaybackOption) {
        selected = option
    }
}

/** The account store's parts its compiled edit bodies reach: the cipher and the codec. */
class AccountStoreParts(@JvmField val cipher: SecureStore, @JvmField val codec: ProfileCodec)

/** The when-mapping of PlayerCategory's ordinals (MOVIES, LIVE, SERIES, CATCHUP) to the body's cases. */
object PlayerCategorySwitch {
    @JvmField
    val `$SwitchMap$unnamed$PlayerCategory` = intArrayOf(2, 1, 3, 4)
}
