// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under its short name.
package unnamed;

public enum o24 {
    Initial,
    Main,
    Final
}
