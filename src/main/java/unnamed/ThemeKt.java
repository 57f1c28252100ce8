/*
 * Builds the app theme from static palettes, dimension sets, font families and locals. The
 * appTheme entry point turns an accent colour, a light flag, a style and an optional custom look
 * into a colour scheme, shapes and typography. It computes palette, scheme, dimensions, shapes and
 * typography in that order. Each value is read back from the composer and rebuilt only when its
 * own inputs are flagged as changed or the read value equals hh0.a, so later steps depend on
 * earlier ones through the stored objects. Smaller helpers re-provide derived palettes or shapes,
 * build text styles and draw dimming overlays.
 */
package unnamed;

import android.graphics.Typeface;

import app.calvilin.player.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class ThemeKt {
    /**
     * Base palette of 29 colours, used as-is when appTheme gets neither a custom look nor an
     * accent, and copied with overrides in both of the other branches.
     */
    public static final ThemePalette defaultColors = new ThemePalette(
            lr3.g(4278585368L), lr3.g(4278783010L), lr3.g(4279046448L),
            lr3.g(4279046448L), lr3.g(4279902288L), lr3.g(4279968344L),
            lr3.g(4279507520L), lr3.g(4280429150L), lr3.g(4281547900L),
            lr3.g(4294967295L), lr3.g(4292007670L), lr3.g(4288916184L),
            lr3.g(4285495212L), lr3.g(4283519487L), lr3.g(4287401215L),
            lr3.g(4281019332L), lr3.g(4282598384L), lr3.g(4283848447L),
            lr3.g(4286761189L), lr3.g(4294967295L), lr3.g(4280468830L),
            lr3.g(4294286859L), lr3.g(4293870660L), lr3.g(3859154968L),
            lr3.g(4286761189L), lr3.g(3003978032L), lr3.g(4279902304L),
            lr3.g(4278783018L), lr3.g(4278585368L),
            false, null
    );

    /**
     * Returned by cornerShape whenever the dimensions carry no radius.
     */
    public static final uj4 fallbackColor = vj4.a();

    /**
     * appTheme picks this set when light is true and darkSpec otherwise, then adjusts it by style
     * and custom radius.
     */
    public static final ThemeDimensions lightSpec = new ThemeDimensions(
            40.0f, 20.0f, 80.0f, 252.0f, 64.0f, 128.0f, 232.0f, 14.0f, 236.0f
    );

    public static final ThemeDimensions darkSpec = new ThemeDimensions(
            16.0f, 12.0f, 64.0f, 232.0f, 56.0f, 112.0f, 208.0f, 10.0f, 196.0f
    );

    /**
     * appTheme reads the current ThemePalette through this local, and provideDerivedColors
     * provides its adjusted copy through it; it is also exposed as LocalPalette.
     */
    public static final m51 displayFont = new m51(new vc5((byte) 7), (byte) 1);

    public static final m51 titleFont = new m51(new vc5((byte) 8), (byte) 1);

    public static final m51 bodyFont = new m51(new vc5((byte) 9), (byte) 1);

    public static final m51 captionFont = new m51(new vc5((byte) 10), (byte) 1);
    /** Whether a hub tile keeps its icon above its label however short it is (MultiSlotLambda case 0); false unless provided. */
    public static final m51 forceColumn = new m51(new vc5((byte) 10), (byte) 1);

    // Inter for body text, Manrope for headings.
    public static final jl1 interFontFamily = new jl1(Objects.requireNonNull(Arrays.asList(new eh4[]{tq0.a(R.font.inter_regular, gm1.q), tq0.a(R.font.inter_medium, gm1.r), tq0.a(R.font.inter_semibold, gm1.s), tq0.a(R.font.inter_bold, gm1.t)})));

    /**
     * The MODERN typography draws its display and headline styles from this family's bold and
     * extra-bold weights.
     */
    public static final jl1 manropeFontFamily = new jl1(Objects.requireNonNull(Arrays.asList(new eh4[]{tq0.a(R.font.manrope_semibold, gm1.s), tq0.a(R.font.manrope_bold, gm1.t), tq0.a(R.font.manrope_extrabold, gm1.u)})));

    public static final m51 codeFont = new m51(new vc5((byte) 11), (byte) 1);

    /** Whether focus moves by d-pad (a TV) rather than touch; nothing provides it, so it is false. */
    public static final m51 dpadNavigation = new m51((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    /** The same locals under the names the drawer shell (ScreenPanels) reads them by. */
    public static final m51 LocalPalette = displayFont;
    public static final m51 LocalStyle = titleFont;
    public static final m51 LocalDimens = bodyFont;
    public static final m51 LocalFocusFlag = dpadNavigation;

    public static final s00 largeShape = new s00((byte) 2);

    public static final s00 smallShape = new s00((byte) 1);

    /**
     * When composer.R returns true, provides smallShape through t00.a around content; otherwise U
     * is called instead. Either way the scope from t, if any, gets an hl carrying the same content
     * and flags tagged 5, so the call can be repeated with its original arguments.
     */
    public static final void provideSmallShape(eg0 content, fq1 composer, int changed) {
        composer.b0(-438662099);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            wb2.a(t00.a.a(smallShape), content, composer, 56);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new hl(content, changed, (byte) 5);
        }
    }

    /**
     * Reads the palette under displayFont and provides withReadableText's version of it to content
     * under the same local. The derived palette is recomputed only when composer.f reports the
     * palette changed or O returns hh0.a, and is then stored with j0 for the next pass.
     */
    public static final void provideDerivedColors(eg0 content, fq1 composer, int changed) {
        composer.b0(-62479849);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m51 colorsLocal = displayFont;
            ThemePalette colors = (ThemePalette) composer.j(colorsLocal);
            boolean colorsChanged = composer.f(colors);
            Object derived = composer.O();
            if (colorsChanged || derived == hh0.a) {
                derived = colors.withReadableText();
                composer.j0(derived);
            }
            wb2.a(colorsLocal.a((ThemePalette) derived), content, composer, 56);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            scope.d = new hl(content, changed, (byte) 6);
        }
    }

    /**
     * Builds the whole theme and runs content inside it. fallbackStyle takes no part in the
     * computations and is only passed on to AppThemeRestart.
     */
    public static final void appTheme(bd0 accentColor, boolean light, or5 style, LayoutLook customTheme, or5 fallbackStyle, eg0 content, fq1 composer, int changed) {
        composer.b0(-1822306328);
        // Each compared parameter adds one of two bit values: accentColor 4 or 2, light 32 or 16,
        // style 256 or 128, customTheme 2048 or 1024. With changed = 0 and nothing flagged, dirty
        // is 2 + 16 + 128 + 1024 = 1170 (0x492); masking with 0x10493 keeps 0x492, which differs
        // from 0x10492, so R's second argument is true.
        int dirty = changed | (composer.f(accentColor) ? 4 : 2) | (composer.g(light) ? 32 : 16) | (composer.d(style.ordinal()) ? 256 : 128) | (composer.f(customTheme) ? 2048 : 1024);
        if (composer.R(dirty & 1, (0x10493 & dirty) != 66706)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Only accentColor and customTheme affect the palette, so light or style changes reuse
            // the stored one.
            int colorsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object colorsValue = composer.O();
            l46 empty = hh0.a;
            if (colorsInvalid != 0 || colorsValue == empty) {
                ThemePalette base = defaultColors;
                // A custom look wins over the accent: every layout colour overrides base. The
                // optional palette.z becomes a nullable extra colour inside LookRoles, while the
                // other role colours are always set.
                if (customTheme != null) {
                    LayoutSpec palette = customTheme.layout;
                    Number extraValue = palette.z;
                    bd0 extraColor = extraValue != null ? new bd0(lr3.f(extraValue.intValue())) : null;
                    colorsValue = ThemePalette.copy(base, lr3.f(palette.a), lr3.f(palette.b), lr3.f(palette.c), lr3.f(palette.d),
                            lr3.f(palette.e), lr3.f(palette.f), lr3.f(palette.g), lr3.f(palette.h), lr3.f(palette.i),
                            lr3.f(palette.j), lr3.f(palette.k), lr3.f(palette.l), lr3.f(palette.m), lr3.f(palette.n),
                            lr3.f(palette.o), lr3.f(palette.p), lr3.f(palette.q), lr3.f(palette.r), lr3.f(palette.s),
                            lr3.f(palette.t), lr3.f(palette.u), lr3.f(palette.w), lr3.f(palette.x), lr3.f(palette.y),
                            lr3.f(palette.v),
                            new LookRoles(extraColor, lr3.f(palette.A), lr3.f(palette.B), lr3.f(palette.C), lr3.f(palette.D),
                                    lr3.f(palette.E), lr3.f(palette.F), lr3.f(palette.G), lr3.f(palette.H),
                                    lr3.f(palette.I), lr3.f(palette.J), lr3.f(palette.K), lr3.f(palette.L),
                                    lr3.f(palette.M), lr3.f(palette.N), lr3.f(palette.O), lr3.f(palette.P),
                                    lr3.f(palette.Q)),
                            15728640);
                } else if (accentColor != null) {
                    int accent = lr3.V(accentColor.a);
                    int background = lr3.V(base.background);
                    // Forcing the alpha byte to 0xff makes the accent opaque before any contrast
                    // is measured.
                    int opaqueAccent = accent | 0xff000000;
                    // Blend the accent towards white until it reaches 3:1 contrast against the background
                    float amount = 0.22f;
                    int lightened;
                    // amount goes 0.22, 0.30, 0.38 and so on. After ten steps it would reach 1.02,
                    // which is clamped to 1.0; the loop then blends once more and stops even if
                    // contrast is still below 3.
                    for (lightened = t10.D(0.22f, opaqueAccent, -1); t10.s(lightened, background) < 3.0 && amount < 1.0f; lightened = t10.D(amount, opaqueAccent, -1)) {
                        amount += 0.08f;
                        if (amount > 1.0f) {
                            amount = 1.0f;
                        }
                    }
                    // The raw opaque accent is kept when it already reaches 3:1 against the
                    // background. Otherwise the lightened colour is used, which may itself fall
                    // short if the blend hit 1.0.
                    int readableAccent = t10.s(opaqueAccent, background) >= 3.0 ? opaqueAccent : lightened;
                    int onAccent = t10.H(opaqueAccent);
                    int softened = t10.D(0.1f, opaqueAccent, -1);
                    // The 10% blend towards white (-1 is opaque white) replaces the accent only if
                    // it still keeps 4.5:1 contrast against onAccent.
                    int accentVariant = !(t10.s(softened, onAccent) >= 4.5) ? opaqueAccent : softened;
                    // -16777216 is 0xff000000, opaque black, so this blends the accent 35% towards
                    // black.
                    int darkened = t10.D(0.35f, opaqueAccent, -16777216);
                    int onLightened = t10.H(lightened);
                    colorsValue = ThemePalette.copy(base, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lr3.f(readableAccent), lr3.f(lightened), lr3.f(darkened), lr3.f(opaqueAccent), lr3.f(accentVariant), 0L, lr3.f(onAccent), lr3.f(lightened), 0L, 0L, 0L, lr3.f(onLightened), null, 1324621823);
                } else {
                    colorsValue = base;
                }
                composer.j0(colorsValue);
            }
            ThemePalette colors = (ThemePalette) colorsValue;
            boolean colorsChanged = composer.f(colors);
            Object schemeValue = composer.O();
            // The scheme is rebuilt only when composer.f flags the palette. It maps palette roles
            // such as primary, surface, danger and border into hd0, and fills every other slot
            // from cd0 constants.
            if (colorsChanged || schemeValue == empty) {
                m51 schemeLocal = jd0.a;
                schemeValue = new hd0(colors.primary, colors.onPrimary, cd0.q, cd0.g, cd0.c, colors.surfaceVariant, colors.foreground, cd0.u, cd0.j,
                        cd0.E, cd0.m, cd0.F, cd0.n, colors.background, colors.foreground, colors.surface, colors.foreground, colors.surfaceVariant, colors.muted,
                        colors.primary, cd0.d, cd0.b, colors.danger, cd0.e, cd0.a, cd0.f, colors.borderStrong, colors.border, cd0.t, cd0.x,
                        cd0.D, cd0.y, cd0.z, cd0.A, cd0.B, cd0.C, cd0.r, cd0.s, cd0.h, cd0.i, cd0.v, cd0.w, cd0.k,
                        cd0.l, cd0.G, cd0.H, cd0.o, cd0.p);
                composer.j0(schemeValue);
            }
            hd0 colorScheme = (hd0) schemeValue;
            Float cornerRadius;
            if (customTheme != null) {
                cornerRadius = customTheme.radius;
            } else {
                cornerRadius = null;
            }
            int lightBits = dirty & 0x70;
            int styleBits = dirty & 0x380;
            // The non-short-circuit | means composer.f(cornerRadius) is evaluated on every pass,
            // even when light or style is already flagged.
            boolean specInvalid = lightBits == 32 | styleBits == 256 | composer.f(cornerRadius);
            Object specValue = composer.O();
            if (specInvalid || specValue == empty) {
                ThemeDimensions spec = light ? lightSpec : darkSpec;
                int ordinal = style.ordinal();
                // Ordinal 0 keeps the base dimensions, 1 applies 6/4/10 and 2 applies 3/2/4. Any
                // other ordinal calls md0.d and returns before anything is stored, so no restart
                // scope is registered.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            md0.d();
                            return;
                        }
                        spec = ThemeDimensions.a(spec, 3.0f, 2.0f, 4.0f, null, 4607);
                    } else {
                        spec = ThemeDimensions.a(spec, 6.0f, 4.0f, 10.0f, null, 4607);
                    }
                }
                if (cornerRadius != null) {
                    // NaN and infinite radii are ignored
                    if (!(Math.abs(cornerRadius.floatValue()) <= Float.MAX_VALUE)) {
                        cornerRadius = null;
                    }
                    if (cornerRadius != null) {
                        float radius = ru2.m(cornerRadius, 0.0f, 32.0f);
                        double radiusValue = radius;
                        // The radius goes through ru2.m with bounds 0 and 32, and the two derived
                        // sizes are computed from it. For radius 10 they are 0.7 × 10 = 7 and
                        // min(32, 13) = 13. For radius 30 they are 21 and min(32, 39) = 32.
                        specValue = ThemeDimensions.a(spec, radius, gz2.U(0.7 * radiusValue), gz2.U(Math.min(32.0, radiusValue * 1.3)), new x11(radius), 511);
                    } else {
                        specValue = spec;
                    }
                } else {
                    specValue = spec;
                }
                composer.j0(specValue);
            }
            ThemeDimensions spec = (ThemeDimensions) specValue;
            boolean specChanged = composer.f(spec);
            Object shapesValue = composer.O();
            if (specChanged || shapesValue == empty) {
                // Shapes depend only on the dimensions, so they are rebuilt only when composer.f
                // flags the spec.
                shapesValue = new gy4(vj4.b(spec.k), vj4.b(spec.j), vj4.b(spec.l), 17);
                composer.j0(shapesValue);
            }
            gy4 shapes = (gy4) shapesValue;
            // Typography depends only on light and style, so palette or radius changes reuse the
            // stored styles.
            int typographyInvalid = (lightBits == 32 ? 1 : 0) | (styleBits == 256 ? 1 : 0);
            Object typographyValue = composer.O();
            if (typographyInvalid != 0 || typographyValue == empty) {
                if (style != or5.MODERN) {
                    float baseScale = light ? 1.0f : 0.95f;
                    // Dark mode scales text by 0.95 and MAG by a further 0.96. For MAG in dark
                    // mode the scale is 0.95 × 0.96 = 0.912, so displayLarge becomes 34 × 0.912 ≈
                    // 31 sp.
                    float scale = baseScale * (style == or5.MAG ? 0.96f : 1.0f);
                    fl1 headingFamily = fl1.n;
                    fl1 bodyFamily;
                    if (style == or5.MAG) {
                        // MAG uses the condensed sans-serif system family, regular weight for body
                        // text and bold for headings. Every other non-MODERN style uses fl1.n for
                        // both.
                        bodyFamily = new mt2(new tx2(Typeface.create("sans-serif-condensed", 0)));
                    } else {
                        bodyFamily = headingFamily;
                    }
                    if (style == or5.MAG) {
                        headingFamily = new mt2(new tx2(Typeface.create("sans-serif-condensed", 1)));
                    }
                    gm1 bold = gm1.t;
                    gj5 displayLarge = textStyle(scale, headingFamily, 34, bold, 40);
                    gj5 displayMedium = textStyle(scale, headingFamily, 28, bold, 34);
                    gm1 medium = gm1.r;
                    gj5 headlineLarge = textStyle(scale, headingFamily, 24, medium, 30);
                    gj5 headlineMedium = textStyle(scale, headingFamily, 21, medium, 27);
                    gj5 titleLarge = textStyle(scale, bodyFamily, 18, medium, 23);
                    gj5 titleMedium = textStyle(scale, bodyFamily, 16, medium, 21);
                    gm1 regular = gm1.q;
                    gj5 bodyLarge = textStyle(scale, bodyFamily, 17, regular, 24);
                    gj5 bodyMedium = textStyle(scale, bodyFamily, 15, regular, 22);
                    gj5 bodySmall = textStyle(scale, bodyFamily, 13, regular, 18);
                    gj5 labelLarge = textStyle(scale, bodyFamily, 16, medium, 21);
                    gj5 labelMedium = textStyle(scale, bodyFamily, 14, regular, 18);
                    gj5 labelSmall = textStyle(scale, bodyFamily, 12, medium, 15);
                    typographyValue = new hq5(displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 11);
                } else {
                    // MODERN pairs Manrope headings, tightened by negative letter spacing, with
                    // Inter for all other styles; only labelSmall is widened, by 0.02.
                    float scale;
                    if (light) {
                        scale = 1.0f;
                    } else {
                        scale = 0.95f;
                    }
                    gm1 extraBold = gm1.u;
                    jl1 manrope = manropeFontFamily;
                    gj5 displayLarge = spacedTextStyle(scale, manrope, 36, extraBold, 42, -0.025f);
                    gj5 displayMedium = spacedTextStyle(scale, manrope, 30, extraBold, 36, -0.025f);
                    gm1 bold = gm1.t;
                    gj5 headlineLarge = spacedTextStyle(scale, manrope, 24, bold, 30, -0.02f);
                    gj5 headlineMedium = spacedTextStyle(scale, manrope, 20, bold, 26, -0.015f);
                    gm1 semiBold = gm1.s;
                    jl1 inter = interFontFamily;
                    gj5 titleLarge = spacedTextStyle(scale, inter, 17, semiBold, 22, 0.0f);
                    gj5 titleMedium = spacedTextStyle(scale, inter, 15, semiBold, 20, 0.0f);
                    gm1 regular = gm1.q;
                    gj5 bodyLarge = spacedTextStyle(scale, inter, 16, regular, 24, 0.0f);
                    gj5 bodyMedium = spacedTextStyle(scale, inter, 15, regular, 22, 0.0f);
                    gj5 bodySmall = spacedTextStyle(scale, inter, 13, regular, 18, 0.0f);
                    gj5 labelLarge = spacedTextStyle(scale, inter, 15, semiBold, 20, 0.0f);
                    gj5 labelMedium = spacedTextStyle(scale, inter, 13, gm1.r, 17, 0.0f);
                    gj5 labelSmall = spacedTextStyle(scale, inter, 12, semiBold, 15, 0.02f);
                    typographyValue = new hq5(displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 11);
                }
                composer.j0(typographyValue);
            }
            // The scheme, shapes and typography go to fz2.b. The content is wrapped in
            // AppThemeContent together with the palette, dimensions, style and light flag.
            fz2.b(colorScheme, shapes, (hq5) typographyValue, gu.Z(-1683578988, new AppThemeContent(colors, spec, style, light, content), composer), composer, 3072);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all seven arguments, including the original changed flags
            // rather than dirty.
            scope.d = new AppThemeRestart(accentColor, light, style, customTheme, fallbackStyle, content, changed);
        }
    }

    public static final y83 themedBackground(y83 modifier, ThemePalette colors, float amount) {
        return tq0.h(modifier, new oj5(colors, amount));
    }

    /**
     * Draws up to two stacked black overlays: one with alpha dim, and one with alpha (1 −
     * visibility) × 0.9. For example, visibility 0.5 gives 0.45 and visibility 0 gives 0.9. With
     * dim ≤ 0 and visibility ≥ 1, nothing is drawn.
     */
    public static final void drawDimming(x40 scope, float dim, float visibility) {
        if (dim > 0.0f) {
            s31.D(scope, bd0.b(dim, bd0.b), 0L, 0L, 126);
        }
        if (visibility < 1.0f) {
            s31.D(scope, bd0.b((1.0f - visibility) * 0.9f, bd0.b), 0L, 0L, 126);
        }
    }

    /**
     * Uses the dimensions' own radius when present, otherwise fallbackColor.
     */
    public static final uj4 cornerShape(ThemeDimensions spec) {
        x11 radius = spec.m;
        if (radius != null) {
            return vj4.b(radius.m);
        }
        return fallbackColor;
    }

    public static final y83 onScrollDown(y83 modifier, uo1 callback) {
        return modifier.d(new ii4(callback));
    }

    // Sizes are in sp, scaled by the given factor
    public static final gj5 textStyle(float scale, fl1 family, int size, gm1 weight, int lineHeight) {
        // For scale 0.95, size 34 and line height 40 become 32.3 and 38 sp.
        return new gj5(0L, op2.R(size * scale, 4294967296L), weight, family, 0L, null, null, 0, op2.R(lineHeight * scale, 4294967296L), 16646105);
    }

    // Letter spacing is given as a fraction of the font size
    public static final gj5 spacedTextStyle(float scale, fl1 family, int size, gm1 weight, int lineHeight, float spacing) {
        // Spacing scales with both size and scale; labelSmall in dark MODERN gets 12 × 0.02 × 0.95
        // = 0.228 sp.
        return new gj5(0L, op2.R(size * scale, 4294967296L), weight, family, op2.R(size * spacing * scale, 4294967296L), null, null, 0, op2.R(lineHeight * scale, 4294967296L), 16645977);
    }

    /** A modifier fed a scroll position (MultiSlotLambda's scrolling column): nothing is drawn or scrolled here, so the chain passes through. */
    public static Modifier attach(Modifier modifier, ValueProvider position) {
        return modifier;
    }
}
