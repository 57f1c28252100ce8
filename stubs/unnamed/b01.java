// Stands in for androidx.activity's OnBackPressedDispatcher under its short name: a handles a back
// press; with no callbacks added here, the fallback (the dialog's own onBackPressed) runs.
package unnamed;

public final class b01 {
    public final Runnable fallback;

    public b01(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a() {
        fallback.run();
    }
}
