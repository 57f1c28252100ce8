// Stands in for a text field's key input session (LambdaDispatch's variant 24): its state, whether
// it is editable, the pending dead key, the current value and the sinks for edits and new values.
package unnamed;

public class TextInputSession {
    public final TextFieldState textField = new TextFieldState();
    public boolean editable = true;
    public final DeadKeyState deadKey = new DeadKeyState();
    public AnnotatedText annotated;
    public Object selection;
    public final Editor editor = new Editor();
    public final Output output = new Output();
    public final Flags flags = new Flags();

    public void dispatch(Object edit) {
    }

    /** The text input node attached to this session (TextInputNode), and its release. */
    public ElementNode node;

    public void release(ElementNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }

    /** The edit buffer's snapshot. */
    public static final class Editor {
        public Object snapshot() {
            return null;
        }
    }

    /** Where new values go. */
    public static final class Output {
        public Object last;

        public void emit(Object value) {
            last = value;
        }
    }

    /** The session's flags. */
    public static final class Flags {
        public boolean dirty;
    }
}
