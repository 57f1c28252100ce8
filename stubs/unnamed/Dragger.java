// Stands in for a modifier node that keeps a child in view under a header: its attach state and
// the header's maximum height (as a function).
package unnamed;

public class Dragger extends ElementNode {
    public Provider maxHeight;
}
