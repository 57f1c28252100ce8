// Kotlin names that FileTaskAction's bodies give androidx.datastore's and a player's internals, as
// plain stand-ins with the members those bodies call (nothing in this version starts them):
// nq0 (a store's connection: g reads its data, b is its version coordinator), r55 and ob4 (a read
// result and a failed read with the version it failed at), ff1 (a file storage and its file), bs2
// (the serializer's default value), and PlayerController, PlayableItem, LivePlayableItem and
// LoadingStatus (a player's controller and what it plays).
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** A store's version coordinator. */
open class VersionCoordinator {
    @JvmField var version = 0

    fun a(): Any = version
}

/** A store's connection: reads its data and keeps its version. */
open class nq0(@JvmField val coordinator: VersionCoordinator = VersionCoordinator()) {
    @JvmField var data: Any? = null

    /** DataStoreImpl(storage, initTasks, serializer, scope) as DataStoreSingleton builds one; nothing in this version reads it. */
    constructor(storage: Any?, initTasks: List<*>, serializer: Any?, scope: Any?) : this()

    open fun g(hasLock: Boolean): Any? = r55(data, coordinator.version)

    fun b(): VersionCoordinator = coordinator
}

/** The data read with the version it had. */
open class r55(@JvmField val value: Any?, @JvmField val version: Int)

/** A read that failed, with the version it failed at. */
class ob4(@JvmField val error: Throwable, version: Int) : r55(null, version)

/** A file storage. */
class ff1(@JvmField val a: File)

/** The serializer's default value. */
object bs2 {
    @JvmStatic
    fun g(): Any? = null
}

/** What a player plays. */
open class PlayableItem

/** A live channel, which always plays from its live edge. */
class LivePlayableItem : PlayableItem()

/** A player controller's state: what it is doing. */
data class ControllerState(val status: Any? = null)

/** The status of a controller that is loading. */
object LoadingStatus

/** A player controller: its state, the player, and what it plays. */
open class PlayerController(@JvmField val player: Any?) {
    @JvmField val uiState = ControllerStateFlow()
    @JvmField var playing: PlayableItem? = null
    @JvmField var position = 0L

    open fun clearPlayback() {
        playing = null
    }

    open fun playItem(item: PlayableItem, position: Long) {
        playing = item
        this.position = position
    }
}

/** The controller's state flow with compareAndSet under its decompiled name m. */
class ControllerStateFlow : kotlinx.coroutines.flow.MutableStateFlow<ControllerState> by MutableStateFlow(ControllerState()) {
    fun m(expect: ControllerState, update: ControllerState): Boolean = compareAndSet(expect, update)
}
