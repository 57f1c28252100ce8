// Names that LayoutOrderComparator (R8 merged the comparators of several libraries and of the app
// into it) casts its arguments to. Kind 10 (external players by label; SuspendTask lists them) and
// kinds 15 and 16 (DefaultValueFactory's provider lists) run; the others sort library internals
// (semantics nodes by bounds, RecyclerView's prefetch tasks, ...) that nothing here builds, so
// their types hold just the members compared.
package unnamed

import android.view.View

/** An installed app that can play a stream: its package name and its label. */
class NamedEntry(@JvmField val a: String, @JvmField val name: String)

/** A node sorted by its bounds in the window (kinds 1 and 3). */
class BoundsNode(private val rect: Rect2) {
    fun bounds(): Rect2 = rect
}

/** A pair whose first value is bounds (kind 4). */
class BoundsEntry(@JvmField val bounds: Any?)

/** RecyclerView's GapWorker.Task: a prefetch task (kind 11). */
class ScrollEntry(
    @JvmField val view: View?,
    @JvmField val immediate: Boolean,
    @JvmField val velocity: Int,
    @JvmField val distance: Int,
)

/** Values compared by a long (kinds 7, 12, 21), a flag (13), an id (14), an order (22), a key (20) or a value (19, 23). */
class LongValue(@JvmField val value: Long)

class FlagHolder2(@JvmField val flag: Boolean)

class IdEntry(@JvmField val id: Long)

class OrderEntry(@JvmField val order: Int)

class KeyedValue(@JvmField val key: Comparable<*>?)

class ItemValue(@JvmField val value: Comparable<*>?)

/** Kind 16's comparator only throws: the error it is given, as an unchecked exception. */
object ErrorFactory {
    @JvmStatic
    fun create(error: Any?): RuntimeException =
        error as? RuntimeException ?: IllegalStateException(error?.toString())
}
