// Stands in for a Compose value that KindMapper's empty block of kind 22 receives.
package unnamed;

public interface Tree {
}
