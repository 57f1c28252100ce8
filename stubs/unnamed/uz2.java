// Stands in for androidx.compose.ui.layout.Measurable / IntrinsicMeasurable: one child that a
// measure policy (yz2) is handed. The UI stand-in measures nothing, so it has no members yet.
package unnamed;

public interface uz2 {
}
