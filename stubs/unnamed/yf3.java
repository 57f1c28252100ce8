// Stands in for the back-gesture state under its short name: h is the input in progress, g its
// priority, f the active callback, c finds one and a holds the progress flow.
package unnamed;

public class yf3 {
    public Object h;
    public int g;
    public vf3 f;
    public final Progress a = new Progress();

    /** Takes a navigation handler's new info (TaskRunner2's opcode 6); nothing here shows it. */
    public void d(ef3 handler) {
    }

    public vf3 c(int priority) {
        return null;
    }

    public static final class Progress {
        public Object value;

        public boolean o(Object expected, Object update) {
            if (value != expected) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
