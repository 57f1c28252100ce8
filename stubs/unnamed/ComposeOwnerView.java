// Stands in for androidx.compose.ui.platform.AndroidComposeView (the owner view) as the translation
// callback reads it; ComposeHostView is that view in the UI stand-in.
package unnamed;

public interface ComposeOwnerView {
    ContentCaptureManager getContentCaptureManager$ui();
}
