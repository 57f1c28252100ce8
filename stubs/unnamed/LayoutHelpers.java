// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name LayoutHelpers. Other members of this name belong to their
// own users.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** TextRange(start, end) packed as the library packs it: start in the high 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Modifier.focusRequester(requester) (see FocusRequesterElement). */
    public static y83 focusRequester(Modifier modifier, jk1 requester) {
        return ModifierBase.asY83(modifier).then(new FocusRequesterElement(requester));
    }

    /** rememberCoroutineScope(): a scope that lives while the call site stays in the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return composer.rememberCoroutineScope();
    }

    /**
     * material3/tv ListItem(onClick, modifier, onLongClick, shape, colors..., content): one
     * focusable node that clicks on OK, with the row's content inside. Shape, colours, scale and
     * the flags are drawing and pass through.
     */
    public static void listItem(Object onClick, Object modifier, Object onLongClick, Object shape, long color,
            long focusedColor, boolean enabled, long pressedColor, boolean selected, Object leading, Object trailing,
            long disabledColor, float scale, boolean b1, boolean b2, boolean b3, boolean b4, Object content,
            Composer composer, int changed, int changed1, int changed2) {
        Modifier clickable = ClickableElement.clickable(ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null), true, onClick);
        composer.emitNode(clickable, null, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ComposeCalls.call2(content, c, 0));
    }

    /** coil's DecodeUtils.computeDstSize: the target size for a source size, packed width << 32 | height. */
    public static long computeSize(int width, int height, Dimension targetSize, Scale scale, Dimension maxSize) {
        int targetWidth = targetSize == null || targetSize.px <= 0 ? width : targetSize.px;
        int targetHeight = maxSize == null || maxSize.px <= 0 ? height : maxSize.px;
        return ((long) targetWidth << 32) | (targetHeight & 0xFFFFFFFFL);
    }

    /** coil's DecodeUtils.computeSizeMultiplier: the scale that fits (or fills) the source into the target. */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale, Dimension maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** Modifier.wrapContentSize(); layout only, so it passes through. */
    public static y83 wrap(Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }

    /** The WCAG contrast ratio of two ARGB colours (see t10). */
    public static double contrastRatio(int foreground, int background) {
        return t10.s(foreground, background);
    }

    /** Black or white, whichever reads better on the colour (see t10). */
    public static int contrastingColor(int color) {
        return t10.H(color);
    }
}
