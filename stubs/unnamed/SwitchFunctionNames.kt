// Names that SwitchFunction (R8 merged some thirty one-argument library lambdas into it) gives the
// library types its kinds cast to: a value observer, scroll and drag states, a graphics layer, a
// connection registry, effect disposal handles, list item lookups, navigation's back-stack entry
// mapping, system bars, touch dispatch, kotlinx.serialization's polymorphic descriptor and the
// recomposer's shutdown. The app builds SwitchFunction only with kinds 10, 17 and 20, so these hold
// just the members the other kinds call and do the plain work their names say.
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A value delivered to an observer (kind 0). */
class ObservedValue(@JvmField val value: Any?)

/** An observer that handles each value itself and then hands it to its listener (kind 0). */
open class ValueObserver {
    @JvmField
    var listener: Mapper? = null

    open fun onValue(value: ObservedValue) {
    }
}

/** The scroll delta a fling has gathered; a new gesture clears it (kind 2). */
class ScrollTracker {
    @JvmField
    var accumulated: Float = 0f
}

/** A graphics layer's scale (kind 3). */
interface LayerScope {
    fun setScaleX(scale: Float)

    fun setScaleY(scale: Float)
}

/** A connection that can be closed and that takes events (kinds 4 and 25). */
interface RemoteConnection {
    fun closeConnection()

    fun handle(event: ConnectionEvent)
}

/** An event for a remote connection (kind 25). */
class ConnectionEvent(@JvmField val payload: Any?)

/** An entry of a connection registry (kind 4). */
interface ConnectionItem

/** A registered handle and the connection it holds until it is closed (kind 4). */
class ConnectionHandle(@JvmField var connection: RemoteConnection?) : ConnectionItem

/** What watches a registry while it has handles; it stops when the last one goes (kind 4). */
interface ConnectionMonitor {
    fun stop()
}

/** Open connection handles and the monitor that runs while there are any (kind 4). */
class ConnectionRegistry(@JvmField val monitor: ConnectionMonitor) {
    @JvmField
    val handles = ObjectVector(4)
}

/** A binding whose dispose handle releases it (kinds 6, 7 and 11). */
interface ReleasableBinding {
    fun release()
}

/** A lifecycle observer's registration (kind 6). */
interface LifecycleBinding : ReleasableBinding

/** A listener's registration (kind 7). */
interface ListenerBinding : ReleasableBinding

/** An observer's registration (kind 11). */
interface ObserverBinding : ReleasableBinding

/**
 * What a DisposableEffect returns: disposing it undoes what the effect did (the int is its case
 * tag): a binding is released, hidden system bars come back, the screen may turn off again.
 */
class DisposeHandle(private val owner: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (owner) {
            is ReleasableBinding -> owner.release()
            is WindowBarsController -> (owner.impl as SystemBarsControl).show()
            is View -> owner.keepScreenOn = false
        }
    }
}

/** A list that reads an index or gives its fallback (kind 9). */
abstract class ItemList(@JvmField val fallback: Any?) {
    abstract fun itemAt(index: Int?, fallback: Any?): Any?
}

/** A predicate over items (kinds 10 and 27). */
fun interface ItemFilter {
    fun accepts(item: Any?): Boolean
}

/** What holds an optional filter (kind 27). */
class FilterOwner(@JvmField val filter: ItemFilter?)

/** An update handed to the views that take it (kind 12). */
class PendingUpdate(@JvmField val payload: Any?)

/** A view whose tag may take updates (kind 12). */
interface HostView {
    fun getTag(): Any?
}

/** What a view's tag does with an update (kind 12). */
interface TagHandler {
    fun dispatch(update: PendingUpdate)
}

/** Items by index (kind 13). */
fun interface ItemSource {
    fun itemAt(index: Int?): Any?
}

/** What completes with a value (kind 14). */
fun interface CompletionTarget {
    fun complete(value: Any?)
}

/** A navigation destination that fills in its default arguments (kind 15). */
interface RouteDestination {
    fun withDefaults(arguments: Any?): Any?
}

/** A back-stack entry: its destination and arguments (kind 15). */
abstract class RouteEntry(@JvmField val destination: RouteDestination?) {
    abstract fun arguments(): Any?
}

/** The navigator state that makes back-stack entries (kind 15). */
interface RouteNavigatorState {
    fun createEntry(destination: RouteDestination, arguments: Any?): RouteEntry
}

/** A navigator: where navigating to a destination lands, or null (kind 15). */
interface RouteNavigator {
    fun navigateTo(destination: RouteDestination): RouteDestination?

    fun state(): RouteNavigatorState
}

/** A node of a tree walk (kind 16). */
class TreeNode(@JvmField val value: Any?)

/** Visits each node of a tree walk (kind 16). */
fun interface NodeVisitor {
    fun visit(node: TreeNode)
}

/** The system bars of a window (kind 18). */
interface SystemBarsControl {
    fun hide()

    fun show()

    fun applyBehavior()
}

/** Shows and hides a window's system bars through its decor view's flags (kind 18). */
class WindowBarsController(window: Window, view: View) {
    @JvmField
    val impl: Any = object : SystemBarsControl {
        @Suppress("DEPRECATION")
        override fun hide() {
            view.systemUiVisibility = view.systemUiVisibility or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        @Suppress("DEPRECATION")
        override fun show() {
            view.systemUiVisibility = view.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
        }

        /** Bars swiped in come back hidden after a while. */
        @Suppress("DEPRECATION")
        override fun applyBehavior() {
            view.systemUiVisibility = view.systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }
}

/** What hands a view's touches on (kind 21). */
interface TouchHost {
    fun dispatcher(): Any
}

/** Takes a touch event (kind 21). */
fun interface TouchDispatcher {
    fun dispatchTouch(event: MotionEvent)
}

/** kotlinx.serialization's ClassSerialDescriptorBuilder as the lambdas fill it: elements and annotations. */
class DescriptorSpecBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementDescriptors = ArrayList<SerialDescriptor>()

    @JvmField
    var annotations: List<*> = emptyList<Any>()

    companion object {
        /** element(name, descriptor) with its defaults. */
        @JvmStatic
        fun addElement(builder: DescriptorSpecBuilder, name: String, descriptor: SerialDescriptor) {
            builder.elementNames.add(name)
            builder.elementDescriptors.add(descriptor)
        }
    }
}

/** A serializer's annotations, which its descriptor carries (kind 17). */
class AnnotationHolder(@JvmField val annotations: List<*>)

/** kotlinx.serialization's PolymorphicSerializer: its base class (kind 22). */
class PolymorphicTypeSerializer(@JvmField val baseClass: ClassLookup)

/** The String serializer's descriptor, which a polymorphic value's "type" element uses. */
class TypeNameDescriptor {
    companion object {
        @JvmField
        val INSTANCE: SerialDescriptor = String.serializer().descriptor
    }
}

/** The contextual kind of a polymorphic value's "value" element. */
class ValueKindHolder {
    companion object {
        @JvmField
        val INSTANCE: SerialKind = SerialKind.CONTEXTUAL
    }
}

/** kotlinx.serialization's buildSerialDescriptor without a builder body. */
object DescriptorBuilders {
    /** buildSerialDescriptor(name, kind, typeParameters, builder): the builder's elements and annotations go into the descriptor. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun buildWith(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Mapper): SerialDescriptor {
        val spec = DescriptorSpecBuilder(name)
        builder.invoke(spec)
        return buildSerialDescriptor(name, kind, *typeParameters) {
            spec.elementNames.forEachIndexed { i, element -> element(element, spec.elementDescriptors[i]) }
            annotations = spec.annotations as List<kotlin.Annotation>
        }
    }

    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun build(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)
}

/** Kotlin's empty list under the name the descriptor lambda reads. */
class EmptyValues {
    companion object {
        @JvmField
        val LIST: List<Any?> = emptyList()
    }
}

/** What a continuation resumes with a value (kind 23). */
fun interface ResumeTarget {
    fun resume(value: Any?)
}

/** Compose's Recomposer.State: the recomposer's life from running to shut down. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer as its effect job's completion handler reads it (kind 24). */
class EffectRecomposer(@JvmField val state: StateCell) {
    @JvmField
    val lock = Any()

    @JvmField
    var session: SessionScope? = null

    @JvmField
    var pendingWork: Any? = null

    @JvmField
    var closeCause: Throwable? = null
}

/** Runs when the recomposer's session completes: the recomposer shuts down with the first cause (kind 24's tag). */
class CompletionCallback(private val recomposer: EffectRecomposer, private val cause: Throwable?, private val kind: Byte) :
    kotlin.jvm.functions.Function1<Throwable?, Unit> {
    override fun invoke(failure: Throwable?) {
        synchronized(recomposer.lock) {
            recomposer.closeCause = cause ?: failure
            recomposer.state.setValue(RecomposerState.ShutDown)
        }
    }
}

/** A scroll's drag state: position, the leftover fraction and the limit (kind 28). */
class ScrollDragState(@JvmField val position: IntWrapperAlt, @JvmField val limit: IntWrapperAlt) {
    @JvmField
    var remainder: Float = 0f
}

/** An offset packed in a long (the default kind). */
class PackedOffset(@JvmField val packed: Long)

/** Maps a packed offset inside an origin and extent (the default kind). */
abstract class OffsetTransformer(@JvmField val origin: Long, @JvmField val extent: Long) {
    abstract fun transform(origin: Long, offset: Long, extent: Long): Long
}
