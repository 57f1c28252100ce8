// Stands in for the cancellation handler that await() registers: it cancels the HTTP call (the
// byte is the merged lambda class's case tag).
package unnamed;

import kotlin.Unit;

public final class CancelCallLambda implements Mapper {
    private final QueuedCall call;
    private final byte kind;

    public CancelCallLambda(QueuedCall call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
