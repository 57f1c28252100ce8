// Stands in for androidx.compose.ui.layout.AlignmentLine; HorizontalAlignLine is a horizontal one.
package unnamed;

public class AlignLine {
}
