/*
 * Single-method contract for anything that can hand out a Scope.
 */
package unnamed;

public interface ScopeProvider {
   Scope provide();
}
