// Stands in for the owner of a TouchState (a Compose foundation gesture node).
package unnamed;

public interface TouchOwner {
}
