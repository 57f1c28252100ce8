// Stands in for the runnable that completes a select when its timeout passes; kind picks the
// merged lambda.
package unnamed;

public final class DelayTask implements Runnable {
    public final PendingSelect select;
    public final DelayRequest request;
    public final byte kind;

    public DelayTask(PendingSelect select, DelayRequest request, byte kind) {
        this.select = select;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (select.result == null) {
            select.result = kotlin.Unit.INSTANCE;
        }
    }
}
