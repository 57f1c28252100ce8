// Library names that EqualityPolicy uses. EqualityPolicy is a merged class of library bodies:
// Compose's equality policies, Material3's text-field colours, indicator and decoration box and
// shape tokens, the window metrics calculator, DataStore's preferences serializer over its
// protobuf, Media3's metadata decoder factory, the EBML reading that MatroskaSeekExtractor calls,
// and the stream addresses of a panel item. Nothing in the app reaches its UI, window, serializer,
// decoder or address bodies (DataStore serializes with its own serializer), so these names hold
// only the members those bodies call, doing the plain work the names say.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.ByteString
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

/** The window metrics calculator: the window's bounds and density for a UI context. */
interface b25 {
    fun createWindowInfo(context: Context, density: cx0): f46?
}

/** SnapshotMutationPolicy.equivalent under the name the merged policy overrides. */
interface f95 {
    fun areEquivalent(a: Any?, b: Any?): Boolean
}

/** A holder of state that can be cleared. */
interface j46 {
    fun clearState(state: e95)
}

interface e95 {
    fun clear()
}

/** The merged policy's kind 28, a class of its own. */
class gx5

/** Density: the context's display density. */
interface cx0 {
    fun d(context: Context): Float = context.resources.displayMetrics.density
}

/** WindowMetrics: the window's bounds and density. */
class f46(@JvmField val bounds: hy, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(hy(rect), density)
}

/** The window's bounds. */
class hy(@JvmField val rect: Rect)

/** A bounds helper of the window metrics calculator (one per SDK range). */
fun interface BoundsReader {
    fun b(activity: Activity): Rect
}

object ky {
    /** SDK 30 and up: the window manager's current metrics. */
    @JvmField
    val m = BoundsReader { activity -> activity.windowManager.currentWindowMetrics.bounds }
}

/**
 * Material3's TextFieldColors: the 43 colours in the library's order (slot k is the selection
 * colours). a(...) is copy: an unspecified colour (bd0.g) or a null selection keeps this one's.
 */
class ng5(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: aj5?,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
    @JvmField val K: Long,
    @JvmField val L: Long,
    @JvmField val M: Long,
    @JvmField val N: Long,
    @JvmField val O: Long,
    @JvmField val P: Long,
    @JvmField val Q: Long,
) {
    fun a(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: aj5?, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, s: Long, t: Long, u: Long, v: Long, w: Long, x: Long, y: Long, z: Long, A: Long, B: Long, C: Long, D: Long, E: Long, F: Long, G: Long, H: Long, I: Long, J: Long, K: Long, L: Long, M: Long, N: Long, O: Long, P: Long, Q: Long): ng5 =
        ng5(pick(a, this.a), pick(b, this.b), pick(c, this.c), pick(d, this.d), pick(e, this.e), pick(f, this.f), pick(g, this.g), pick(h, this.h), pick(i, this.i), pick(j, this.j), k ?: this.k, pick(l, this.l), pick(m, this.m), pick(n, this.n), pick(o, this.o), pick(p, this.p), pick(q, this.q), pick(r, this.r), pick(s, this.s), pick(t, this.t), pick(u, this.u), pick(v, this.v), pick(w, this.w), pick(x, this.x), pick(y, this.y), pick(z, this.z), pick(A, this.A), pick(B, this.B), pick(C, this.C), pick(D, this.D), pick(E, this.E), pick(F, this.F), pick(G, this.G), pick(H, this.H), pick(I, this.I), pick(J, this.J), pick(K, this.K), pick(L, this.L), pick(M, this.M), pick(N, this.N), pick(O, this.O), pick(P, this.P), pick(Q, this.Q))

    private fun pick(value: Long, current: Long): Long = if (value != bd0.g) value else current
}

/** TextSelectionColors, and LocalTextSelectionColors (bj5.a). */
class aj5

object bj5 {
    private val none: () -> Any? = { null }

    @JvmField
    val a = m51(none)
}

/** ColorSchemeKeyTokens: the role of the colour scheme a token reads (jd0.a(scheme, role)). */
enum class ColorRole(private val pick: (hd0) -> Long) {
    PRIMARY({ it.primary }),
    ON_SURFACE({ it.onSurface }),
    ON_SURFACE_VARIANT({ it.onSurfaceVariant }),
    ERROR({ it.error }),
    OUTLINE({ it.outline });

    fun of(scheme: hd0): Long = pick(scheme)
}

/**
 * ShapeKeyTokens by ordinal; EqualityPolicy.selectTextStyle picks the Shapes member of each. Only
 * their order matters to it.
 */
enum class ey4 { K0, K1, K2, K3, K4, K5, K6, K7, K8, K9, K10, K11, K12, K13, K14 }

/** LocalShapes (a), and a shape's top half (a(shape)); shapes are not drawn, so it is the shape. */
object hy4 {
    private val none: () -> Any? = { null }

    @JvmField
    val a = m51(none)

    @JvmStatic
    fun a(shape: uj4): cy4 = shape
}

/** CornerSize; i is the zero corner. */
class dy4 {
    companion object {
        @JvmField
        val i = dy4()
    }
}

// DataStore's preferences protobuf: the map (p54), a value (u54), a string set (r54), their
// builder (nr1), the message (pr1), the coded stream (qc0) over its output (qr5), bytes (t20).
// They read and write through the real PreferencesProto that DataStore ships.

/** The parse failure of a preferences file (InvalidProtocolBufferException). */
class fc2(cause: Throwable) : IOException(cause)

/** DataStore's CorruptionException. */
class fn0(message: String, cause: Throwable?) : IOException(message, cause)

/** Preferences.Pair. */
class l54

/** The value case lookup: the switch's case for each case number. */
object m54 {
    @JvmField
    val a = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9)
}

interface pr1 {
    /** The serialized size (the argument is an unused schema). */
    fun a(schema: Any?): Int

    fun b(stream: qc0)
}

/** A message builder: d() before a change (copy on write), n the message, a() builds it. */
class nr1(@JvmField val n: Any) {
    fun d() {
    }

    fun a(): Any = n
}

class p54 private constructor(private val values: MutableMap<String, u54>) : pr1 {
    fun l(): Map<String, u54> = values

    fun m(): MutableMap<String, u54> = values

    private fun proto(): PreferencesProto.PreferenceMap {
        val builder = PreferencesProto.PreferenceMap.newBuilder()
        for ((name, value) in values) {
            builder.putPreferences(name, value.proto())
        }
        return builder.build()
    }

    override fun a(schema: Any?): Int = proto().serializedSize

    override fun b(stream: qc0) {
        proto().writeTo(stream.output)
    }

    companion object {
        @JvmStatic
        fun o(input: InputStream): p54 {
            val map = try {
                PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (e: IOException) {
                throw fc2(e)
            }
            return p54(map.preferencesMap.mapValuesTo(LinkedHashMap()) { u54.of(it.value) })
        }

        @JvmStatic
        fun n(): nr1 = nr1(p54(LinkedHashMap()))
    }
}

/**
 * A preference value. u() is its case as EqualityPolicy's switch counts them: 1 boolean, 2 float,
 * 3 double, 4 int, 5 long, 6 string, 7 string set, 8 bytes, 0 none.
 */
class u54 {
    private var case = 0
    private var value: Any? = null

    private fun set(case: Int, value: Any?) {
        this.case = case
        this.value = value
    }

    fun u(): Int = case
    fun l(): Boolean = value as Boolean
    fun p(): Float = value as Float
    fun o(): Double = value as Double
    fun q(): Int = value as Int
    fun r(): Long = value as Long
    fun s(): String = value as String
    fun t(): r54 = value as r54
    fun m(): t20 = value as t20

    fun w(v: Boolean) = set(1, v)
    fun z(v: Float) = set(2, v)
    fun y(v: Double) = set(3, v)
    fun A(v: Int) = set(4, v)
    fun B(v: Long) = set(5, v)
    fun C(v: String) = set(6, v)
    fun D(v: r54) = set(7, v)
    fun x(v: t20) = set(8, v)

    fun proto(): PreferencesProto.Value {
        val builder = PreferencesProto.Value.newBuilder()
        when (case) {
            1 -> builder.setBoolean(l())
            2 -> builder.setFloat(p())
            3 -> builder.setDouble(o())
            4 -> builder.setInteger(q())
            5 -> builder.setLong(r())
            6 -> builder.setString(s())
            7 -> builder.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(t().n()))
            8 -> builder.setBytes(ByteString.copyFrom(m().bytes))
        }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun v(): nr1 = nr1(u54())

        fun of(proto: PreferencesProto.Value): u54 {
            val value = u54()
            when (proto.valueCase) {
                PreferencesProto.Value.ValueCase.BOOLEAN -> value.w(proto.boolean)
                PreferencesProto.Value.ValueCase.FLOAT -> value.z(proto.float)
                PreferencesProto.Value.ValueCase.DOUBLE -> value.y(proto.double)
                PreferencesProto.Value.ValueCase.INTEGER -> value.A(proto.integer)
                PreferencesProto.Value.ValueCase.LONG -> value.B(proto.long)
                PreferencesProto.Value.ValueCase.STRING -> value.C(proto.string)
                PreferencesProto.Value.ValueCase.STRING_SET ->
                    value.D(r54().also { it.l(proto.stringSet.stringsList) })
                PreferencesProto.Value.ValueCase.BYTES -> value.x(t20(proto.bytes.toByteArray()))
                else -> {}
            }
            return value
        }
    }
}

/** The strings of a string set. */
class db2 : ArrayList<String>()

class r54 {
    private val strings = db2()

    fun l(values: Iterable<*>) {
        values.forEach { strings.add(it as String) }
    }

    fun n(): db2 = strings

    companion object {
        @JvmStatic
        fun o(): nr1 = nr1(r54())
    }
}

/** ByteString. */
class t20(@JvmField val bytes: ByteArray) {
    fun size(): Int = bytes.size

    /** Copies the first size bytes into target. */
    fun f(size: Int, target: ByteArray) {
        System.arraycopy(bytes, 0, target, 0, size)
    }

    companion object {
        @JvmStatic
        fun e(bytes: ByteArray, offset: Int, length: Int): t20 = t20(bytes.copyOfRange(offset, offset + length))
    }
}

/** Internal.EMPTY_BYTE_ARRAY. */
object eb2 {
    @JvmField
    val b = ByteArray(0)
}

/** The output stream DataStore hands its serializer. */
abstract class qr5 : OutputStream()

/** CodedOutputStream over an output: d is what its buffer holds, k() flushes it. */
class qc0(@JvmField val output: OutputStream, bufferSize: Int) {
    @JvmField
    var d = 0

    fun k() {
        output.flush()
        d = 0
    }

    companion object {
        @JvmField
        val f: Logger = Logger.getLogger(qc0::class.java.name)
    }
}

/** The live stream format chosen: automatic (the requested one, else ts), TS or HLS. */
enum class fq2 { AUTO, TS, HLS }

// The item whose stream addresses EqualityPolicy.buildStreamUrls builds: a channel (ex3), a movie
// (gx3), an episode (fx3) or a catch-up programme of a channel (dx3).

sealed class hx3

class ex3(@JvmField val a: ShellChannel) : hx3()

class gx3(@JvmField val a: da3) : hx3()

class fx3(@JvmField val a: aa1) : hx3()

class dx3(@JvmField val a: ShellChannel, @JvmField val b: ProgrammeSpan) : hx3()

/** A programme's start (b) and end (c), in milliseconds. */
class ProgrammeSpan(@JvmField val b: Long, @JvmField val c: Long)

/** A movie: a its stream id, g its container extension, i a stored address. */
class da3(@JvmField val a: Long, @JvmField val g: String?, @JvmField val i: String?)

/** An episode: a its id, i its container extension. */
class aa1(@JvmField val a: Long, @JvmField val i: String?)

// The text field's indicator: the motion scheme's tokens (t93) and specs (q45, uy2.K), animated
// colours (a05), the border stroke (cy), the container colour as a property reference (StateReference)
// and colour producer (og5), and a box (OverlappingFramesExtractor.a).

enum class t93 { FastEffects, FastSpatial }

class q45(@JvmField val token: t93)

object uy2 {
    @JvmStatic
    fun K(token: t93, composer: fq1): q45 = q45(token)

    /** The Rounded.Refresh icon, by name (the speed test's again button; nothing is drawn). */
    @JvmStatic
    fun s(): u52 = u52("Rounded.Refresh", 24f, 24f, ArrayList())
}

/** animateColorAsState: nothing animates here, so the state is the target colour. */
object a05 {
    @JvmStatic
    fun a(color: Long, spec: q45, composer: fq1): s55 = StateFactory.rememberUpdatedState(bd0(color), composer)
}

/** BorderStroke(width, brush). */
class cy(@JvmField val a: Float, @JvmField val b: i25)

/** A bound property reference to a state's value. */
class StateReference(
    private val state: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : pi2 {
    override fun get(): Any? = (state as androidx.compose.runtime.State<*>).value
}

/** A colour producer reading a property. */
class og5(@JvmField val a: pi2)

/** Box(modifier): one node with the modifier. */
object OverlappingFramesExtractor {
    @JvmStatic
    fun a(modifier: y83, composer: fq1, changed: Int) {
        ComposeUtils.spacer(composer, modifier)
    }
}

// The decoration box's text: a visual transformation (hz5) and what it gives (vm5), the box's
// transformed-text helper (ah5).

fun interface hz5 {
    fun c(text: fg): vm5
}

class vm5(@JvmField val a: fg)

class ah5

// Media3's metadata decoders that the factory makes: ICY (p42), ID3 (u42, with its frame
// predicate) and SCTE-35 (j45).

class p42

class u42(@JvmField val framePredicate: Any?)

class j45
