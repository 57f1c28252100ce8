// Stands in for androidx.compose.material3.MaterialTheme under a short grab-bag name: n is its
// colorScheme, the scheme the theme provides (jd0.a). Other members of this name belong to their
// own users.
package unnamed;

public final class at2 {
    private at2() {
    }

    /**
     * animateTo(state, target, spec, onUpdate) in its compiled form under this grab-bag name: the UI
     * stand-in runs no animations, so it finishes at once.
     */
    public static Object e(Object state, float target, Object spec, Object onUpdate, Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * animate(initial, target, velocity, spec, block) in its compiled form (CoroutineSyncTask's kind
     * 2): the UI stand-in runs no animations, so it finishes at once.
     */
    public static Object d(float initial, float target, Object spec, Object onFrame, Object completion, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    public static hd0 n(fq1 composer) {
        return (hd0) composer.j(jd0.a);
    }
}
