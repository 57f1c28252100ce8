package unnamed

/**
 * What a stored row (history, favourites, watch progress) is about. [key] is the text the user
 * database keeps in its `type` column.
 */
enum class ContentType {
    LIVE,
    MOVIE,
    SERIES,
    EPISODE,
    RADIO;

    val key: String get() = name.lowercase()

    /** The key under the name the stored rows' cards read it by. */
    @JvmField
    val label: String = name.lowercase()

    companion object {
        fun fromKey(key: String): ContentType? = entries.firstOrNull { it.key == key }
    }
}
