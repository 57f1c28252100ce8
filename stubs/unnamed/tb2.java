// Stands in for androidx.compose.ui.layout.IntrinsicWidthHeight: which side an intrinsic query asks.
package unnamed;

public enum tb2 {
    Width,
    Height
}
