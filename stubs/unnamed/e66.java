// Stands in for androidx.compose.ui.ZIndexElement (Modifier.zIndex) under its short name. Drawing
// order only, so it passes through.
package unnamed;

public final class e66 extends ModifierBase {
    public final float zIndex;

    public e66(float zIndex) {
        this.zIndex = zIndex;
    }
}
