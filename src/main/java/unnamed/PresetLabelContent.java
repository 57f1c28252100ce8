/*
 * Maps the captured subtitle colour to a string resource and draws that text with the composer
 * passed to n; the composable call always returns Unit.
 */
package unnamed;

import app.calvilin.player.R;

/** A colour button's label in the subtitle settings (SubtitleBackgroundContent kind 1): the colour's name. */
public final class PresetLabelContent implements kp1 {
    private final SubtitleColor color;
    private final SubtitleSettings settings;

    public PresetLabelContent(SubtitleColor color, SubtitleSettings settings, byte kind) {
        this.color = color;
        this.settings = settings;
    }

    @Override
    public Object n(Object composer, Object changed) {
        int label;
        // Yellow, green and cyan have their own names; white, and any colour without a case here,
        // shows the white label.
        switch (color) {
            case YELLOW:
                label = R.string.subtitle_color_yellow;
                break;
            case GREEN:
                label = R.string.subtitle_color_green;
                break;
            case CYAN:
                label = R.string.subtitle_color_cyan;
                break;
            default:
                label = R.string.subtitle_color_white;
                break;
        }
        TextViews.Text(RectUtilsKt.stringResource(label, (Composer) composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
