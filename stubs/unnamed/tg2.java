// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the hit path tracker keeps its
// owner's, under its short name.
package unnamed;

public interface tg2 {
}
