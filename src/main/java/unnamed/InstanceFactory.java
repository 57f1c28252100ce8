/*
 * Supplies a new ImplHolder on each get call rather than a shared one.
 */
package unnamed;

public final class InstanceFactory implements aa4 {
    @Override
    public final Object get() {
        return new ImplHolder();
    }
}
