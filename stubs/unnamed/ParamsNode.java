// Stands in for the Compose UI node that ParamsModifierElement creates: it keeps the element's
// params; invalidateParams would re-run what depends on them (nothing does in the UI stand-in).
package unnamed;

public final class ParamsNode extends ElementNode {
    public NodeParams params;

    public void invalidateParams() {
    }
}
