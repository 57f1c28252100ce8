// Stands in for androidx.compose.ui.graphics.Brush under its short name, as text styles hold it
// (z00, GradientSpan). Nothing is drawn; BrushFill is the brush as a paint applies it.
package unnamed;

public abstract class x00 {
}
