// Stands in for the content of the list entry that BaseNode.ListEntry composes: a composable
// lambda (composer, changed) drawn inside the entry.
package unnamed;

public interface EntryScope {
}
