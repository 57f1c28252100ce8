// Stands in for the Compose UI node that NodeFactoryObject creates; it keeps no values.
package unnamed;

public final class FactoryNode extends ElementNode {
}
