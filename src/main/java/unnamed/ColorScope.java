package unnamed;

/**
 * The icon inside HomeComponentsKt's focus surfaces, drawn in the palette's colours: kind 2 the
 * profile avatar's person, kind 1 the action card's add sign. Icons are drawing, so the stand-in
 * emits nothing for them.
 */
public final class ColorScope implements ComposeLambda {
    public final ThemePalette colors;
    public final byte kind;

    public ColorScope(ThemePalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
