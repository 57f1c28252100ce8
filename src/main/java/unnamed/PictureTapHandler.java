package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tap on the picture: it switches the screen to touch mode and shows or hides the controls.
 * The UI stand-in feeds no pointer events, so the handler only holds what the tap would change.
 */
public final class PictureTapHandler implements PointerInputEventHandler {
    public final cd3 uiState;
    public final PlaybackViewModel viewModel;
    public final cd3 touchMode;
    public final cd3 panel;
    public final nr3 panelCounter;

    public PictureTapHandler(cd3 uiState, PlaybackViewModel viewModel, cd3 touchMode, cd3 panel, nr3 panelCounter) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.touchMode = touchMode;
        this.panel = panel;
        this.panelCounter = panelCounter;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
