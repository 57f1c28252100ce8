// Names that the first commit's small Kotlin task bodies (RetryCoroutine, TwoStepLambda,
// TextClassifyJob, SizeSyncContinuation, DelayedInvoker, SessionStarter, MultiModeCollector,
// StateSwapper, RetryWithDelayLambda) give the library and app types around them. Nothing in
// this version starts those bodies, so these hold only the members they call, doing the plain
// work their names say.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The owner of an indexed retry step. */
interface RetryOwner {
    suspend fun handleIndex(times: Int): Any?

    companion object {
        @JvmStatic
        suspend fun handleIndex(self: RetryOwner, times: Int): Any? = self.handleIndex(times)
    }
}

/** An owner whose work runs in two steps, one per call. */
interface TwoStepFlow {
    suspend fun runFirstStep()
    suspend fun runSecondStep()
}

/** The text toolbar's classification service (foundation's text context menu). */
interface TextClassifyService {
    suspend fun requestClassification(text: CharSequence, selection: Long, classifier: TextClassifier)
}

/** What keeps a packed size (width in the high 32 bits) in its state. */
interface Repository {
    val sizeState: MutableState<Any?>
}

/** Writes a packed size into a size state. */
object SizeStore {
    fun update(state: MutableState<Any?>, size: Long) {
        state.value = size
    }
}

/** Compose foundation's press gesture scope as a gesture block receives it. */
interface GestureScope

/** Compose UI's PointerInputChange as DelayedInvoker reads it: the packed position. */
open class PointerChange(@JvmField val position: Long)

/** An event passed on wrapped (SessionStarter's modes 0 and 1). */
class EventWrapper(@JvmField val event: Event)

/** An event passed on wrapped for the secondary handler (SessionStarter's other modes). */
class SecondaryEventWrapper(@JvmField val event: Event)

/** A collector that hands each value on to the downstream collector (the int is its case tag). */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** A collector that hands each value on to the downstream collector (the int is its case tag). */
class TransformingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** A state cell that can be cleared. */
interface StateCell {
    fun setValue(value: Any?)

    /** The state flow's updateState(expected, value) as the recomposer calls it with no expected value. */
    fun update(expected: Any?, value: Any?) = setValue(value)
}

/** An entry whose holder keeps a state cell. */
class StateEntry(@JvmField val holder: Holder) {
    class Holder(@JvmField val state: Any?)
}

/** A pager or list whose current position can be read, as a retry scrolls it. */
interface PagerHandle {
    val position: Position

    interface Position {
        fun current(): Int
    }
}

/** The animation spec a scroll by items uses (the int is its case tag). */
class ScrollSpec(@JvmField val kind: Int, @JvmField val spec: Any?)

/** Scrolls a pager by a number of items; the UI stand-in scrolls nothing, so it returns at once. */
suspend fun scrollByItems(handle: PagerHandle, delta: Int, spec: ScrollSpec) {
}

/** What a refresh poll asks to refresh. */
interface RefreshSource {
    suspend fun refresh(arg: Any?)
}
