// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner under a short name: a is the local,
// which ComposeHostView provides from its activity.
package unnamed;

public final class zt2 {
    public static final m51 a = new m51(null);

    private zt2() {
    }
}
