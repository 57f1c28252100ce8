// Stands in for androidx.compose.ui.platform.ViewConfiguration under its short name.
package unnamed;

public interface wx5 {
}
