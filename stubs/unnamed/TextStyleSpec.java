// Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec: gj5 (the style
// with its values) extends it, so a style read under either name is the same object.
package unnamed;

public abstract class TextStyleSpec {
}
