// Stands in for the androidx.paging internals that the first commit's LazyPagingItems
// (PagingItems.java) names: its presenter (Pager, with the records of the loaded window, the hint
// receiver and the "being read" flag), a page (Page), a source that hands out its first pages
// (Provider2), the load states (SourceStates, Holder2, LoadDefaults.initial) and the item snapshot
// (Items). Nothing in this version makes a PagingItems; the library screens collect their pages
// through PagedItems.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** One loaded page of rows. */
class Page(@JvmField val data: List<Any?>)

/** A paged source that already holds its first pages. */
interface Provider2 {
    fun pages(): List<Page>
}

/** The refresh, prepend and append load states. */
class SourceStates(@JvmField val refresh: Any?, @JvmField val prepend: Any?, @JvmField val append: Any?)

/** CombinedLoadStates: the three states, the source's and the mediator's. */
class Holder2(
    @JvmField val refresh: Any?,
    @JvmField val prepend: Any?,
    @JvmField val append: Any?,
    @JvmField val source: SourceStates,
    @JvmField val mediator: SourceStates?,
) {
    /** The same name as TaskRunner2's opcode 21 reads a toggled state. */
    @JvmField var enabled: Boolean = false
}

object LoadDefaults {
    @JvmField val initial = SourceStates(LoadingState.INSTANCE, LoadStates.NOT_LOADING, LoadStates.NOT_LOADING)
}

/** The rows presented so far. */
class Items(private val rows: List<Any?>) {
    fun size(): Int = rows.size

    fun get(index: Int): Any? = rows[index]
}

/** The flag a read of an item raises while it runs. */
class AtomicState(initial: Any?) {
    private val value = java.util.concurrent.atomic.AtomicReference(initial)

    fun getValue(): Any? = value.get()

    fun compareAndSet(expected: Any?, update: Any?): Boolean = value.compareAndSet(expected, update)
}

/** Where a read tells the pager which item it reached, so it can load near it. */
fun interface HintReceiver {
    fun accessHint(hint: Any?)
}

/** The loaded window of rows: offset is where it starts, loadedCount how many it holds. */
class Records(private val rows: List<Any?>) {
    @JvmField var offset: Int = 0
    @JvmField var loadedCount: Int = rows.size

    fun size(): Int = rows.size

    fun hintFor(index: Int): Any = index

    fun touch(index: Int) {
    }
}

/** The presenter of a PagingItems: what it has loaded and its load states. */
class Pager(owner: Any?, dispatcher: CoroutineDispatcher, initialPage: Page?) {
    private val rows: List<Any?> = initialPage?.data ?: emptyList()

    @JvmField val records = Records(rows)
    @JvmField val accessing = AtomicState(false)
    @JvmField var hasAccessed = false
    @JvmField var lastIndex = 0
    @JvmField var hintReceiver: HintReceiver? = null
    @JvmField val states = States()

    class States {
        @JvmField val current = MutableStateFlow<Any?>(null)
    }

    fun flow(): Items = Items(rows)
}
