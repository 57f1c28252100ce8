// Names that MultiSlotLambda's library bodies give the types around them. Its app bodies (the hub
// tile, 0; the speed test's meter, 7; the pairing code, 8) are started by their screens; nothing
// starts the library ones (a scrolling column, 1; a context menu's items, 2; a route entry's
// first result, 3; a typed route's arguments into its URL, 4; an animated offset, 5; a font span,
// 6; text selection's pointer input, the default): their names hold only the members those bodies
// call, doing the plain work the names say. The UI stand-in neither scrolls, animates, measures
// nor draws, so those parts pass their values through.
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** A scroll state's position as a value (kind 0). */
class ScrollStateLambda(private val state: ScrollState, private val kind: Byte) : ValueProvider {
    override fun get(): Any? = state.value
}

/** ContextMenuScope: the items a context menu's builder adds; collect composes them in order. */
class ContextMenuBuilder {
    @JvmField val menuItems = ArrayList<Any?>()

    fun collect(colors: ContextMenuColors?, composer: Composer, changed: Int) {
        for (item in menuItems) {
            (item as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        }
    }
}

/** A keyed entry with the time it came and whether it was complete. */
class TimedEntry(@JvmField val timestamp: Long, @JvmField val key: String, @JvmField val completed: Boolean)

/** A typed route's argument kinds: a path argument, else a query one. */
open class ArgumentKind
class PathArg : ArgumentKind()

/** A typed route's URL as it is built: its serializer, the path so far and the query arguments. */
class RouteUrl(@JvmField val serializer: Any?, @JvmField var path: String) {
    @JvmField val query = ArrayList<kotlin.Pair<String, String>>()

    fun appendQuery(name: String, value: String) {
        query.add(kotlin.Pair(name, value))
    }
}

/** derivedStateOf over a value provider. */
object DerivedStates {
    @JvmStatic
    fun derivedStateOf(provider: ValueProvider): State<Any?> = derivedStateOf { provider.get() }
}

/** A two-way converter between a value and an animation vector. */
class VectorConverter(@JvmField val toVector: Any?, @JvmField val fromVector: Any?)

/** An animated value (Animatable): animateTo hands the target to its state at once, as nothing animates here. */
class OffsetTracker(initial: Any?, @JvmField val converter: VectorConverter?, @JvmField val threshold: Any?, flags: Int) : Destination {
    @JvmField val source: SnapshotValue = SnapshotValue(initial)

    override suspend fun animateTo(target: Any?) {
        source.value = target
    }
}

/** FontStyle and FontSynthesis: their packed values. */
class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)

/** A font as the resolver matches it; an Android one holds its typeface. */
interface Font
class AndroidFont(@JvmField val value: Any?) : Font

/** The font resolver's cache: what matches a font, and the last font loaded (a linked pair). */
class FontMatcher {
    fun matchFont(family: fl1?, weight: gm1, style: Int, synthesis: Int): Font = AndroidFont(Typeface.DEFAULT)
}

class LinkPair(@JvmField val font: Font?, @JvmField val next: LinkPair?) {
    @JvmField val typeface: Any? = Typeface.DEFAULT
}

class FontCache(@JvmField val matcher: Any? = FontMatcher()) {
    @JvmField var last: LinkPair? = null
}

class FontLoader(@JvmField val cache: Any? = FontCache())

/** A span that sets a typeface (kind 1). */
class CachedTypefaceSpan(private val typeface: Typeface, private val kind: Byte) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}

/** Text selection's source of selectable text. */
class SelectionSource

/** Watches a selection source and clears the drag state (kind 1) when it changes. */
class SelectionObserver(private val dragState: androidx.compose.runtime.MutableState<Any?>, private val source: SelectionSource?, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? {
        dragState.value = null
        return Unit
    }
}

/** Modifier.pointerInput(key, handler): no pointer comes in here, so the chain is unchanged. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: Any?): Modifier = modifier
}
