/*
 * Shared rounded corner shapes built with CornerShapes.rounded for sizes 48, 28, 32, 4, 16, 20, 12
 * and 8, plus a zero-size DpCorner.
 */
package unnamed;

public abstract class Dimens {
    public static final RoundedShape iconSize48 = CornerShapes.rounded(48.0f);
    public static final RoundedShape iconSize28 = CornerShapes.rounded(28.0f);
    public static final RoundedShape iconSize32 = CornerShapes.rounded(32.0f);
    public static final RoundedShape spacing4 = CornerShapes.rounded(4.0f);
    public static final RoundedShape spacing16 = CornerShapes.rounded(16.0f);
    public static final RoundedShape spacing20 = CornerShapes.rounded(20.0f);
    public static final RoundedShape spacing12 = CornerShapes.rounded(12.0f);
    public static final RoundedShape spacing8 = CornerShapes.rounded(8.0f);
    public static final DpCorner noSpacing;

    static {
        // The static block constructs a DpCorner for each size but keeps only the zero one; the
        // others are discarded.
        new DpCorner(48.0f);
        new DpCorner(28.0f);
        new DpCorner(32.0f);
        new DpCorner(4.0f);
        new DpCorner(16.0f);
        new DpCorner(20.0f);
        new DpCorner(12.0f);
        noSpacing = new DpCorner(0.0f);
        new DpCorner(8.0f);
    }
}
