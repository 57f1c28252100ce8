// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester under its short name.
// The UI stand-in does not scroll, so it only marks the node.
package unnamed;

public final class k00 {
}
