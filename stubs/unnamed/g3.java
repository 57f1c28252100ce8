// Stands in for a short name R8 gave several composable lambdas of a library's
// ComposableSingletons, chosen by kind. Kind 4 (PlayerUtils.STATIC_COMPOSABLE) is an empty
// composable. Other kinds belong to their own users.
package unnamed;

public final class g3 implements kp1, lp1 {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return yr5.a;
    }
}
