// Stands in for the Modifier companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    public static final UiModifier EMPTY = (UiModifier) ModifierBase.asY83(null);

    private ModifierRoot() {
    }
}
