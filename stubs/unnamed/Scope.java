// Stands in for the scope object that a ScopeProvider supplies.
package unnamed;

public class Scope {
}
