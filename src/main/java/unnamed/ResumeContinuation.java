package unnamed;

/**
 * Holds the state of a suspended CoroutineSwitch.emit call.
 */
public final class ResumeContinuation extends rl0 {
    public final CoroutineSwitch owner;
    public Object result;
    public int label;

    public ResumeContinuation(CoroutineSwitch owner, ql0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
