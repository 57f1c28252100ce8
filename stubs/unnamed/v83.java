// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its short name;
// m is EmptyModifierImpl.ONE.
package unnamed;

public interface v83 extends y83 {
    EmptyModifierImpl m = EmptyModifierImpl.ONE;
}
