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

    // kotlinx.coroutines.flow.FlowKt.asStateFlow: a read-only view of the flow.
    public static tb4 k(kotlinx.coroutines.flow.StateFlow flow) {
        return tb4.of(flow);
    }

    // androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester).
    public static y83 w(y83 modifier, jk1 requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
