package unnamed;

/**
 * Constant actions. Kind 17 does nothing: the default IME action of the PIN pad's text field.
 */
public final class NodeConstructor implements Action {
    public final byte kind;

    public NodeConstructor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
