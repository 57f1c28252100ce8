// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under a short
// grab-bag name (the drawer shell's rail width): nothing is drawn, so the state holds the target at
// once, as a Dp (x11). Other members of this name belong to their own users.
package unnamed;

public final class qe {
    private qe() {
    }

    public static s55 a(float target, Object animationSpec, fq1 composer, int changed, int defaults) {
        Object remembered = composer.O();
        if (remembered == hh0.a) {
            remembered = new SnapshotValue(new x11(target));
            composer.j0(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        if (((x11) state.getValue()).m != target) {
            state.setValue(new x11(target));
        }
        return state;
    }
}
