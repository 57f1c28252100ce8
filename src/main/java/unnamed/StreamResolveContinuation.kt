/*
 * Resolves an episode variant for the request and item, wraps it with the series as an
 * EpisodeSource, and starts playback from a resumed position when flag is set, otherwise from
 * zero.
 */
package unnamed

class StreamResolveContinuation(
    private val resolver: PlaybackViewModel,
    private val request: SeriesDetails,
    private val item: OrderedItem,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        val resolved = resolver.pickEpisodeVariant(request, item)
        val series = request.series

        val stream = EpisodeSource(resolved, series)

        resolver.startPlayback(
            stream,
            (if (flag) {
                resolver.resolveResumePosition(stream, false)
            } else {
                0L
            })
        )
    }
}
