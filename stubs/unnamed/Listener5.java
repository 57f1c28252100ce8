// Stands in for the composer's invalidation listener that a nested composition installs for its
// pass (ActionTask's kind 5).
package unnamed;

public interface Listener5 {
}
