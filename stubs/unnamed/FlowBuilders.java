// Stands in for androidx.compose.runtime.LazyValueHolder's constructor under the grab-bag name
// FlowBuilders: a value holder whose producer runs once, on the first read (LazyValue). Other
// members of this name belong to their own users.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow fromProducer(Function0 producer) {
        LazyValue lazy = new LazyValue(producer);
        return lazy::getValue;
    }
}
