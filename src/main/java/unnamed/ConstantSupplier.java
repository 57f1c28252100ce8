/*
 * Implements vi0 by returning the shared Task.n value from every run call.
 */
package unnamed;

public final class ConstantSupplier implements vi0 {
    @Override
    public final rp2 run() {
        return Task.n;
    }
}
