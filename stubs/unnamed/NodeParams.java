// Stands in for the parameters that ParamsModifierElement hands to its node.
package unnamed;

public class NodeParams {
}
