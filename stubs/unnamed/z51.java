// Stands in for androidx.compose.ui.text.input.EditCommand under its short name: a applies the
// command to the editing buffer.
package unnamed;

public interface z51 {
    void a(at buffer);
}
