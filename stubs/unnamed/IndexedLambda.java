// Stands in for a decompiled multi-kind lambda class of the UI library: kinds 13 and 14 are the
// bodies of two composable-lambda constants that nothing in the app composes, so they emit
// nothing; other kinds are their users' own.
package unnamed;

public final class IndexedLambda implements kp1 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
