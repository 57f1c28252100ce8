// Stands in for a handler told of a cancellation reason under its short name. The same name is a
// text field's state as TaskRunner2's opcode 26 reads it: its layout (d) and its text (a.b).
package unnamed;

public class wl2 {
    public final Text a = new Text();

    public void e(xi5 reason) {
    }

    public void f(xi5 reason) {
    }

    public pi5 d() {
        return null;
    }

    /** The field's shown text. */
    public static final class Text {
        public Object b;
    }
}
