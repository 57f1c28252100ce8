// Stands in for androidx.compose.foundation.layout's Box/Spacer under a short grab-bag name: draw
// (and render, its restart form) is a node with only a modifier, as Box(modifier) and
// Spacer(modifier) are. Other members of this name belong to their own users.
package unnamed;

public final class Writer2 {
    private Writer2() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1298353104);
        composer.emitNode(modifier, null, null);
        composer.endRestartGroup();
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        draw(modifier, composer, changed);
    }

    /** Box's placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): nothing is placed. */
    public static void d(hv3 scope, iv3 placeable, uz2 measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }
}
