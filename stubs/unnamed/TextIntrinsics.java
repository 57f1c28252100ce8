// Stands in for androidx.compose.ui.text.ParagraphIntrinsics; no text is measured in the UI stand-in.
package unnamed;

public interface TextIntrinsics {
}
