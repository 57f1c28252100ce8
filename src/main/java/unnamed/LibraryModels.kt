package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * What the movies and series library screen (BaseNode.LibraryScreen and its parts) reads and calls:
 * the catalog state it shows, the tabs of its category row, and the accessors that turn an item
 * into a card's texts and actions.
 */

/**
 * One tab of the category row: a category of the catalog, or one of the screen's own lists
 * ("__continue", "__recent"). count is how many items it holds; builtIn marks the screen's own.
 */
data class CategoryTab(
    val id: String,
    val title: String,
    val count: Int,
    val locked: Boolean,
    val builtIn: Boolean,
)

/**
 * The catalog state a library screen shows: movies or series, the selected tab's id, and the
 * selected category's items as paged rows (see PageStream) for movies and for series.
 */
interface CatalogUiState {
    val contentType: ContentType
    val selectedCategory: StateFlow<String>
    val moviePages: Flow<List<Any?>>
    val seriesPages: Flow<List<Any?>>

    /** A long press on an item: adds it to the favourites, or takes it out. */
    fun toggleFavorite(item: Any?)
}

/** The screen's layout settings: the title shown above a category's items, and the content padding. */
interface TextResolver {
    fun resolve(key: String): String

    fun padding(): ContentPadding
}

/** A title to show, as a key and the resolver that turns it into text. */
class ResolvedLabel(@JvmField val resolver: Any?, @JvmField val key: Any?)

/**
 * An item's card as functions of the item: its name, image and detail line, whether it is in the
 * selection (the favourites), and what a click (open it) and a long press do.
 */
class ItemAccessors(
    @JvmField val nameOf: Callback1,
    @JvmField val imageOf: Callback1,
    @JvmField val detailOf: Callback1,
    @JvmField val selectionOf: Callback1,
    @JvmField val sourceOf: Callback1,
    @JvmField val stateOf: Callback1,
)

/** The item's extra lines in the details pane: a meta line and a description, each may be null. */
class ExtraAccessors(@JvmField val metaOf: Callback1, @JvmField val descriptionOf: Callback1)
