// Stands in for a lazy list's drag-to-scroll state (ActionTask's kind 9): its info holds the
// current layout metrics as state.
package unnamed;

public class DragController {
    public final Info info = new Info();

    /** The layout info as state. */
    public static final class Info {
        public final MutableValueHolder metrics = new MutableValueHolder();
    }

    /** A plain value read through getValue. */
    public static final class MutableValueHolder {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
