package unnamed

/**
 * One season of a series' details (SeriesDetailsLoader): its number, how many episodes it keeps,
 * its name (empty when the panel gives none) and cover. The season screens read the number as
 * seasonNumber, and the lists key a season by it (seasonId).
 */
data class SeasonItem(
    @JvmField val number: Int,
    @JvmField val episodeCount: Int,
    @JvmField val name: String,
    @JvmField val cover: String?,
) {
    @JvmField val seasonNumber: Int = number

    @JvmField val seasonId: Int = number
}

/** The name SeriesDetailsLoader gives a season. */
typealias Season = SeasonItem
