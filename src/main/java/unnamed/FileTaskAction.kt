/*
 * Runs one of three deferred jobs chosen by kind: 0 wraps a result from an nq0 store, 1 parses a
 * file through xc2.p, and any other value sets a player to loading before clearing or starting
 * playback. Resource and argument are cast to whatever the chosen branch needs.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

internal class FileTaskAction(
    private val kind: Int,
    private val resource: Any,
    private val argument: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> runCatchingResult(resource as nq0)
            1 -> readFileOrFallback(resource as ff1)
            else -> updateProgress(
                argument as PlayableItem?,
                resource as PlayerController,
            )
        }
    }

    private suspend fun runCatchingResult(store: nq0): Any {
        // If store.g throws, the throwable and the integer from the coordinator's a() go to ob4
        // instead; either way the result is wrapped by rq3 with true.
        val result: r55 = try {
            store.g(true) as r55
        } catch (t: Throwable) {
            val coordinator = store.b()
            val version = (coordinator.a() as Number).toInt()
            ob4(t, version)
        }
        return rq3(result, true)
    }

    private suspend fun readFileOrFallback(source: ff1): Any? {
        try {
            return FileInputStream(source.a).use { xc2.p(it) }
        } catch (notFound: FileNotFoundException) {
            // A not-found error on a file that exists gets one more attempt; a second one is
            // rethrown via gz2.k0 with the parent path, and a truly missing file yields bs2.g().
            if (source.a.exists()) {
                try {
                    return FileInputStream(source.a).use { xc2.p(it) }
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) gz2.k0(source.a.parent, e) else e
                }
            }
            return bs2.g()
        }
    }

    private suspend fun updateProgress(item: PlayableItem?, controller: PlayerController): Any? {
        val uiState = controller.uiState
        // Loops until uiState.m accepts the value just read paired with its LoadingStatus copy,
        // rereading on each false.
        do {
            val value = uiState.value
        } while (!uiState.m(value, value.copy(status = LoadingStatus)))
        if (item == null) {
            controller.clearPlayback()
        } else {
            var position = 0L
            // Live items always start from the beginning
            if (item !is LivePlayableItem) {
                val current = (controller.player as jc1).k0()
                // A negative reading from k0 keeps the start position at 0.
                if (current >= 0L) position = current
            }
            controller.playItem(item, position)
        }
        return Unit
    }
}
