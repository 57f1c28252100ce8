// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its short name: the
// receiver of a layout's placement block. The stand-in places nothing (see Composer's note).
package unnamed;

public abstract class hv3 {
}
