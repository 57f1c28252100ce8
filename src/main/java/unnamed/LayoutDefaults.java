package unnamed;

public abstract class LayoutDefaults {
    public static final CompositionLocal DEFAULT_STYLE;
    public static final DefaultSpec DEFAULT_SPEC;
    // The alignments and node setters ScreenContentLambda2 reads under this name (Alignment.Top and
    // Alignment.Start, and ComposeUiNode's setters).
    public static final VerticalAlignment TOP = UiConstants.TOP;
    public static final HorizontalAlign START = ComposeKeys.startHorizontally;
    public static final fg0 SET_MEASURE_POLICY = qj4.S;
    public static final fg0 SET_LOCALS = qj4.R;
    public static final fg0 SET_KEY_HASH = qj4.T;
    public static final fg0 SET_MODIFIER = qj4.Q;

    
    static {
        // Both defaults are created once, when the class loads.
        DEFAULT_STYLE = new CompositionLocal(new StyleSpec((byte) 20), (byte) 1);
        DEFAULT_SPEC = new DefaultSpec((byte) 3);
    }
}
