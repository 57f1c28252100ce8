// Stands in for a navigation options lambda (navigate(route) { ... }); kind 25 pops the player
// route before the new route opens, as the player's series link does.
package unnamed;

public final class RouteAction {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }
}
