// Stands in for the node an IndicationFactory makes (the press and focus highlight).
package unnamed;

public class IndicationNode extends ElementNode {
}
