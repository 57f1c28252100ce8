package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/*
 * The player screen's LaunchedEffect bodies (PlayerScreenKt), under the short class names the
 * screen builds them by. The composer launches an effect by calling it with the effect's scope and a
 * continuation; the trailing constructor argument is the compiled lambda's unused completion.
 */

/** An effect whose body is a suspend function of the effect's scope. */
abstract class ScreenEffect : kp1 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun n(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** How long a panel stays up without activity: the info and seek bar shortly, the others longer. */
fun panelTimeoutMs(panel: PanelType): Long? = when (panel) {
    PanelType.NONE -> null
    PanelType.INFO, PanelType.SEEK -> 5_000L
    else -> 15_000L
}

/** The channel list scrolls to the playing channel, which takes the focus. */
class i04(
    private val activeIndex: Int,
    private val listState: bl2,
    private val isLandscape: Boolean,
    private val focusRequester: jk1,
    completion: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        listState.firstVisibleItemIndex = activeIndex
        focusRequester.requestFocus()
    }
}

/** The episode list scrolls to the chosen episode, which takes the focus. */
class k04(
    private val episodes: List<*>,
    private val listState: bl2,
    private val focusIndex: Int,
    private val isLandscape: Boolean,
    private val episodeFocus: jk1,
    private val focusRequester: jk1,
    completion: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (episodes.isEmpty()) {
            focusRequester.requestFocus()
            return
        }
        listState.firstVisibleItemIndex = maxOf(focusIndex - 2, 0)
        if (!episodeFocus.requestFocus()) focusRequester.requestFocus()
    }
}

/** Kind 5: when the live channel shown changes, its info comes up. */
class il(
    private val uiState: cd3,
    private val panel: cd3,
    private val panelCounter: nr3,
    completion: Any?,
    private val kind: Byte,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val state = uiState.value as PlaybackUiState
        if (state.currentStream() != null && panel.value == PanelType.NONE) {
            PlayerScreenKt.showPanel(panel, panelCounter, PanelType.INFO)
        }
    }
}

/** Kind 1: a panel hides itself once it has been left alone for its time. */
class mx2(private val panel: cd3, completion: Any?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val shown = panel.value as PanelType
        val timeout = panelTimeoutMs(shown) ?: return
        delay(timeout)
        if (panel.value == shown) panel.value = PanelType.NONE
    }
}

/** A pause clears the panels once, so the paused overlay shows; playing again rearms it. */
class p4(
    private val isPaused: Boolean,
    private val pausedShown: cd3,
    private val panel: cd3,
    private val uiState: cd3,
    private val panelCounter: nr3,
    completion: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (!isPaused) {
            pausedShown.value = false
            return
        }
        if (pausedShown.value != true) {
            pausedShown.value = true
            val shown = panel.value as PanelType
            if (shown != PanelType.INFO && shown != PanelType.SEEK) panel.value = PanelType.NONE
        }
    }
}

/** Kinds 2 to 4: a panel's first control takes the focus when the panel shows. */
class gy0(private val focusRequester: jk1, completion: Any?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** Kind 1: the episodes panel closes when the playing item has no series. */
class qz(private val panel: cd3, completion: Any?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        panel.value = PanelType.NONE
    }
}

/** Kind 0: the track settings take the focus when they show or switch between compact and wide. */
class s04(private val isCompact: Boolean, private val focusRequester: jk1, completion: Any?, private val kind: Byte) :
    ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** Kind 1: when the info panel collapses on a phone, onMaximizeFromInfo brings the player back. */
class r02(private val onMaximizeFromInfo: uo1, completion: Any?, private val kind: Byte) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        onMaximizeFromInfo.c()
    }
}

/**
 * Kind 9 (KeyEventHandler): the channel number typed on the remote. It waits for more digits, then
 * plays the live channel with that number, if the list has one, and clears the typed number.
 */
class ContinuationTask(
    private val digits: String,
    private val viewModel: PlaybackViewModel,
    completion: Any?,
    private val kind: Byte,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(2_000L)
        val number = digits.toIntOrNull()
        val index = viewModel.stateFlow.value.channels.indexOfFirst { it.number == number }
        viewModel.stateFlow.update { it.withChannelFilter("") }
        if (index >= 0) viewModel.selectChannelAt(index)
    }
}
