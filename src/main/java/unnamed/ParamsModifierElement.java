/*
 * Modifier element that creates ParamsNode instances holding its params and, on update, pushes new
 * params into an existing node. Equality and hash depend only on params.
 */
package unnamed;

final class ParamsModifierElement extends NodeFactoryBase {

  public final NodeParams params;

  public ParamsModifierElement(NodeParams params) {
    this.params = params;
  }

  @Override
  public ElementNode create() {
    ParamsNode node = new ParamsNode();
    node.params = params;
    return node;
  }

  @Override
  public void update(ElementNode node) {
    ParamsNode paramsNode = (ParamsNode) node;
    NodeParams oldParams = paramsNode.params;
    // Invalidates only when params differ, and does so before storing the new params.
    if (!Objects2.areEqual(oldParams, params)) {
      paramsNode.invalidateParams();
      paramsNode.params = params;
    }
  }

  @Override
  public int hashCode() {
    return params.hashCode() * 31;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ParamsModifierElement)) return false;
    return Objects2.areEqual(((ParamsModifierElement) other).params, params);
  }
}
