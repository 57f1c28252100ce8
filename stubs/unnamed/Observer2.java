// Stands in for a merged lambda class that wraps one target; kind picks the lambda.
package unnamed;

public final class Observer2 {
    public final Object target;
    public final byte kind;

    public Observer2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
