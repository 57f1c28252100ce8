// Stands in for the merged lambda a snapshot registry registers as an apply observer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserverCallback implements Function2 {
    public final Object owner;
    public final byte kind;

    public ObserverCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
