/*
 * Delivers the stored value to a PendingDelivery only when its pendingCount is zero. Mode 0 checks
 * the count without changing it. Any other mode first decrements the count, so each such run uses
 * up one pending unit.
 */
package unnamed;

public final class CountdownRunnable implements Runnable {

    public final PendingDelivery target;

    public final Object value;

    public CountdownRunnable(final PendingDelivery target, final Object value, final byte rmode) {
        super();
        this.target = target;
        this.value = value;
        this.mode = rmode;
    }

    @Override
    public void run() {
        final byte mode = this.mode;
        final Object value = this.value;
        final PendingDelivery target = this.target;
        switch (mode) {
            default: {
                // Count down and deliver once nothing is pending
                if (--target.pendingCount == 0) {
                    target.deliver(value);
                }
            }
            break;
            // Mode 0 leaves the count as it is. With pendingCount 2 nothing is delivered and the
            // count stays 2, while with 0 the value is delivered.
            case 0: {
                if (target.pendingCount == 0) {
                    target.deliver(value);
                }
            }
            break;
        }
    }

    public final byte mode;
}
