package unnamed

/**
 * One episode of a series as the panel lists it (get_series_info): its id, season and number in
 * the season, title, still image and container extension.
 */
data class OrderedItem(
    @JvmField val id: Long,
    @JvmField val seasonNumber: Int,
    @JvmField val episodeNumber: Int,
    @JvmField val title: String,
    @JvmField val image: String? = null,
    @JvmField val extension: String? = null,
    /** The running time the panel gives, in seconds; the details loader merges duplicates by it. */
    @JvmField val durationSeconds: Int? = null,
    /** The episode's plot, and what the episode card's fact line adds (its air date), when the panel gives them. */
    @JvmField val description: String? = null,
    @JvmField val info: String? = null,
) {
    val season: Int get() = seasonNumber
    val number: Int get() = episodeNumber

    /** The Java side reads the title as name. */
    @JvmField val name: String = title

    companion object {
        /**
         * The listed episode under an alias id: the same episode with the requested id and the
         * alias's container extension.
         */
        @JvmStatic
        fun withAlias(base: OrderedItem, id: Long, extension: String?): OrderedItem =
            base.copy(id = id, extension = extension)
    }
}
