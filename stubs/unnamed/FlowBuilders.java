// Stands in for androidx.compose.runtime.LazyValueHolder's constructor under the grab-bag name
// FlowBuilders: a value holder whose producer runs once, on the first read (LazyValue). Other
// members of this name belong to their own users.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** snapshotFlow(block): the block's value each time the states it reads change. */
    public static kotlinx.coroutines.flow.Flow fromSource(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static Flow fromProducer(Function0 producer) {
        LazyValue lazy = new LazyValue(producer);
        return lazy::getValue;
    }
}
