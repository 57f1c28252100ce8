// Stands in for the composer's pending provider attributes that a nested composition saves and
// restores (ActionTask's kind 5).
package unnamed;

public final class AttrPair {
}
