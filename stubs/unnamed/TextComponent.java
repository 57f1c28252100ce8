// Stands in for androidx.compose.material3.TextKt.Text (emitting a node with its text, see TextViews) under the grab-bag name TextComponent. Other members of this name belong to their
// own users.
package unnamed;

/** material3 Text and its lower-case alias, as TextViews has them. */
public final class TextComponent extends TextViews {
    private TextComponent() {
    }
}
