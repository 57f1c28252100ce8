// Stands in for the int state that counts a painter's invalidations (mutableIntStateOf).
package unnamed;

public class Viewport extends IntWrapperAlt {
    public Viewport(int value) {
        super(value);
    }
}
