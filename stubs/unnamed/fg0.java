// Stands in for a family of two-argument Kotlin lambdas under one short name, chosen by kind. The
// kinds here are ComposeUiNode's node setters (node, value), as qj4 hands them out. Other kinds
// belong to their own users and are added here by them. The setters also have the setter type
// names other files give them (NodeSetter, NodeKey, NodeUpdater, PropertyStore).
package unnamed;

public final class fg0 implements kp1, NodeSetter, NodeKey, NodeUpdater, PropertyStore {
    static final byte SET_MODIFIER = -1;
    static final byte SET_LOCALS = -2;
    static final byte SET_MEASURE_POLICY = -3;
    static final byte SET_KEY_HASH = -4;

    public final byte kind;

    public fg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                if (first instanceof LayoutNode) {
                    ((LayoutNode) first).setModifier(second);
                }
                return yr5.a;
            case SET_LOCALS:
                if (first instanceof LayoutNode) {
                    ((LayoutNode) first).setCompositionLocalMap(second);
                }
                return yr5.a;
            case SET_MEASURE_POLICY:
                if (first instanceof LayoutNode) {
                    ((LayoutNode) first).setMeasurePolicy(second);
                }
                return yr5.a;
            case SET_KEY_HASH:
                if (first instanceof LayoutNode) {
                    ((LayoutNode) first).setCompositeKeyHash(((Number) second).intValue());
                }
                return yr5.a;
            case 22:
                // CoroutineContext.plus's fold step: the accumulated context plus one element.
                return rm0.of(((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second));
            default:
                throw new UnsupportedOperationException("fg0 kind " + kind);
        }
    }
}
