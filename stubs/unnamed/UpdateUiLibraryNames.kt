// Short names that only UpdateUiKt's library part (R8 merged it with the update screens) gives the
// library types around it: text layout (paragraph lists, layout results), snapshots (transparent
// and nested observer snapshots), OkHttp's status line, Media3's player and its items, the
// text-selection menu's share targets, kotlinx.serialization's map decoding and Compose's player
// commands. Nothing in the app calls those helpers, so these hold only the members the file names
// and do nothing more.
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The interface R8 merged into UpdateUiKt. */
interface vx5

/** The holder an atomic field updater sets. */
open class ga6

/** A read observer of a snapshot. */
interface ix0

/** A mutable snapshot. */
open class ad3 : g15(androidx.compose.runtime.snapshots.Snapshot.current)

/** A transparent observer snapshot: its owner thread t and its read and write observers r and s. */
class ln5(parent: ad3?, readObserver: ix0?, writeObserver: wo1?, merge: Boolean, owns: Boolean) :
    g15(androidx.compose.runtime.snapshots.Snapshot.current) {
    @JvmField var t: Long = 0L
    @JvmField var r: wo1? = null
    @JvmField var s: wo1? = writeObserver
}

/** A transparent nested snapshot: its owner thread i and its read observer h. */
class mn5 : g15(androidx.compose.runtime.snapshots.Snapshot.current) {
    @JvmField var i: Long = 0L
    @JvmField var h: wo1? = null
}

/** Failures reported by name. */
object tr0 {
    @JvmStatic
    fun e(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}

/** OkHttp's Protocol, as a status line names it. */
enum class u94 { HTTP_1_0, HTTP_1_1 }

/** Media3's Player as the item helper calls it (isCommandAvailable Q, setMediaItems B/j0, setMediaItem k/a0). */
interface by3 {
    fun Q(command: Int): Boolean
    fun B(items: o62, startIndex: Int, startPositionMs: Long)
    fun k(item: b23, startPositionMs: Long)
    fun j0(items: o62)
    fun a0(item: b23)
}

/** Media items with a start index b and position c. */
class c33(@JvmField val a: o62, @JvmField val b: Int, @JvmField val c: Long)

/** A display cutout's bounds. */
class t92(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** The owner of a saved map of values. */
class cm4

/** A class reference a serializer is looked up for. */
class ta0(@JvmField val type: Class<*>)

/** One saved entry: key a and value b.a. */
class ce3(@JvmField val a: String, @JvmField val b: Value) {
    class Value(@JvmField val a: Any?)
}

/** Decodes a class from a saved map; nothing calls it, so it reads no element. */
class yj4(owner: cm4, values: Map<*, *>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = CompositeDecoder.DECODE_DONE
}

/** joinToString with its default mask. */
object pp2 {
    @JvmStatic
    fun a(items: Iterable<*>, separator: CharSequence?, transform: kotlin.jvm.functions.Function1<Any?, CharSequence>, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = { transform.invoke(it) })
}

/** A merged lambda that formats a value as text. */
class FormatLambda(private val kind: Byte) : kotlin.jvm.functions.Function1<Any?, CharSequence> {
    override fun invoke(value: Any?): CharSequence = value.toString()
}

/** A text direction value a. */
class x61(@JvmField val a: Int)

/** A paragraph style with its text direction b. */
class zv3(@JvmField val b: Int)

/** A platform text style with its paragraph style b. */
class pw3(@JvmField val b: zv3?)

/** Player commands: the flags a, whether one is there (a) and none (b). */
class xx3(@JvmField val a: sg1) {
    fun a(command: Int): Boolean = a.a.get(command)

    companion object {
        @JvmField val b = xx3(sg1(android.util.SparseBooleanArray()))
    }
}

/** A builder of player commands. */
class wx3 {
    @JvmField val a = Flags()

    fun b(): xx3 = xx3(sg1(a.flags))

    class Flags {
        @JvmField val flags = android.util.SparseBooleanArray()

        fun a(command: Int) {
            flags.put(command, true)
        }
    }
}

/** The text-selection menu's builder: the items a. */
class pf5(@JvmField val a: nc3)

/** The menu's separator. */
object cg5 {
    @JvmField val b = Any()
}

/** A menu item: key, label, order and action. */
class yf5(@JvmField val key: x64, @JvmField val label: String, @JvmField val order: Int, @JvmField val action: y64)

/** A menu item's key. */
class x64(@JvmField val index: Int)

/** The action that sends the selected text to another app. */
class y64(@JvmField val context: Context, @JvmField val target: ResolveInfo, @JvmField val readOnly: Boolean,
    @JvmField val text: String, @JvmField val selection: Long)

/** A navigation destination: the route it shows; m is its navigator's name (every one is a composable's). */
class ue3(@JvmField val route: Any?) {
    @JvmField val m: String = "composable"

    companion object {
        @JvmField val q = 0
    }
}

/** A flow of the back stack's current entry, as collectAsState is handed it. */
class rb4(@JvmField val source: ly4, @JvmField val completion: Any?)
