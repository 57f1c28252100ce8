// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under a short grab-bag
// name: Q SetModifier, R SetResolvedCompositionLocals, S SetMeasurePolicy, T SetCompositeKeyHash
// (each an fg0 taking node and value). Other members of this name belong to their own users.
package unnamed;

public final class qj4 {
    public static final fg0 Q = new fg0(fg0.SET_MODIFIER);
    public static final fg0 R = new fg0(fg0.SET_LOCALS);
    public static final fg0 S = new fg0(fg0.SET_MEASURE_POLICY);
    public static final fg0 T = new fg0(fg0.SET_KEY_HASH);
    /** ContinuationInterceptor.Key, the key intercepted() looks the dispatcher up by. */
    public static final kotlin.coroutines.CoroutineContext.Key Z = kotlin.coroutines.ContinuationInterceptor.Key;

    private qj4() {
    }

    /** Alignment.TopStart and Alignment.CenterStart, for boxes. */
    public static final bw o = new bw(-1f, -1f);
    public static final bw r = new bw(-1f, 0f);
    /** Alignment.Top and Alignment.CenterVertically, for rows. */
    public static final dw x = new dw(-1f);
    public static final dw y = new dw(0f);

    // The rest of Alignment's companion in its order: TopCenter (p), TopEnd (q), Center (s),
    // CenterEnd (t), BottomCenter (v), BottomEnd (w), and the horizontal Start (A) and
    // CenterHorizontally (B).
    public static final bw p = new bw(0f, -1f);
    public static final bw q = new bw(1f, -1f);
    public static final bw s = new bw(0f, 0f);
    public static final bw t = new bw(1f, 0f);
    public static final bw v = new bw(0f, 1f);
    public static final bw w = new bw(1f, 1f);
    public static final cw A = new cw(-1f);
    public static final cw B = new cw(0f);
    /** Alignment.End (horizontal) and Alignment.BottomStart, as the home's hero banner reads them. */
    public static final cw C = new cw(1f);
    public static final bw u = new bw(-1f, 1f);

    // The window metrics calculator's bounds helpers before SDK 30 (29, 28, older): the default
    // display's size as the activity's window sees it.
    public static final BoundsReader E = qj4::displayBounds;
    public static final BoundsReader F = qj4::displayBounds;
    public static final BoundsReader G = qj4::displayBounds;

    private static android.graphics.Rect displayBounds(android.app.Activity activity) {
        android.graphics.Rect rect = new android.graphics.Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
