// Stands in for the type of androidx.compose.ui.node.ComposeUiNode's node setters (a Kotlin
// Function2 of node and value) under the name NodeSetter; the setters are fg0 objects, which implement this.
package unnamed;

public interface NodeSetter {
}
