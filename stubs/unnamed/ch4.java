// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under its short name.
package unnamed;

public enum ch4 {
    Ltr,
    Rtl
}
