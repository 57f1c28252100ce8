/*
 * ScopeBase subclass that adds no members and inherits all behaviour.
 */
package unnamed;

public final class EmptyScope extends ScopeBase {}
