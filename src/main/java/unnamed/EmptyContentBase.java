/*
 * Abstract base whose two constructors both pass 0 to AbstractMultimap, whatever int the second
 * one is given.
 */
package unnamed;

public abstract class EmptyContentBase extends AbstractMultimap {
    public EmptyContentBase() {
        super(0);
    }

    public EmptyContentBase(int i) {
        super(0);
    }
}
