// Names that TaskRunner2 (R8 merged some thirty no-argument lambdas into it) gives the types its
// opcodes cast to: navigation's back stack and its back handler (5, 6), a ref-counted release (7),
// a scatter set's forEach (12), a regex find (13), the speed test's close (22), a text field's selection
// handle (26) and a link's opener (27). The app builds TaskRunner2 with opcodes 11, 28 and 29 (the
// data store's file, the update section's buttons) and the settings' actions; these hold just the
// members the other opcodes call.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassification
import java.util.regex.Pattern
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** A screen's load state (opcode 3). */
open class UiState

/** Still loading (opcode 3). */
class Loading : UiState()

/** What is selected (opcode 3). */
class Selection

/** The brand inputs opcode 4 compares: the session's state and the portal config. */
class PortalInputs(@JvmField val portalRepository: StateSource, @JvmField val configRepository: ConfigSource) {
    class StateSource(@JvmField val uiState: StateRef)

    class ConfigSource(@JvmField val config: StateRef)

    class StateRef(@JvmField val m: StateFlow<*>)

    companion object {
        /** The brand info the state and config give; nothing in this version builds opcode 4, so there is none. */
        @JvmStatic
        fun toPortalInfo(state: UiState?, config: app.calvilin.player.portal.PortalConfig?): PortalInfo? = null
    }
}

/** A state flow as navigation's state writes it: o is compareAndSet. */
interface v55 {
    fun getValue(): Any?

    fun o(expected: Any?, value: Any?): Boolean
}

/** NavigatorState: the lock and the back stack (opcode 5). */
class le3(@JvmField val b: v55) {
    @JvmField
    val a = Any()
}

/** A back-stack entry's navigation info (opcode 6). */
class ie3(@JvmField val entry: he3?)

/** NavigationEventHandler: enabled while there is somewhere to go back, with the current and back entries (opcode 6). */
open class ef3 {
    @JvmField
    var a: ie3? = null

    @JvmField
    var b: List<*>? = null

    @JvmField
    var c: List<*>? = null

    @JvmField
    var e: sq? = null

    @JvmField
    var enabled = false

    fun f(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** ScatterSet: its metadata words and elements (opcode 12). */
class wc3(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

/** kotlin.text.Regex over its pattern (opcode 13). */
class se4(@JvmField val m: Pattern)

/** A channel's event (opcode 15). */
class ChannelEvent

/** The speed test's download call under way (opcode 22): cancel stops it. */
fun interface zb4 {
    fun cancel()
}

/**
 * The speed test's model as its close (opcode 22) reads it: its running job, its tester's call and
 * its state. SpeedTestModel is one.
 */
abstract class Reloader(@JvmField val source: Source, @JvmField val state: StateFlowImpl) : ViewModel() {
    @JvmField
    var job: fd2? = null

    /** The speed tester: the download call under way. */
    open class Source {
        @JvmField
        @Volatile
        var call: zb4? = null
    }
}

/** The speed test's idle state, which the close resets it to (opcode 22). */
object o35 {
    @JvmField
    val a: Any = IdleResult
}

/** The text toolbar's action for a classification (opcode 24): the classification's own intent. */
object wp {
    @JvmStatic
    fun v(context: Context, classification: TextClassification) {
        val intent = classification.intent ?: return
        context.startActivity(intent)
    }
}

/** A packed size (opcode 26). */
class va2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** Annotated text: its string (opcode 26). */
class fg(@JvmField val n: String)

/** A selection handle (opcode 26). */
enum class dw1 { Cursor, SelectionStart, SelectionEnd }

/** The when-mapping of dw1's ordinals (opcode 26). */
object rh5 {
    @JvmField
    val `$SwitchMap$unnamed$dw1` = intArrayOf(3, 1, 2)
}

/** TextLayoutResultProxy: the layout and the translation of a position into it (opcode 26). */
class pi5(@JvmField val a: oi5) {
    fun d(position: Long): Long = position
}

/** A text's selection (opcode 26). */
class PackedSelection(@JvmField val b: Long)

/** OffsetMapping (opcode 26). */
fun interface OffsetMap {
    fun v(offset: Int): Int
}

/** A link opener (opcode 27). */
fun interface ud {
    fun a(address: String)
}

/** A link annotation in the text (opcode 27). */
open class to2

/** LinkAnnotation.Url: its address and listener (opcode 27). */
class so2(@JvmField val a: String, @JvmField val c: lr0?) : to2()

/** LinkAnnotation.Clickable: its listener (opcode 27). */
class ro2(@JvmField val c: lr0?) : to2()

/** A link's listener: the opener and its address (opcode 27). */
class lr0(@JvmField val n: Any?, @JvmField val o: Any?)

/** An annotated range: its item (opcode 27). */
class eg(@JvmField val a: Any?)

/** The text's link owner (opcode 27's constructor). */
class si5

/** StructureKind under the short name the object serializer's descriptor reads (opcode 8). */
object a85 {
    @JvmField
    val f: SerialKind = StructureKind.OBJECT
}

/** A view model that loads once (opcode 23): whether it has, and the load. */
abstract class LoadController : ViewModel() {
    @JvmField
    val loaded = MutableStateFlow(false)

    abstract suspend fun load()
}

/** Opcode 23's launch: the controller loads (the int is its case tag). */
class ControllerLambda(private val controller: LoadController, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.load()
}

/** Opcode 25's launch: the suspending block runs (the int is its case tag). */
class LaunchLambda(private val block: wo1, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}

/** DataStore's Serializer as DataStoreSingleton keeps it (opcode 11's store). */
interface r31

/** DataStore's file storage over the file a producer gives (opcode 11 makes the file). */
class gf1(@JvmField val produceFile: Any?)

/** DataStore's migration init task over the migrations (the int is its case tag). */
class Transform(@JvmField val kind: Byte, completion: Any?, @JvmField val migrations: List<*>)
