// Stands in for the base class of a library's scope objects; EmptyScope adds nothing to it.
package unnamed;

public abstract class ScopeBase {
}
