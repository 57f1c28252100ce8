package unnamed;

/**
 * MainActivity's own view model (its viewModels() lazy), kept in the activity's store across
 * configuration changes and cleared when the activity finishes. The screens that read the app's
 * state through it add their members here; until one needs injected dependencies (a binding in
 * AppComponent.viewModelKeys), the activity's default factory builds it.
 */
public final class AppContext extends CloseableHolder {
    public AppContext() {
    }
}
