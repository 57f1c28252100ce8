package unnamed;

public final class SuspendWrapper3 extends rl0 {
    public Object result;
    public final CoroutineSwitch owner;
    public int label;

    public SuspendWrapper3(CoroutineSwitch coroutineSwitch, ql0 continuation) {
        super(continuation);
        this.owner = coroutineSwitch;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering owner.emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
