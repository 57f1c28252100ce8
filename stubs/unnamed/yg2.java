// Stands in for androidx.compose.ui.layout.LayoutIdModifier (the layout-id node) under its short
// name: A is the layout id.
package unnamed;

public final class yg2 extends x83 {
    public Object A;
}
