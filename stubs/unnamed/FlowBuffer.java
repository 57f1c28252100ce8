// Stands in for the merged flow builder lambda that DataStore's coordinator wraps as its update
// notifications; kind picks the lambda.
package unnamed;

public final class FlowBuffer {
    public final int arity;
    public final Object captured;
    public final byte kind;

    public FlowBuffer(int arity, Object captured, byte kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }
}
