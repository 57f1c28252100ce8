// Stands in for the scroll block that Compose foundation's bring-into-view node runs inside
// ScrollableState.scroll (StreamStartCoroutine.kt's startStreamWithHandle), and for that scroll
// call under the name the decompiled file gives it. The UI stand-in lays nothing out, so there is
// no distance to animate: the block ends at once, and the scroll runs it without a scroll scope.
package unnamed

import kotlinx.coroutines.Job

class MotionBlock(
    @JvmField val motionState: PlaybackSource2,
    @JvmField val controller: Controller,
    @JvmField val motionSpec: Handle,
    @JvmField val timeMillis: Long,
    @JvmField val animationJob: Job?,
    completion: Any?,
) {
    suspend fun run() {
    }
}

suspend fun ScrollableFlingController.collectWithCancellation(priority: MutatePriority, block: MotionBlock) {
    block.run()
}
