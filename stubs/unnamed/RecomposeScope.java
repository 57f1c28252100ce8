// Stands in for androidx.compose.runtime.RecomposeScope(Impl) as the decompiled composables see it:
// endRestartGroup hands one back and the caller stores its restart lambda in it. The lambda field
// has a different name in different files (block, updateScope, updateBlock, d); all are kept here.
// RestartScope, RecomposeScopeImpl and vc4 extend this class; only vc4 is instantiated.
package unnamed;

public class RecomposeScope {
    /** The composition that owns the scope; null once its group is gone. */
    public zh0 a;
    /** Flags of the real scope; ComposableLambdaImpl sets bit 0 when it tracks this scope. */
    public int b;
    /** Anchor of the real scope; unused by the stand-in but compared by ComposableLambdaImpl. */
    public Object c;
    public Object d;
    public Object block;
    public Object updateScope;
    public Object updateBlock;

    RecomposeScope(zh0 owner) {
        this.a = owner;
    }

    /** The restart lambda that the composable stored, under whichever name it used. */
    public final Object getBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return updateScope != null ? updateScope : updateBlock;
    }

    /** Asks the owning composition to recompose. */
    public final void invalidate() {
        zh0 owner = a;
        if (owner != null) {
            owner.s((vc4) this, null);
        }
    }

    public final boolean getValid() {
        return a != null;
    }
}
