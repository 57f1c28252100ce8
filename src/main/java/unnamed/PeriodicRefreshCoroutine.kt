package unnamed

internal suspend fun Quadruple.runRefresh(immediate: Boolean) {
    val client = first as RefreshClient
    val request = second as RefreshRequest
    val availability = client.checkAvailability(request)
    (fourth as StatusFlow).setState(null, if (availability.available) AvailableState else UnavailableState)
    val result = if (immediate) {
        client.fetch(request)
    } else {
        // Cached result may be at most 12 hours old
        client.fetchCached(request, 43200000L).let { if (it !is FetchSuccess) FetchError(0) else it }
    }
    // Any failure sets the state reported by the earlier availability check.
    if (result !is FetchSuccess) {
        (fourth as StatusFlow).setState(null, if (availability.available) AvailableState else UnavailableState)
        return
    }
    val status = fourth as StatusFlow
    // Availability is read again after the fetch, and the final state pairs it with the fetched
    // count.
    val latest = client.checkAvailability(request)
    status.setState(
        null,
        if (latest.available) AvailableWithCount(result.count) else UnavailableWithCount(result.count)
    )
}
