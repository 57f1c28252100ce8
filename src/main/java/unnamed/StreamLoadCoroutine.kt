package unnamed

import kotlinx.coroutines.delay

private const val NEW_STREAM_LOAD_DELAY_MS = 400L

internal suspend fun CatalogRepository.loadCatalogEntity(
    id: Int,
) = entryDao.findById(id)?.toDomain()

internal suspend fun ChannelsViewModel.scrollToChannel(
    index: Int,
) {
    channelListState.scrollTo(index)
}

internal suspend fun PlaybackViewModel.loadStream(
    index: Int,
) {
    // Waits 400 ms first. Cancellation during the wait skips the selection.
    delay(NEW_STREAM_LOAD_DELAY_MS)

    // Selection is launched separately, so this call does not wait for it.
    launchInScope { selectStreamAt(index) }
}

internal suspend fun StreamSelector.selectStream(
    index: Int,
) {
    select(index)
}
