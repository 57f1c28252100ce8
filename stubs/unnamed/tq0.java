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
}
