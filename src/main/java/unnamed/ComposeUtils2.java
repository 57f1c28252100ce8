package unnamed;

/**
 * Click actions that hand one value to a callback. Kind 25 is a PIN pad key: it gives the key's
 * label to the pad's key handler.
 */
public final class ComposeUtils2 implements Action {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public ComposeUtils2(Mapper onKey, String key, byte kind) {
        this.callback = onKey;
        this.value = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((Mapper) callback).invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
