package unnamed;

/**
 * The box behind subtitles as the settings offer it. m is the value the settings store keeps
 * (SUBTITLE_BACKGROUND), the lower-case name, which the player reads back by name.
 */
public enum SubtitleBackground {
    NONE,
    SEMI,
    SOLID;

    public final String m = name().toLowerCase(java.util.Locale.ROOT);

    /** The background a stored or portal value names, or null when it names none. */
    public static SubtitleBackground fromName(String name) {
        for (SubtitleBackground background : values()) {
            if (background.name().equalsIgnoreCase(name)) {
                return background;
            }
        }
        return null;
    }
}
