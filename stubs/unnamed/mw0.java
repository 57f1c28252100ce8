// Stands in for androidx.compose.ui.node.DelegatableNode under its short name.
package unnamed;

public interface mw0 {
}
