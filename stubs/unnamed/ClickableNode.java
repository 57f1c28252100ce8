// Stands in for foundation's AbstractClickableNode as IndicationUpdater works on it: the indication
// factory and node it delegates to, and performClick, which runs onClick.
package unnamed;

public class ClickableNode extends ElementNode {
    public IndicationFactory indicationFactory;
    public IndicationNode indicationNode;
    public boolean createIndicationLazily;
    public Action onClick;

    public void performClick() {
        if (onClick != null) {
            onClick.invoke();
        }
    }

    /** Drops a delegated node; the stand-in keeps no delegate chain. */
    public void undelegate(ElementNode node) {
    }

    public void initIndicationIfNeeded() {
        if (indicationNode == null && indicationFactory != null) {
            indicationNode = new IndicationNode();
        }
    }
}
