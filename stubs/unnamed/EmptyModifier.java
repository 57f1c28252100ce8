// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// EmptyModifier; INSTANCE is EmptyModifierImpl.ONE.
package unnamed;

public interface EmptyModifier extends y83 {
    EmptyModifierImpl INSTANCE = EmptyModifierImpl.ONE;
}
