// Names that PortalVisibilityHandler gives the media tracking around it: the connection state it
// reacts to, the tracking state (whether tracking is on, and the media now playing), the media, the
// timeline dispatcher and the task launched for the media on connect. Nothing in this version makes
// a PortalVisibilityHandler; these hold only the members it calls, doing the plain work their
// names say.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the connection is up. */
class ConnectionState(@JvmField val connected: Boolean) {
    fun isConnected(): Boolean = connected
}

/** A media item being tracked. */
class Media(@JvmField val id: String)

/** The tracking state: whether it is active, whether tracking runs, and the media now playing. */
class TrackingState {
    @JvmField
    val flow = MutableStateFlow(false)

    @JvmField
    var tracking = false

    @JvmField
    var media: Media? = null

    fun isActive(): Boolean = flow.value

    fun currentMedia(): Media? = media
}

/** The timeline the tracking events are dispatched on. */
class Dispatcher

/** The task launched for the current media once connected (kind 5): it hands the media to the repository. */
class ResumableTask2(
    private val repository: Any?,
    private val settings: Any?,
    private val state: TrackingState,
    private val media: Media,
    private val timeline: Dispatcher?,
    completion: Any?,
    private val kind: Byte,
) : CompiledBlock() {
    override suspend fun body(receiver: Any?): Any? = Unit
}
