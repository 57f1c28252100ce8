// Stands in for the Compose UI node that ViewStateSpec creates: it keeps the element's values.
package unnamed;

public final class ViewStateNode extends ElementNode {
    public StateSource source;
    public boolean flag;
}
