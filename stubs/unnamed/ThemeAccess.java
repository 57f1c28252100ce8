// Stands in for the theme's colour roles as SyncJoinLambda reads them (ThemeAccess.colors): the
// palette ThemeKt provides (ThemeKt.displayFont), under that file's role names.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Colors colors(Composer composer) {
        return new Colors((ThemePalette) composer.consume(ThemeKt.displayFont));
    }

    /** The palette's colours under the role names the join form uses. */
    public static final class Colors {
        public final ThemePalette palette;
        public final long textPrimary;
        public final long textSecondary;
        public final long container;
        public final long accent;
        public final long highlight;
        public final long border;
        public final long error;
        public final long success;

        Colors(ThemePalette palette) {
            this.palette = palette;
            this.textPrimary = palette.foreground;
            this.textSecondary = palette.muted;
            this.container = palette.card;
            this.accent = palette.primary;
            this.highlight = palette.highlight;
            this.border = palette.border;
            this.error = palette.danger;
            this.success = palette.success;
        }

        /** The brand look's focus colour, or null without a look. */
        public ColorOverride brandColor() {
            PackedColor focus = palette.focusColor();
            return focus == null ? null : new ColorOverride(focus.value);
        }
    }
}
