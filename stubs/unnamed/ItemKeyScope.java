// Stands in for the focus-restoring scope of the home rows (androidx.compose.ui.focus's
// focusRestorer with a key per item and row): keyedModifier(key, tag) marks the card that gets focus
// back when its row is entered again. Focus restoring is not rebuilt, so the modifier passes through.
package unnamed;

public class ItemKeyScope {
    public UiModifier keyedModifier(Object key, String tag) {
        return EmptyModifierImpl.ONE;
    }
}
