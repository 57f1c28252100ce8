package unnamed;

/** The value of a grid's focus counter: the index of the item that last had focus. */
public final class CounterLambda implements Action {
    public final IntWrapperAlt counter;
    public final byte kind;

    public CounterLambda(IntWrapperAlt counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return counter.getIntValue();
    }
}
