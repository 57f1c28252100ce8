/*
 * Builds layout modifiers by passing element objects to the given modifier's d. Fill elements at
 * fraction 1.0 are shared static instances. Size helpers build SizeElement objects whose last
 * argument is a flag int or a boolean. The variants that take an int mask turn set bits into
 * Float.NaN for the values they leave unset. Alignment modifiers for Alignments.y and Alignments.x
 * are built once in the static block.
 */
package unnamed;

public abstract class LayoutModifiers {

    /** Modifier.onGloballyPositioned: the UI stand-in places nothing, so the callback never runs. */
    public static UiModifier onPositioned(UiModifier modifier, Mapper onPositioned) {
        return modifier;
    }

    /**
     * Shared elements at fraction 1.0, reused so that the common full-fill calls allocate nothing.
     */
    public static final BorderElement2 fillHorizontal = new BorderElement2(c01.Horizontal, 1.0f);

    public static final BorderElement2 fillVertical = new BorderElement2(c01.Vertical, 1.0f);

    public static final BorderElement2 fillBoth = new BorderElement2(c01.Both, 1.0f);

    /** fillMaxSize and fillMaxHeight under the names other callers read. */
    public static final BorderElement2 FILL = fillBoth;
    public static final BorderElement2 FILL_MAX_HEIGHT = fillVertical;

    public static final AlignmentModifier verticalAlignStart;
    public static final AlignmentModifier verticalAlignEnd;

    public static final Modifier padding(Modifier modifier, float f, float f2) {
        return modifier.d(new SizeConstraintElement(f, f2));
    }

    public static Modifier fillMax(Modifier modifier) {
        return modifier.d(fillBoth);
    }

    public static final Modifier fillHorizontalWeight(Modifier modifier, float f) {
        // A fraction of exactly 1.0 reuses fillHorizontal; any other value, e.g. 0.5, builds a new
        // element.
        return modifier.d(f == 1.0f ? fillHorizontal : new BorderElement2(c01.Horizontal, f));
    }

    public static final Modifier paddingVertical(Modifier modifier, float v) {
        // Flag 5 puts the value in the second and fourth positions, whereas width and paddingStart
        // use flag 10 with the first and third.
        return modifier.d(new SizeElement(0f, v, 0f, v, 5));
    }

    public static final y83 height(Modifier modifier, float v) {
        // Uses the same element as paddingVertical, with the modifier first converted through
        // ModifierBase.asY83.
        return ModifierBase.asY83(modifier).d(new SizeElement(0f, v, 0f, v, 5));
    }

    public static final y83 width(Modifier modifier, float v) {
        return ModifierBase.asY83(modifier).d(new SizeElement(v, 0f, v, 0f, 10));
    }

    public static final y83 size(Modifier modifier, float v) {
        // Passes v for both axes, so size(m, 24) equals size(m, 24, 24).
        return size(modifier, v, v);
    }

    public static final y83 size(Modifier modifier, float width, float height) {
        return ModifierBase.asY83(modifier).d(new SizeElement(width, height, width, height, true));
    }

    public static final y83 fillMaxWidth(Modifier modifier, float f) {
        return ModifierBase.asY83(fillHorizontalWeight(modifier, f));
    }

    /** Bit 1 leaves the minimum unset and bit 2 the maximum. */
    public static y83 heightIn(Modifier modifier, float min, float max, int i) {
        // For example, i = 3 gives flag 5 | 2 | 8 = 15, and i = 0 leaves 5.
        return ModifierBase.asY83(modifier).d(new SizeElement(0f, min, 0f, max, 5 | ((i & 1) != 0 ? 2 : 0) | ((i & 2) != 0 ? 8 : 0)));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float f, float f2) {
        return modifier.d(new SizeElement(0f, f, 0f, f2, 5));
    }

    public static Modifier paddingVerticalDefaults(Modifier modifier, float f, float f2, int i) {
        // Each set bit replaces its value with Float.NaN before delegating; i = 2 keeps f and
        // turns f2 into NaN.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingTopBottom(modifier, f, f2);
    }

    public static Modifier paddingEdges(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bits 2, 4 and 8 blank the second to fourth values; f is always used, and bit 1 has no
        // effect.
        float f5 = (i & 2) != 0 ? Float.NaN : f2;
        float f6 = (i & 4) != 0 ? Float.NaN : f3;
        float f7 = (i & 8) != 0 ? Float.NaN : f4;
        return modifier.d(new SizeElement(f, f5, f6, f7, false));
    }

    public static final Modifier paddingAll(Modifier modifier, float v) {
        return modifier.d(new SizeElement(v, v, v, v, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier.d(new SizeElement(f, f2, f, f2, true));
    }

    public static final Modifier paddingStart(Modifier modifier, float v) {
        return modifier.d(new SizeElement(v, 0f, v, 0f, 10));
    }

    public static Modifier paddingStartEnd(Modifier modifier, float f, int i) {
        // Bit 1 replaces the fixed start value with NaN, and bit 2 does the same to the end value
        // f.
        float start = (i & 1) != 0 ? Float.NaN : 118.0f;
        float end = (i & 2) != 0 ? Float.NaN : f;
        return modifier.d(new SizeElement(start, 0f, end, 0f, 10));
    }

    public static Modifier alignVertically(Modifier modifier) {
        VerticalAlignment alignment = Alignments.y;
        AlignmentModifier alignmentModifier;
        if (Objects2.g(alignment, alignment)) {
            alignmentModifier = verticalAlignStart;
        } else if (Objects2.g(alignment, Alignments.x)) {
            alignmentModifier = verticalAlignEnd;
        } else {
            alignmentModifier = new AlignmentModifier(c01.Vertical, new AlignmentCallback(alignment, (byte) 5), alignment);
        }
        return modifier.d(alignmentModifier);
    }

    static {
        VerticalAlignment alignment = Alignments.y;
        // Built once so that alignVertically can return these shared instances instead of
        // allocating.
        verticalAlignStart = new AlignmentModifier(c01.Vertical, new AlignmentCallback(alignment, (byte) 5), alignment);
        VerticalAlignment alignment2 = Alignments.x;
        verticalAlignEnd = new AlignmentModifier(c01.Vertical, new AlignmentCallback(alignment2, (byte) 5), alignment2);
    }
}
