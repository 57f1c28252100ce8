// Stands in for androidx.compose.ui.layout.IntrinsicMinMax: which intrinsic size a query asks for.
package unnamed;

public enum pb2 {
    Min,
    Max
}
