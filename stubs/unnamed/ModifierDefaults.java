// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name
// ModifierDefaults; every field is EmptyModifierImpl.ONE.
package unnamed;

public interface ModifierDefaults extends y83 {
    EmptyModifierImpl INSTANCE = EmptyModifierImpl.ONE;
    EmptyModifierImpl m = EmptyModifierImpl.ONE;
    EmptyModifierImpl DEFAULT = EmptyModifierImpl.ONE;
    EmptyModifierImpl fill = EmptyModifierImpl.ONE;
    EmptyModifierImpl defaultModifier = EmptyModifierImpl.ONE;
    EmptyModifierImpl none = EmptyModifierImpl.ONE;
    EmptyModifierImpl EMPTY = EmptyModifierImpl.ONE;
}
