// Stands in for androidx.compose.ui.focus.FocusManager under its short name; FocusManager does
// the work.
package unnamed;

public class zj1 extends FocusManager {
}
