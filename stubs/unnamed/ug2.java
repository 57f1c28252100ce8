// Stands in for androidx.compose.ui.unit.LayoutDirection under its decompiled name.
package unnamed;

public enum ug2 {
    Ltr,
    Rtl
}
