// Short names that the player's Kotlin pieces give library things: FrameReceiver (a withFrameNanos
// callback, see EpisodeAdvance) and the suspending form of LazyListState.scrollToItem that Kotlin
// callers use.
package unnamed

/** A withFrameNanos callback by kind; kind 28 only waits for the frame and keeps nothing. */
class FrameReceiver(val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}

/** LazyListState.scrollToItem(index) as Kotlin suspends on it; the stand-in scrolls at once. */
suspend fun LazyListState.scrollToItem(index: Int) {
    scrollToItem(index, null)
}
