/*
 * Runnable holding a count and an elapsed-milliseconds value; run() casts field n of the stored
 * j93 to ec1, reaches its collector, and passes an rr0 carrying both values to W with code 1018.
 */
package unnamed;

public final class ww5 implements Runnable {
    public final j93 m;
    public final int n;
    public final long o;

    public ww5(int count, long elapsedMs, j93 dispatcher) {
        this.m = dispatcher;
        this.n = count;
        this.o = elapsedMs;
    }

    @Override
    public final void run() {
        ec1 listener = (ec1) m.n;
        String ignored = mu5.a;
        wr0 collector = listener.m.s;
        g7 eventTime = collector.S((w53) collector.p.e);
        collector.W(eventTime, 1018, new rr0(eventTime, this.n, o));
    }
}
