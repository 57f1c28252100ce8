// Stands in for kotlinx.coroutines.flow.StateFlowKt under a short grab-bag name: b is
// MutableStateFlow(initial). Other members of this name belong to their own users.
package unnamed;

public final class fy {
    private fy() {
    }

    public static StateFlowImpl b(Object initial) {
        return StateFlowImpl.of(initial);
    }

    /** Alignment.TopStart (a) and Alignment.TopEnd (b), as the text selection handles align. */
    public static final bw a = new bw(-1f, -1f);
    public static final bw b = new bw(1f, -1f);

    // Modifier.background(color, shape): nothing is drawn, so the modifier stays as it is.
    public static y83 g(y83 modifier, long color, Object shape) {
        return modifier;
    }

    /** currentCompositeKeyHash: the composer's key hash of the open group. */
    public static long r(fq1 composer) {
        return composer.T;
    }

    // Modifier.background(color) (h) and background(brush, shape) with its default mask (f): nothing
    // is drawn, so the modifier stays as it is.
    public static y83 h(long color, y83 modifier) {
        return modifier;
    }

    public static y83 f(y83 modifier, Object brush, Object shape, int mask) {
        return modifier;
    }

    /**
     * Box(modifier, contentAlignment, content) with its default mask: one node whose children the
     * content (a Function3 of the box scope, composer and flags) adds.
     */
    public static void a(y83 modifier, Object contentAlignment, Object content, fq1 composer, int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(modifier), oy.c(contentAlignment instanceof y6 ? (y6) contentAlignment : qj4.o,
                false), new kp1() {
            @Override
            public Object n(Object inner, Object flags) {
                return ((lp1) content).g(bz.a, inner, 0);
            }
        });
    }

    /** Modifier.onSizeChanged(onSizeChanged): nothing is measured, so it is never called. */
    public static y83 C(y83 modifier, wo1 onSizeChanged) {
        return modifier;
    }
}
