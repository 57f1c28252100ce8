/*
 * Ignores its delegate field: getValue returns the shared tf5.a.
 */
package unnamed;

public final class DelegatingValue extends ElementNode implements qn5 {
    public s delegate;

    @Override
    public final Object getValue() {
        return tf5.a;
    }
}
