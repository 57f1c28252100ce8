package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The owner that ConnectionRunner's four jobs run on and that no file defines: the player's network
 * state, the playlists with the server they are on, and the server connection that is tried.
 * Nothing in this version makes one or starts the runner, so it holds only what the jobs read and
 * call.
 */

interface ConnectionHost {
    val player: NetworkStateSource
    val playlistRepository: Flow<Any?>
    val connection: ServerConnection

    /** Takes each new network state (kind 0 as mapped, 1 as chained). */
    fun onNetworkState(kind: Int, state: Any?)
}

interface NetworkStateSource {
    val networkState: Flow<Any?>
}

interface ServerConnection {
    val server: Flow<Any?>
    val link: ConnectionLink
}

/** tryConnect is a suspend call in its compiled form (it may return COROUTINE_SUSPENDED). */
interface ConnectionLink {
    fun tryConnect(continuation: Continuation<Any?>): Any?
}

/** Hands each network state to the host. */
class AppStateCollector(private val host: ConnectionHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.onNetworkState(kind, value)
}
