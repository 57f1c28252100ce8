// Stands in for a stateless marker object that one of the library classes merged into BaseNode
// keeps in a static field (BaseNode.sharedMarker). It is only compared by identity.
package unnamed;

public final class SharedMarker {
}
