package unnamed;

public abstract class LayoutDefaults {
    public static final CompositionLocal DEFAULT_STYLE;
    public static final DefaultSpec DEFAULT_SPEC;

    
    static {
        // Both defaults are created once, when the class loads.
        DEFAULT_STYLE = new CompositionLocal(new StyleSpec((byte) 20), (byte) 1);
        DEFAULT_SPEC = new DefaultSpec((byte) 3);
    }
}
