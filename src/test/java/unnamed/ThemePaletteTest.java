/*
 * Exercises ThemePalette.withReadableText on palettes built with and without a LookRoles. It then
 * composes appTheme in a Robolectric activity to see which palette, style and dimensions it
 * provides to its content. The composed tests capture values in one-element arrays, because the
 * anonymous content classes cannot assign to the test's locals, and read them after idling the
 * main looper. The branding test first turns a Branding into a LayoutLook through
 * BrandThemes.customTheme, then gives that look to appTheme.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.core.graphics.ColorUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ThemePalette with a look from the portal's branding: the look's surface text becomes the
 * foreground, and the muted tones are re-blended only when the new text is on the other side of
 * light and dark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ThemePaletteTest {

    /**
     * Packs an ARGB int into the long form ThemePalette holds, so expected values compare directly
     * with its fields.
     */
    private static long color(int argb) {
        return PackedColor.fromArgb(argb);
    }

    /**
     * The assertions below compare against this surface 0xff101010, the white and the 0xff999999
     * tones; the other slots share one filler colour.
     */
    private static ThemePalette palette(LookRoles look) {
        long c = color(0xff202020);
        long surface = color(0xff101010);
        long white = color(0xffffffff);
        long muted = color(0xff999999);
        return new ThemePalette(c, c, surface, c, c, c, c, c, c, white, muted, muted, muted, c, c, c, c, c, c, c, c, c,
                c, c, c, c, c, c, c, false, look);
    }

    private static LookRoles look(int surfaceText) {
        long c = color(0xff336699);
        return new LookRoles(new Constants(c), color(surfaceText), c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c);
    }

    @Test
    public void readableTextFollowsTheLook() {
        ThemePalette plain = palette(null);
        // Without a look there is nothing to change, and the very same instance comes back.
        assertSame(plain, plain.withReadableText());

        // A light text on the same (light) side: only the foreground changes.
        ThemePalette light = palette(look(0xffeeeeee)).withReadableText();
        assertEquals(color(0xffeeeeee), light.foreground);
        assertEquals(color(0xff999999), light.mutedStrong);

        // A dark text: the muted tones are blended from it and the surface.
        ThemePalette dark = palette(look(0xff303030)).withReadableText();
        assertEquals(color(0xff303030), dark.foreground);
        // blendARGB at ratio 0.20 takes 80% of the text and 20% of the surface per channel:
        // 0x30·0.8 + 0x10·0.2 = 41.6, cut to 41 = 0x29, giving 0xff292929.
        assertEquals(color(ColorUtils.blendARGB(0xff303030, 0xff101010, 0.20f)), dark.mutedStrong);
        // At 0.50 each channel is (0x30 + 0x10) / 2 = 0x20, giving 0xff202020.
        assertEquals(color(ColorUtils.blendARGB(0xff303030, 0xff101010, 0.50f)), dark.subtle);
        assertNotEquals(light, dark);
        // Palettes compare by value: the same inputs give an equal palette with an equal hash,
        // while the light and dark results differ.
        assertEquals(palette(look(0xff303030)).withReadableText(), dark);
        assertEquals(palette(look(0xff303030)).withReadableText().hashCode(), dark.hashCode());
        // fade scales only the alpha: 0.125 × 255 = 31.875, which comes out as 0x20, while the RGB
        // stays 0x336699.
        assertEquals(0x20336699, PackedColor.toArgb(PackedColor.fade(0.125f, color(0xff336699))));
    }

    @Test
    public void appThemeProvidesTheAccentPalette() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ThemePalette[] seen = new ThemePalette[1];
        Object[] style = new Object[1];
        kp1 inner = new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                // The palette is read from ThemeKt.displayFont and the style from
                // ThemeKt.titleFont, as the casts show.
                seen[0] = (ThemePalette) ((Composer) composer).consume(ThemeKt.displayFont);
                style[0] = ((Composer) composer).consume(ThemeKt.titleFont);
                return kotlin.Unit.INSTANCE;
            }
        };
        kp1 root = new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                fq1 c = (fq1) composer;
                // The accent built from 0xffe53935 goes in as appTheme's first argument, with the
                // CLASSIC style.
                ThemeKt.appTheme(new bd0(lr3.f(0xffe53935)), false, or5.CLASSIC, null, or5.CLASSIC, gu.Z(1, inner, c), c, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(root);
        activity.setContentView(view);
        // Composition runs only when the main looper is idled, so seen and style are filled only
        // after this.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The accent is the call-to-action colour as given; the rest of the palette stays the default.
        assertEquals(color(0xffe53935), seen[0].cta);
        assertEquals(ThemeKt.defaultColors.background, seen[0].background);
        assertEquals(or5.CLASSIC, style[0]);
    }

    @Test
    public void brandingLookBecomesTheCustomTheme() {
        app.calvilin.player.portal.BrandLookColors colors = new app.calvilin.player.portal.BrandLookColors(
                1 | 4 | 16 | 512, "#ff8800", null, "#fafafa", null, "#222222", null, null, null, null, "#111111", null,
                null, null, null, null, null, null, null, null);
        app.calvilin.player.portal.BrandLook look = new app.calvilin.player.portal.BrandLook(2 | 4, null, colors,
                new app.calvilin.player.portal.BrandLookStyle(2, null, 20.0, null));
        app.calvilin.player.portal.Branding branding = new app.calvilin.player.portal.Branding(1024, null, null, null,
                null, null, null, null, null, null, null, new app.calvilin.player.portal.BrandLooks(2, null, look, null));
        // Only the classic look is given.
        assertEquals(null, BrandThemes.customTheme(branding, or5.MODERN));
        LayoutLook theme = BrandThemes.customTheme(branding, or5.CLASSIC);
        assertEquals(Float.valueOf(20.0f), theme.radius);
        // A hex string such as "#ff8800" becomes a colour with full alpha added, 0xffff8800.
        assertEquals(0xffff8800, theme.layout.n);
        assertEquals(0xff222222, theme.layout.c);
        // b comes straight from "#111111", while a reaches the same value by halving 0x22 = 34 to
        // 17 = 0x11 in each channel.
        assertEquals(0xff111111, theme.layout.b);
        // Without a background colour the base is the surface half-way to black.
        assertEquals(0xff111111, theme.layout.a);

        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ThemePalette[] seen = new ThemePalette[1];
        ThemeDimensions[] spec = new ThemeDimensions[1];
        kp1 inner = new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                seen[0] = (ThemePalette) ((Composer) composer).consume(ThemeKt.displayFont);
                spec[0] = (ThemeDimensions) ((Composer) composer).consume(ThemeKt.bodyFont);
                return kotlin.Unit.INSTANCE;
            }
        };
        kp1 root = new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                fq1 c = (fq1) composer;
                // The custom theme goes in as appTheme's fourth argument, with no accent given.
                ThemeKt.appTheme(null, false, or5.CLASSIC, theme, or5.CLASSIC, gu.Z(1, inner, c), c, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(root);
        activity.setContentView(view);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(color(0xffff8800), seen[0].primary);
        // The foreground and the look's surface text both take "#fafafa" from the branding.
        assertEquals(color(0xfffafafa), seen[0].foreground);
        assertEquals(color(0xfffafafa), seen[0].look.surfaceText);
        // A radius of 20 gives medium 20, small 14 and large 26.
        assertEquals(20.0f, spec[0].j, 0f);
        assertEquals(14.0f, spec[0].k, 0f);
        assertEquals(26.0f, spec[0].l, 0f);
    }
}
