// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock (frames from the Choreographer).
// ComposerImpl's own frame clock sends the UI stand-in's frames.
package unnamed;

public class FrameClock {
}
