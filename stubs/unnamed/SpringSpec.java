// Stands in for androidx.compose.animation.core.SpringSpec as Defaults3 builds its default (a merged
// class whose kind picks the spring). Nothing is animated: the UI stand-in draws no frames.
package unnamed;

public final class SpringSpec {
    public final byte kind;

    public SpringSpec(byte kind) {
        this.kind = kind;
    }
}
