// Stands in for the parent that a lazy layout's scaffold state is made for (ScaffoldLayout's
// constructor argument). Nothing reads members of it.
package unnamed;

public class LayoutParent {
}
