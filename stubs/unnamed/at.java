// Stands in for androidx.compose.ui.text.input.EditingBuffer under its short name: d and e are
// the composition's start and end (-1 when there is none).
package unnamed;

public class at {
    public int d = -1;
    public int e = -1;
}
