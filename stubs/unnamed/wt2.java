// Stands in for androidx.activity.compose.LocalActivity under a short grab-bag name: a is
// ActivityLocals.LocalActivity. Other members of this name belong to their own users.
package unnamed;

public final class wt2 {
    public static final m51 a = ActivityLocals.LocalActivity;

    private wt2() {
    }
}
