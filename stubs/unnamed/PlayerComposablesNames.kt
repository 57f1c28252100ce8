// Names that PlayerComposables (R8 merged the activation and playlist screens with helpers of
// several libraries into it) gives the library types around them: animation's converters and
// visibility thresholds, a lazy layout's intervals, Guava's futures and hash helpers, emoji2's font
// lookup, coil's remote image, and the playlist screen's surface colours and labels. The screens
// use the ones that do work here (the image, the colours, the labels); the rest hold just the
// members the file calls, since nothing else builds them.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import app.calvilin.player.R

/** A merged lambda class of constants (PlayerComposables.constantZero, constantOne). */
class um(@JvmField val kind: Byte)

/** SnapshotMutationPolicy's pair as the merged class holds it. */
class PolicyRule

class PolicyHolder(@JvmField val first: Any?, @JvmField val rule: PolicyRule)

/** The conversions of animation's TwoWayConverters (a value to its AnimationVector and back), by kind. */
class gu5(@JvmField val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? = throw UnsupportedOperationException("gu5 kind $kind")
}

/** TwoWayConverterImpl: a value type's converters (see ValueConverter). */
class FunctionPair(toVector: Mapper, fromVector: Mapper) : ValueConverter(toVector, fromVector)

/** A modifier element factory (ModifierNodeElement) and the modifier that holds it. */
interface ElementFactory

class ElementModifier(@JvmField val factory: ElementFactory) : ModifierBase()

/** Guava's Hashing.smear: spreads a hash code's bits, as its compact hash tables index them. */
object HashSupport {
    @JvmStatic
    fun smearedHash(value: Any?): Int {
        val hash = value?.hashCode() ?: 0
        return (0x1b873593 * Integer.rotateLeft(hash * -0x3361d2af, 15))
    }
}

object OffsetDefaults {
    @JvmField
    val zero = 0

    /** Offset.VectorConverter and its visibility threshold (an animated offset's, MultiSlotLambda case 5). */
    @JvmField
    val CONVERTER = VectorConverter(null, null)

    @JvmField
    val VISIBILITY_THRESHOLD = 0x3f0000003f000000L
}

/**
 * coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, success): one
 * node with the modifier. Nothing is loaded here, so the error content (the placeholder) shows.
 */
object RemoteImages {
    @JvmStatic
    fun show(model: Any?, description: String?, modifier: Any?, loading: Any?, error: Any?, success: Any?,
             composer: Composer, changed: Int, defaults: Int) {
        composer.emitNode(modifier, null, error)
    }
}

/** String.takeIf { it.isNotBlank() }. */
object ModelSupport {
    @JvmStatic
    fun textOrNull(text: String?): String? = text?.takeIf { it.isNotBlank() }
}

/** A label to show: given text, or the default one (DefaultLabel). */
sealed class UiLabel

class LabelText(@JvmField val text: String) : UiLabel()

class DefaultLabel private constructor() : UiLabel() {
    companion object {
        @JvmField
        val instance = DefaultLabel()
    }
}

/** The label's text: the given text, else the playlist's generic name. */
fun labelString(label: UiLabel, composer: Composer): String = when (label) {
    is LabelText -> label.text
    is DefaultLabel -> ComposeResources.string(R.string.settings_playlist, composer)
}

/** A derived flow source and the merged combine of three sources (kotlinx.coroutines' combine). */
interface DerivedSource : Source2

class d60(@JvmField val sources: Array<Source2>, @JvmField val transform: ComposeItem, @JvmField val kind: Byte)

/** emoji2's package signature readers: before API 28 and from it on. */
open class SignatureReader {
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun signatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}

class SignatureReaderV28 : SignatureReader()

/** androidx.core's FontRequest: a downloadable font's provider and query. */
class FontQuery(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val query: String,
    @JvmField val certificates: List<*>,
    @JvmField val certificatesRes: Any?,
    @JvmField val tag: Any?,
)

/** emoji2's FontRequestEmojiCompatConfig and its loader. */
class EmojiLoader(@JvmField val context: Context, @JvmField val query: FontQuery)

class EmojiConfig(@JvmField val loader: EmojiLoader)

/** The element applyDefaultModifier adds: a focus group, through which focus passes in order. */
class DefaultElements private constructor() : ModifierBase() {
    companion object {
        @JvmField
        val instance = DefaultElements()
    }
}

/** The interaction modifier of an enabled control (hover and focus interactions); layout only. */
class InteractionModifier(@JvmField val source: InteractionSource?) : ModifierBase()

/** A library version compared against the minimum it supports. */
class VersionInfo(@JvmField val major: Int, @JvmField val minor: Int) {
    fun compare(other: VersionInfo): Int = compareValuesBy(this, other, { it.major }, { it.minor })

    companion object {
        @JvmField
        val minimum = VersionInfo(1, 0)
    }
}

/** A lazy layout's interval list: the interval holding an index. */
abstract class Binding {
    abstract fun find(index: Int): Interval
}

/** The content of an interval: its items' content types and keys. */
interface IntervalSource {
    fun contentType(): Mapper

    fun getKey(): Mapper?
}

class Interval(@JvmField val startIndex: Int, @JvmField val source: IntervalSource)

/** Guava's SettableFuture (failed with fail) and ImmediateFuture (ofNull for null). */
class SettableResult {
    @JvmField
    var failure: Throwable? = null

    fun fail(error: Throwable): Boolean {
        failure = error
        return true
    }
}

class ImmediateResult(@JvmField val value: Any?) {
    companion object {
        @JvmField
        val ofNull = ImmediateResult(null)
    }
}

/** A surface's colours: its container, its content when focused, its border. */
class ColorsSpec(@JvmField val container: Long, @JvmField val content: Long, @JvmField val border: Color?)
