// Stands in for the block a text field runs for a key command (LambdaDispatch's variant 24); the
// UI stand-in's text nodes keep their text themselves, so the command leaves the selection as is.
package unnamed;

public final class BindingAction {
    public final KeyBinding binding;
    public final TextInputSession session;
    public final KeyResult result;
    public final byte kind;

    public BindingAction(KeyBinding binding, TextInputSession session, KeyResult result, byte kind) {
        this.binding = binding;
        this.session = session;
        this.result = result;
        this.kind = kind;
    }

    public void apply(SelectionState state) {
    }
}
