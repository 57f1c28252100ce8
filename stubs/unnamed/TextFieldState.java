// Stands in for a text field's editing state as a key session reads it: the composition range.
package unnamed;

public class TextFieldState {
    public Object composition;
}
