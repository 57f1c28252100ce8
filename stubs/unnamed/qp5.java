// Stands in for kotlin.jvm.internal.TypeIntrinsics under a short grab-bag name: m is
// beforeCheckcastToFunctionOfArity; w is Modifier.focusRequester. Other members of this name belong
// to their own users.
package unnamed;

public final class qp5 {
    private qp5() {
    }

    // The runtime check takes the first FunctionN a class implements as its arity; the decompiled
    // lambda classes often implement several, so the object is handed back unchecked.
    public static Object m(int arity, Object function) {
        return function;
    }

    // The same name is also ArcSpline's shared scratch table (ArcEasingCurve): the normalised arc
    // length at each degree from 0 to 90.
    public static final float[] m = new float[91];

    // kotlinx.coroutines.flow.FlowKt.asStateFlow: a read-only view of the flow (ReadonlyStateFlow).
    public static tb4.ReadOnly k(kotlinx.coroutines.flow.StateFlow flow) {
        return new tb4.ReadOnly(flow);
    }

    // androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester).
    public static y83 w(y83 modifier, jk1 requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    // androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
    // in its $default form: the content is composed in place, in a node of its own.
    public static void d(uo1 onDismissRequest, Object properties, Object content, fq1 composer, int changed, int defaults) {
        composer.emitNode(null, null, content);
    }

    // The material icons' auto-mirrored KeyboardArrowLeft icon, by name only (nothing is drawn).
    private static u52 arrowLeft;

    public static u52 x() {
        if (arrowLeft == null) {
            arrowLeft = new t52("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return arrowLeft;
    }

    /** The Rounded.Favorite icon, by name (nothing is drawn). */
    public static u52 y() {
        return new u52("Rounded.Favorite", 24f, 24f, new java.util.ArrayList<>());
    }

    // MapsKt.toMutableMap: a copy of a map.
    public static java.util.Map j(java.util.Map source) {
        return new java.util.LinkedHashMap(source);
    }
}
