package unnamed;

import app.calvilin.player.portal.BrandBackground;
import app.calvilin.player.portal.BrandLook;
import app.calvilin.player.portal.BrandLookColors;
import app.calvilin.player.portal.BrandLookStyle;
import app.calvilin.player.portal.BrandLooks;
import app.calvilin.player.portal.Branding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The custom theme that ThemeKt.appTheme takes: the LayoutLook of the UI style's look in the
 * portal's branding, which derives the palette itself. The look is read by the rules of the first
 * commit's PlayerUtils2.resolveBrandLook (left out of the build with PlayerUtils2), over the
 * config's own field names.
 */
public final class BrandThemes {
    private BrandThemes() {
    }

    /** The look for the style, or null when the branding has none for it. */
    static BrandLook lookFor(Branding branding, or5 style) {
        BrandLooks looks = branding != null ? branding.looks : null;
        if (looks == null) {
            return null;
        }
        switch (style) {
            case CLASSIC:
                return looks.classic;
            case MAG:
                return looks.mag;
            default:
                return looks.modern;
        }
    }

    /** The custom theme of the style's look; null without a look that has colours or a background. */
    public static LayoutLook customTheme(Branding branding, or5 style) {
        return resolve(lookFor(branding, style));
    }

    static LayoutLook resolve(BrandLook look) {
        if (look == null) {
            return null;
        }
        BrandPalette palette = palette(look.colors);
        BrandLookStyle style = look.style;
        BrandBackground background = look.background;
        // The scrim is a percentage, clamped to 0..90; 0.35 without one.
        Double scrimValue = finite(style != null ? style.scrim : null);
        float scrim = scrimValue != null ? (float) (Math.max(0.0, Math.min(90.0, scrimValue)) / 100.0) : 0.35F;
        Integer accent = Slots.parseColorInt(background != null ? background.color : null);
        int baseColor = accent != null ? accent
                : Slots.blend(0.5F, palette.onSurface != null ? palette.onSurface : -15920848, -16777216);
        Background spec = background(background, scrim, baseColor);
        if (palette.equals(BrandPalette.EMPTY) && spec == NoBackground.INSTANCE) {
            return null;
        }
        // A gradient's end colour or a solid colour is the base.
        if (spec instanceof GradientBackground) {
            accent = PackedColor.toArgb(((GradientBackground) spec).endColor);
        } else if (spec instanceof SolidBrush) {
            accent = PackedColor.toArgb(((SolidBrush) spec).color);
        }
        // Opacity is a percentage (0..100); the corner radius is clamped to 0..32 dp.
        Double opacityValue = finite(style != null ? style.surfaceOpacity : null);
        Float opacity = opacityValue != null ? (float) (Math.max(0.0, Math.min(100.0, opacityValue)) / 100.0) : null;
        Double radiusValue = finite(style != null ? style.radius : null);
        Float radius = radiusValue != null ? (float) Math.max(0.0, Math.min(32.0, radiusValue)) : null;
        return new LayoutLook(spec, accent, palette, opacity, radius, scrim);
    }

    static BrandPalette palette(BrandLookColors c) {
        if (c == null) {
            return BrandPalette.EMPTY;
        }
        return new BrandPalette(parse(c.accent), parse(c.focus), parse(c.text), parse(c.textMuted), parse(c.surface),
                parse(c.surfaceText), parse(c.selection), parse(c.selectionText), parse(c.topBar), parse(c.menu),
                parse(c.menuText), parse(c.menuActive), parse(c.menuActiveText), parse(c.button), parse(c.buttonText),
                parse(c.live), parse(c.progress), parse(c.epgNow), parse(c.playerBar));
    }

    /**
     * A gradient needs two colours that parse; otherwise "gradient" and "color" fall back to a solid
     * colour. An image gets the scrim only when the type is empty or "image".
     */
    static Background background(BrandBackground background, float scrim, int baseColor) {
        if (background == null) {
            return NoBackground.INSTANCE;
        }
        String type = background.type != null ? background.type.trim().toLowerCase(Locale.ROOT) : null;
        String imageUrl = background.imageUrl != null && !background.imageUrl.trim().isEmpty() ? background.imageUrl.trim() : null;
        List<Integer> colors = new ArrayList<>();
        if (background.colors != null) {
            for (String text : background.colors) {
                Integer parsed = Slots.parseColorInt(text);
                if (parsed != null) {
                    colors.add(parsed);
                }
            }
        }
        if ("gradient".equals(type) && colors.size() >= 2) {
            Double angle = finite(background.angle);
            return new GradientBackground(PackedColor.fromArgb(colors.get(0)), PackedColor.fromArgb(colors.get(1)),
                    angle != null ? angle.floatValue() : 180.0F, imageUrl);
        }
        if ("gradient".equals(type) || "color".equals(type)) {
            Integer solid = Slots.parseColorInt(background.color);
            if (solid == null && !colors.isEmpty()) {
                solid = colors.get(0);
            }
            if (solid != null) {
                return new SolidBrush(PackedColor.fromArgb(solid));
            }
        }
        float imageScrim = type != null && !type.isEmpty() && !type.equals("image") ? 0.0F : scrim;
        if (imageUrl != null) {
            return new ImageModel(imageUrl, imageScrim, new ColorValue(PackedColor.fromArgb(baseColor)));
        }
        return NoBackground.INSTANCE;
    }

    static Integer parse(String text) {
        return Slots.parseColorInt(text);
    }

    static Double finite(Double value) {
        return value != null && !value.isNaN() && !value.isInfinite() ? value : null;
    }
}
