// Stands in for a text field's key command (KeyCommand): whether it repeats with the key.
package unnamed;

public class KeyBinding {
    public boolean repeatable;
}
