// Names that BranchedFunction's four merged bodies use: a column's placement (Compose's
// RowColumnMeasurePolicy placing its children), a statement bound and run on a database
// connection, a paged list's lazy items, and a focus search beyond a lazy list's bounds. Nothing
// in the app builds those bodies, and the UI stand-in neither places nor keeps focus targets, so
// these hold only the members they call, doing the plain work the names say.
package unnamed

/** A measured child: its width and parent data. */
open class PlaceableItem(@JvmField val width: Int, private val data: Any?) {
    fun parentData(): Any? = data
}

/** A column's measure policy: the horizontal alignment of children that set none. */
class ColumnMeasurer(@JvmField val defaultAlignment: HorizontalAlign)

/** What tells the layout direction (a measure scope). */
interface DirectionProvider {
    fun getLayoutDirection(): LayoutDirection
}

class MeasureScopeImpl(private val direction: LayoutDirection) : DirectionProvider {
    override fun getLayoutDirection(): LayoutDirection = direction
}

/** Placeable.PlacementScope: place puts a child at (x, y); the UI stand-in places nothing. */
open class PlacementScope {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, item: PlaceableItem, x: Int, y: Int) {
        }
    }
}

/** A row or column child's parent data: its own cross-axis alignment, if any. */
class RowParentData(@JvmField val alignment: CrossAlignment?)

/** A prepared SQL statement: bindText takes the value first, bindLong the index first. */
interface DbStatement {
    fun bindText(value: String, index: Int)

    fun bindLong(index: Int, value: Long)

    fun step(): Boolean

    fun close()
}

/** A loaded page of a paged list. */
class ItemPage(@JvmField val items: List<*>)

/** A list item's key: the item itself. */
class ListKeyLambda(@JvmField val kind: Byte) : Mapper {
    override fun apply(value: Any?): Any? = value
}

/** The key of the item at an index. */
class KeyByIndexLambda(private val key: Mapper, private val items: List<*>, @JvmField val kind: Byte) : Mapper {
    override fun apply(value: Any?): Any? = key.invoke(items[(value as Number).toInt()])
}

/** The content type of the item at an index: all items share one. */
class TypeByIndexLambda(private val items: List<*>, @JvmField val kind: Byte) : Mapper {
    override fun apply(value: Any?): Any? = null
}

/** BeyondBoundsLayout's scope: whether more content can be brought in. */
fun interface SearchScope {
    fun hasMoreContent(): Boolean
}

/**
 * The focus search from a focused node in a direction (found reports each candidate). The UI
 * stand-in keeps focus on layout nodes and no focus target node is active (see FocusTargetNode),
 * so there is no candidate to find.
 */
object FocusSearch {
    @JvmStatic
    fun search(direction: Int, found: wo1, source: FocusTargetNode, bounds: BoundsRect): Boolean = false
}
