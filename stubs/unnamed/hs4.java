// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its short name: b sets
// a property. The UI stand-in keeps no semantics.
package unnamed;

public interface hs4 {
    void b(gs4 key, Object value);
}
