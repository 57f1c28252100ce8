package unnamed;

/**
 * Default colour set: a base colour and the same colour at 40% alpha.
 */
public abstract class ColorDefaults {
    
    public static final ColorSet defaultColors;
    
    
    static {
        // The colour is computed once at class load, and the faded variant is derived from it.
        long base = Graphics.colorOf(4282550004L);
        defaultColors = new ColorSet(base, Color.withAlpha(0.4f, base));
    }
}
