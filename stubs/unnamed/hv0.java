// Stands in for a merged composable lambda body under its short name; kind 1 (EqualityPolicy's
// decoration box label) composes the label it wraps.
package unnamed;

public final class hv0 implements kp1 {
    private final kp1 content;
    public final byte kind;

    public hv0(kp1 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return content.n(composer, changed);
    }
}
