// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the
// grab-bag name Animations. Nothing is drawn, so an animation reaches its target at once: the
// state holds the target value. Other members of this name belong to their own users.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static SnapshotValue animateFloat(float target, Object animationSpec, String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotValue(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotValue state = (SnapshotValue) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
