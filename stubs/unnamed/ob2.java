// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope that intrinsic size
// queries of a measure policy (yz2) run in.
package unnamed;

public interface ob2 {
    ug2 getLayoutDirection();
}
