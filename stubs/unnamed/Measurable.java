// Stands in for androidx.compose.ui.layout.Measurable (a child to measure). The UI stand-in
// measures nothing.
package unnamed;

public interface Measurable {
}
