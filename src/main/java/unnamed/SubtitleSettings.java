package unnamed;

import java.util.Objects;

/** The subtitle look the settings show and change: its scale, colour and background. */
public final class SubtitleSettings {
    public static final SubtitleSettingsFactory Companion = new SubtitleSettingsFactory();

    public final float scale;
    /** The scale under the name the preview reads it by. */
    public final float size;
    public final SubtitleColor color;
    /** The colour under the name the preview reads it by. */
    public final SubtitleColor colors;
    public final SubtitleBackground background;

    public SubtitleSettings(float scale, SubtitleColor color, SubtitleBackground background) {
        this.scale = scale;
        this.size = scale;
        this.color = color;
        this.colors = color;
        this.background = background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubtitleSettings)) {
            return false;
        }
        SubtitleSettings that = (SubtitleSettings) other;
        return Float.compare(scale, that.scale) == 0 && color == that.color && background == that.background;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scale, color, background);
    }
}
