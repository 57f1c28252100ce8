// Short names that Media3 session's legacy stub gives its parts as CommandRunner (its session
// tasks, by mode) uses them: CommandData (the controller a task runs for; Message2 under
// LegacySessionCallback), SessionController (MediaSessionImpl with its player wrapper,
// MediaPlayerHandle), a completed future (PendingTask, TaskUtils) with its listener (TaskCallback)
// and executor (SessionExecutor), SessionAction, SessionEvents, CommandResult and the two marker
// arguments. The app's media sessions are real Media3 ones, so nothing builds these.
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.util.concurrent.Executor

open class CommandData : Message2()

class SessionController {
    @JvmField var player: MediaPlayerHandle? = null
    /** Whether play shows while playback is suppressed (playIfSuppressed). */
    @JvmField var options = false
    @JvmField val events = SessionEvents()

    /** Checks that the session is not released. */
    fun requireActive() {
    }

    fun notifyCommand(controller: CommandData) {
    }

    fun handleCommand(controller: CommandData) {
    }

    companion object {
        @JvmField val TAG = "MediaSessionLegacyStub"
    }
}

/** The session's player wrapper: the Player with the legacy commands under their short names. */
interface MediaPlayerHandle : Player {
    fun tearDown()
    fun toggleShuffle()
    fun toggleRepeat()
    fun canExecute(command: Int): Boolean
    fun fastForward()
    fun skipNext()
    fun skipPrevious()
    fun getCurrentMedia(): MediaItem?
}

class PendingTask(@JvmField val value: Any?) {
    /** addListener(listener, executor) of a future that is already done: the listener runs now. */
    fun addCallbacks(listener: Runnable, executor: Executor) {
        executor.execute(listener)
    }
}

object TaskUtils {
    @JvmStatic
    fun completedTask(value: Any?) = PendingTask(value)
}

class TaskCallback(val task: PendingTask, val action: SessionAction, val kind: Byte) : Runnable {
    override fun run() {
    }
}

class SessionExecutor(val controller: SessionController, val kind: Byte) : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}

class SessionAction(val controller: SessionController, val commandData: CommandData?, val flag: Boolean)

class SessionEvents

class CommandResult(val resultCode: Int)

class BundleMarker

class DefaultsMarker
