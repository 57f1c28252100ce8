package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The theme's composition locals under the names the UI helpers read them by. ThemeKt.appTheme
 * provides them (see AppThemeContent): the palette, the dimensions and the UI style. Touch mode is provided by
 * nobody, so the app runs as on a TV remote (false).
 */
public final class ThemeLocals {
    /** The ThemePalette. */
    public static final m51 LocalColors = ThemeKt.displayFont;
    /** The dimensions with the corner radii (ThemeDimensions). */
    public static final m51 LocalShapes = ThemeKt.bodyFont;
    /** The UI style (or5). */
    public static final m51 LocalStyle = ThemeKt.titleFont;
    /** Whether the user drives the app by touch rather than by a remote's keys. */
    public static final m51 LocalTouchMode = new m51((Function0<Object>) () -> Boolean.FALSE);

    /** The same locals under the names PlayerUtils2 reads them by. */
    public static final m51 LOCAL_COLORS = LocalColors;
    public static final m51 LOCAL_SHAPES = LocalShapes;
    public static final m51 LOCAL_UI_STYLE = LocalStyle;
    /** Whether the app is driven by a TV remote; nobody provides it, so true, as touch mode is false. */
    public static final m51 LOCAL_TV_MODE = new m51((Function0<Object>) () -> Boolean.TRUE);
    /** The palette and the dimensions under the names ScreenLambda2 reads them by. */
    public static final m51 colors = LocalColors;
    public static final m51 dimensions = LocalShapes;

    private ThemeLocals() {
    }

    /** Composes content (a composable lambda) inside the theme, whose locals are already provided. */
    public static void Provide(Object content, Composer composer, int changed) {
        ComposeCalls.call2(content, composer, 0);
    }

    /** A button's shape: rounded by the theme's button radius. */
    public static OutlineShape buttonShape(ThemeDimensions shapes) {
        return ShapeFactory.rounded(shapes.j);
    }
}
