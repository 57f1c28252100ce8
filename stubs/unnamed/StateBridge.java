// Stands in for two Compose helpers under the name StateBridge: collect is
// SnapshotStateKt.collectAsState(stateFlow) and materialize is
// ComposedModifierKt.materializeModifier. Other members of this name belong to their own users.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateBridge {
    private StateBridge() {
    }

    public static SnapshotValue collect(Object flow, Composer composer) {
        return FlowState.remember((Flow) flow, composer);
    }

    public static y83 materialize(Composer composer, Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }
}
