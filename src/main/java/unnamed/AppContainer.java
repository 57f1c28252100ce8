package unnamed;

/**
 * Supplies the app's component to its component manager (AppServiceProvider), holding the
 * Application that the component is built for.
 */
public abstract class AppContainer {
    public final Object app;

    protected AppContainer(Object app) {
        this.app = app;
    }
}
