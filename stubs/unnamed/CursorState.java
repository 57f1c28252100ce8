// Stands in for a text field's cursor blink state: its alpha as a float state.
package unnamed;

public final class CursorState {
    public final Alpha alpha = new Alpha();

    /** A float state (Animatable's value). */
    public static final class Alpha {
        public float value = 1f;

        public float floatValue() {
            return value;
        }
    }
}
