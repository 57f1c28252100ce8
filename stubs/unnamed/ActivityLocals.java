// Stands in for androidx.activity.compose.LocalActivity under the name ActivityLocals.LocalActivity.
// ComposeHostView provides it at the root when its context is an Activity. Other members of this
// name belong to their own users.
package unnamed;

public final class ActivityLocals {
    public static final m51 LocalActivity = new m51(null);

    private ActivityLocals() {
    }
}
