// Stands in for a merged lambda class that TimelineState keeps as its timer; kind picks the lambda.
package unnamed;

public final class StateClock {
    public final byte kind;

    public StateClock(byte kind) {
        this.kind = kind;
    }
}
