// Stands in for the owner of a per-key slot cache (ActionTask's kind 10); the cache is made on
// first use.
package unnamed;

public class Owner2 {
    public ObjectMap cache;
    /** The same name is a coordinator's lookahead pass as LayoutPassAction reads it. */
    public boolean inLookahead;
    public DrawScope placementScope;
}
