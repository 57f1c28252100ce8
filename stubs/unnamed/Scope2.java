// Stands in for a Compose scope that one of KindMapper's empty blocks receives.
package unnamed;

public interface Scope2 {
}
