// Stands in for rememberNavController's init lambda: a controller for the home host, starting at
// the home route.
package unnamed;

public final class ContextFactory implements Action {
    public final android.content.Context context;
    public final byte kind;

    public ContextFactory(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavController(app.calvilin.player.ui.navigation.HomeRoute.INSTANCE);
    }
}
