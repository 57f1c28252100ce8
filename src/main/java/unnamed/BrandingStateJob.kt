package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Čeka da [MainViewModel.statusMonitor] prijavi `false`. */
internal fun MainViewModel.awaitStatusCleared(): suspend CoroutineScope.() -> Unit = {
    statusMonitor.status().first { !it }
}

/** Čeka da [MainViewModel.statusMonitor] prijavi `true`. */
internal fun MainViewModel.awaitStatusSet(): suspend CoroutineScope.() -> Unit = {
    statusMonitor.status().first { it }
}

/** Posle 4 sekunde briše [UiState.notice] iz stanja ekrana. */
internal fun MainViewModel.clearNoticeLater(): suspend CoroutineScope.() -> Unit = {
    delay(4000L)
    _uiState.update { it.copy(notice = null) }
}
