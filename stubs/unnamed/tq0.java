// Stands in for two Compose helpers under a short grab-bag name: q is ComposedModifierKt
// .materializeModifier(composer, modifier) and g is SnapshotStateKt.collectAsState(stateFlow,
// composer). Other members of this name belong to their own users.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class tq0 {
    private tq0() {
    }

    /** The stand-in's modifiers need no composing step, so the chain is used as it is. */
    public static y83 q(fq1 composer, y83 modifier) {
        return modifier;
    }

    /** q for a chain typed Modifier (StatusCardContent's padded tiles). */
    public static y83 q(fq1 composer, Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }

    /** A state that follows the flow (a StateFlow starts from its value), collected while remembered. */
    public static cd3 g(Flow flow, fq1 composer) {
        return FlowState.remember(flow, composer);
    }

    // androidx.compose.ui.text.font.FontKt.Font(resId, weight).
    public static eh4 a(int resId, gm1 weight) {
        return new eh4(resId, weight);
    }

    // modifier.then(element).
    public static y83 h(y83 modifier, Modifier element) {
        return modifier.then(element);
    }

    /** The bitmap, canvas and draw scope that corner masks share (cached by obtainCornerMask). */
    public static ta t;
    public static v7 u;
    public static x40 v;

    // Modifier.bringIntoViewRequester(requester): the stand-in scrolls nothing, so the modifier
    // stays as it is.
    public static y83 e(y83 modifier, Object requester) {
        return modifier;
    }

    // Modifier.drawWithCache(onBuildDrawCache): nothing is drawn, so the modifier stays as it is.
    public static y83 h(y83 modifier, wo1 onBuildDrawCache) {
        return modifier;
    }

    /**
     * AnimationSpecKt.tween(durationMillis, ...) with the defaults the mask leaves out; the
     * stand-in runs no animations, so the duration is all it keeps.
     */
    public static Object y(int durationMillis, int defaultsMask, Object unused) {
        return durationMillis;
    }

    // kotlinx.coroutines' hexAddress: the identity hash in hex, as debug strings show it.
    public static String l(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The Rounded.Audiotrack icon, by name (nothing is drawn). */
    public static u52 k() {
        return new u52("Rounded.Audiotrack", 24f, 24f, new java.util.ArrayList<>());
    }

    /** The cache of Icons.Rounded.ExpandMore that DetailsSection builds once. */
    public static u52 s;
}
