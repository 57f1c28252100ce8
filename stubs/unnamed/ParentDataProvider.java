// Stands in for androidx.compose.ui.node.ParentDataModifierNode: wrap is modifyParentData. The UI
// stand-in lays nothing out, so nothing reads parent data.
package unnamed;

public interface ParentDataProvider {
    Object wrap(DensityScope density, Object parentData);
}
