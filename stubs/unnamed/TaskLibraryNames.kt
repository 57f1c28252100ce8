// Names that the first commit's small Kotlin task bodies (RetryCoroutine, TwoStepLambda,
// TextClassifyJob, SizeSyncContinuation, DelayedInvoker, SessionStarter, MultiModeCollector,
// StateSwapper, RetryWithDelayLambda, IndexLookup, DelayedWriteContinuation, FlowCollector2,
// StateToggleLambda, IndexScanLambda, ValueAnimationLoop, TextInputSessionKt) give
// the library and app types around them. Nothing in
// this version starts those bodies, so these hold only the members they call, doing the plain
// work their names say.
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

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

// ---- IndexLookup: a list scrolled to an index, a state read until a match, frame waits ----

/** A lazy list or pager as IndexLookup scrolls it; the UI stand-in scrolls nothing. */
interface DraggableState {
    suspend fun scrollToItem(index: Int)
}

/** The block a snapshot flow reads: the holder's current value. */
fun StateQuery(holder: Holder, kind: Int): () -> Any? = { holder.invoke() }

/** What a looked-up item has to match. */
fun interface ItemMatcher {
    fun matches(value: Any?): Boolean
}

/** The predicate IndexLookup waits on: the matcher over each value the flow gives. */
fun ItemFilter(matcher: ItemMatcher, extra: Any?, kind: Int): suspend (Any?) -> Boolean = { matcher.matches(it) }

/** A frame callback that gives the frame time back (withFrameNanos). */
fun FrameObserver(kind: Int): (Long) -> Any? = { it }

/** A frame callback that gives the frame time back (withFrameNanos). */
fun FrameHandler(kind: Int): (Long) -> Any? = { it }

/** Waits for the callback's next call; the stand-in's callback is called at once, so it returns. */
suspend fun awaitCallback(callback: Callback) {
}

// ---- DelayedWriteContinuation: a value written after a delay, then recorded ----

/** Where a delayed write goes: write suspends in its compiled form (continuation last). */
interface ObjectBox {
    fun write(value: PendingValue, continuation: Continuation?): Any?
}

/** A value waiting to be written. */
open class PendingValue(@JvmField val value: Any?)

/** What records the last value written (the primary and the secondary one). */
class WriteRecorder {
    @JvmField var primaryValue: Any? = null
    @JvmField var secondaryValue: Any? = null
}

/** How long a delayed write waits. */
object DelayDefaults {
    @JvmField val duration: Long = 0L
}

/** kotlinx.coroutines' delay in its compiled form. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation): Any? = DelayKt.delay(millis, continuation)
}

// ---- FlowCollector2: items received from a channel, each handled in its own coroutine ----

/** A channel as FlowCollector2 receives from it. */
interface ItemChannel {
    fun iterator(): ReceiveIterator
    fun tryReceive(): Any?
}

/** A channel's iterator in its compiled form: hasNext suspends (continuation last). */
interface ReceiveIterator {
    fun hasNext(continuation: kotlin.coroutines.Continuation<*>): Any?
    fun next(): Any?
}

/** ChannelResult.getOrNull: the value, or null where the channel gave none. */
object ReceiveResult {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = result
}

/** What handles each received item. */
interface ItemProcessor

/** The coroutine body that handles one received item (the byte is its case tag). */
class ItemHandlerBlock(
    @JvmField val item: Any?,
    @JvmField val processor: ItemProcessor,
    @JvmField val firstState: MutableValue,
    @JvmField val secondState: MutableValue,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as kotlin.coroutines.Continuation<Any?>?, p1) as ItemHandlerBlock).invokeSuspend(Unit)

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        ItemHandlerBlock(item, processor, firstState, secondState, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwIfFailure(result)
        return Unit
    }
}

// ---- StateToggleLambda: a spinner opened, a text field's selection copied ----

/** A spinner (a rotating progress indicator) as it is animated open. */
interface SpinnerState

/** Animates a spinner open; the UI stand-in draws nothing, so it returns at once. */
suspend fun animateSpinner(target: SpinnerState, kind: Int) {
}

/** A text selection from start to end (end may come first). */
class TextSelection(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

fun selectionRange(start: Int, end: Int): TextSelection = TextSelection(start, end)

/** A text field's text with its selection. */
class SelectionValue(@JvmField val text: String, @JvmField val selection: TextSelection)

/** The text of a value's selection. */
fun selectedText(value: SelectionValue): String = value.text.substring(value.selection.min, value.selection.max)

/** Which selection handles show. */
enum class HandleVisibility { None, Selection, Cursor }

/** A clipboard as a text field copies to it. */
interface ClipTarget {
    fun setEntry(entry: Any?)
}

/** The clip entry of a copied text. */
fun toClipEntry(text: String): Any? = android.content.ClipData.newPlainText("", text)

/** A text field's selection manager as its copy action reads and changes it. */
abstract class TextSelectionController {
    abstract val value: SelectionValue
    abstract val transformation: Any?
    abstract val clipboard: ClipTarget?
    abstract fun onValueChange(value: SelectionValue)
    abstract fun setHandleState(state: HandleVisibility)

    companion object {
        fun createValue(text: String, selection: TextSelection): SelectionValue = SelectionValue(text, selection)
    }
}

// ---- IndexScanLambda: a list scrolled to an item unless it shows ----

/** A lazy list's layout info: the items it shows. */
class ScrollLayoutInfo(@JvmField val visibleItems: List<Any?>)

/** One shown item of a lazy list. */
class VisibleItem(@JvmField val index: Int)

// ---- ValueAnimationLoop: a value stepped towards a target while a controller asks for more ----

/** A value as an animation state holds it (uf's n). */
interface ValueCell {
    fun getValue(): Any?
}

/** Compose's AnimationState under its short name: n is its value. */
class uf(@JvmField val n: ValueCell)

/** The loop's settings under their short name: c locks the value (no bounded steps). */
class w93(@JvmField val c: Boolean)

/** Where the animated value's position comes from. */
interface wo4 {
    /** The distance to animate for an amount (CoroutineSyncTask's kind 2); none by default. */
    fun h(amount: Long): Float = 0f
}

/**
 * What drives the loop under its short name: E moves by a delta, G waits up to a time for the
 * controller's answer (whether to go on), in its compiled form. Nothing drives it in this version,
 * so the answer is no.
 */
interface aa3 {
    fun E(scope: uo4, delta: Float)

    companion object {
        @JvmStatic
        fun G(controller: aa3, config: Ref.ObjectRef<Any?>, target: Ref.FloatRef, source: wo4, animatable: Ref.ObjectRef<Any?>, timeoutMillis: Long, completion: Any?): Any? = false
    }
}

/**
 * A lambda class of five captures, chosen by kind (the byte is its case tag): kind 5 is the frame
 * callback of a bounded step (controller, config, target, source, flag); kind 4 is
 * ChannelListContent2's category pick (channels, selected id, focus, view model, name).
 */
class xa(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
)

/** The step animation's per-frame update (the byte is its case tag). */
class fm0(
    @JvmField val start: Ref.FloatRef,
    @JvmField val controller: aa3,
    @JvmField val scope: uo4,
    @JvmField val onFrame: xa,
    @JvmField val kind: Byte,
)

/** Compose's easings under a short name: b is LinearEasing. */
object s51 {
    @JvmField val b: Any = "LinearEasing"
}

// ---- TextInputSessionKt: a text field's platform input session ----

/** The continuation of establishTextInputSession in its compiled form (label, result). */
class TextInputContinuation(completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return Unit
    }
}

/** The continuation of startInput in its compiled form (label, result). */
class StartInputContinuation(completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return Unit
    }
}

/** A session body that never returns normally (its Nothing result). */
object NothingValue {
    fun fail(): Nothing = throw IllegalStateException("The input session ended without a result")
}

/** The platform text input a session starts with. */
interface PlatformTextInput : AsyncAction

/** The scope a text input session runs in. */
interface JobScope

/** What launches a text input session in its scope. */
interface SessionHost : JobScope {
    fun launchSession(action: AsyncAction, completion: Any?)
}

/** A key of the owner's text input modifiers (the handwriting one). */
class ModifierKey(@JvmField val factory: IndexedLambda, @JvmField val kind: Byte)

/** The owner's text input state: the modifier keys it holds. */
class TextInputState {
    @JvmField val keys: MutableMap<ModifierKey, Any?> = LinkedHashMap()
}

/** Looks a modifier key up in an input state. */
object ModifierLookup {
    fun find(state: TextInputState, key: ModifierKey): Any? = state.keys[key]
}

/** What a text input node's owner gives: its input state. */
class InputOwner(@JvmField var inputState: Any?)

/** A Modifier.Node's coroutine scope and owner, as a text input node reads them. */
object Modifiers {
    fun scopeOf(node: ElementNode): JobScope = object : SessionHost {
        override fun launchSession(action: AsyncAction, completion: Any?) {
        }
    }

    fun ownerOf(node: ElementNode): InputOwner = InputOwner(TextInputState())
}
