// Stands in for the flag holder that TaskFunction's default branch sets and hands on with the
// stream source: a plain boolean.
package unnamed;

public final class FlagHolder implements BooleanSetter {
    public boolean value;

    @Override
    public void set(boolean value) {
        this.value = value;
    }
}
