// Stands in for androidx.compose.runtime.Anchor (a group's position kept across edits) under its
// short name.
package unnamed;

public class aq1 {
}
