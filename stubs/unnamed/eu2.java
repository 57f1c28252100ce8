// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a short name:
// a(composer) is its current value, the owner provided through b, else the activity that hosts the
// composition (the view-tree owner), else null.
package unnamed;

public final class eu2 {
    public static final m51 b = new m51(null);

    private eu2() {
    }

    public static my5 a(fq1 composer) {
        Object provided = composer.consume(b);
        if (provided instanceof my5) {
            return (my5) provided;
        }
        Object activity = composer.consume(ActivityLocals.LocalActivity);
        return activity instanceof my5 ? (my5) activity : null;
    }
}
