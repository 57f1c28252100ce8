// Stands in for a selection drag at an offset (LambdaDispatch's variant 22).
package unnamed;

public final class OffsetDragger {
    public final SelectionHost host;
    public final long offset;

    public OffsetDragger(SelectionHost host, long offset) {
        this.host = host;
        this.offset = offset;
    }
}
