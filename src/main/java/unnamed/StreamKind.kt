package unnamed

/**
 * The three catalog sections a sync fills. [label] keys the sync_state row and the log lines;
 * [categoryType] is the `type` the section's rows have in the categories table.
 */
enum class StreamKind(val label: String, val categoryType: String) {
    LIVE("live", "live"),
    MOVIES("movies", "movie"),
    SERIES("series", "series"),
}
