// Stands in for the section item composable that DispatchLambda's kind 0 replays; nothing in the app
// composes it, so it adds nothing.
package unnamed;

public final class SectionItem {
    private SectionItem() {
    }

    public static void render(PanelState state, Modifier modifier, long color, Composer composer, int changed) {
    }
}
