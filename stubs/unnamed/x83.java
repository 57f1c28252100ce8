// Stands in for androidx.compose.ui.Modifier.Node under its short name; see ElementNode.
package unnamed;

public abstract class x83 extends ElementNode {
}
