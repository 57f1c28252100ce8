// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a marker on nodes
// that read composition locals (CoroutineBuilders.resolve is its currentValueOf).
package unnamed;

public interface LocalReaderNode {
}
