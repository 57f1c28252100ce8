package unnamed

import kotlinx.coroutines.delay

private const val NEW_STREAM_LOAD_DELAY_MS = 400L

/** A catalog channel by its stream id. */
internal suspend fun CatalogRepository.loadCatalogEntity(
    id: Int,
) = channel(id.toLong())

/** Moves the Live list's focus to the channel at index among those shown. */
internal suspend fun LiveViewModel.scrollToChannel(
    index: Int,
) {
    pendingFocusChannelId.value = visibleChannels.value.getOrNull(index)?.id
}

internal suspend fun PlaybackViewModel.loadStream(
    index: Int,
) {
    // Waits 400 ms first. Cancellation during the wait skips the selection.
    delay(NEW_STREAM_LOAD_DELAY_MS)

    // Selection is launched separately, so this call does not wait for it.
    launchAction { selectChannelAt(index) }
}

/** Plays the preview's link at index. */
internal suspend fun LiveViewModel.selectStream(
    index: Int,
) {
    currentStreamIndex = index
    restartPreview()
}
