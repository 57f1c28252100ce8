// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name LayoutKit. Other members of this name belong to their
// own users.
package unnamed;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    /** stringResource(id) (RectUtilsKt.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return RectUtilsKt.stringResource(id, composer);
    }

    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** PaddingValues(horizontal, vertical) with its default mask (bit 0: horizontal is 0). */
    public static ContentPadding spacedBy(int defaults, float vertical) {
        return new ContentPadding(0f, vertical, 0f, vertical);
    }

    /** Modifier.padding(all): layout only, passes through. */
    public static y83 padding(Modifier modifier, float all) {
        return ModifierBase.asY83(modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask: layout only, passes through. */
    public static y83 paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierBase.asY83(modifier);
    }

    /** A content wrapper that provides its locals and composes content (a composable lambda). */
    public static void provideContent(Object content, Composer composer, int changed) {
        ComposeCalls.call2(content, composer, changed);
    }
}
