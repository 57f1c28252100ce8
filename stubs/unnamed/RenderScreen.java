// Stands in for a scaffold's content lambda (RadioPlayerLambda's case 1): composes the layout's
// content. It is a gp1 too, the form rememberStateHolder takes.
package unnamed;

public final class RenderScreen implements kotlin.jvm.functions.Function2, gp1 {
    public final ScaffoldLayout layout;
    public final ScreenState state;
    public final byte kind;

    public RenderScreen(ScaffoldLayout layout, ScreenState state, byte kind) {
        this.layout = layout;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return layout.content.invoke(composer, changed);
    }
}
