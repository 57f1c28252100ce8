// Stands in for the stateless Kotlin lambda MainActivity hands its root composable as first argument
// (the decompiled code calls its class EventSink, a name the first commit gives a media interface).
// It captures nothing, so invoking it, with or without an argument, does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function0<Unit>, Function1<Object, Unit> {
    private final byte kind;

    public EventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object event) {
        return Unit.INSTANCE;
    }
}
