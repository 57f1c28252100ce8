// Stands in for androidx.compose.ui.input.pointer.PointerIconService under its short name.
package unnamed;

public interface t24 {
}
