// Stands in for androidx.compose.ui.layout.HorizontalAlignmentLine.
package unnamed;

public final class HorizontalAlignLine extends AlignLine {
}
