// Stands in for the scope object that a ScopeProvider supplies.
package unnamed;

public class Scope {
    /** The same name is a grid's item scope (ActionTask's kind 3): what resolves its items. */
    public Resolver resolver;
}
