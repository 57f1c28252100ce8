/*
 * Renders UI pieces (logos, expiry labels, focusable cards and tiles, tab headers, dividers, entry
 * lists, a clock and a two-slot layout). They read the portal state and theme palette from
 * composition locals and emit text, images, surfaces and layout nodes. Each function opens a group
 * and builds a dirty mask from the caller's changed bits plus, for most parameters, its own
 * comparisons. It skips its body when the mask shows nothing new and registers a restart object
 * carrying its arguments so the scope can be re-run alone. Remembered values are cached in the
 * composer and rebuilt only when their inputs change. Group and node start/end calls must stay
 * paired on every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.res.Configuration;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class HomeComponentsKt {
    /**
     * Fixed display order for the navigation tabs; TabSection keeps only those whose isAvailable
     * accepts the current features, without reordering them.
     */
    public static final List navItems = CoroutineRunner.listOf(new ItemKind[]{ItemKind.HOME, ItemKind.LIVE, ItemKind.VOD, ItemKind.SETTINGS});
    public static final float wideIconSize = 52.0f;
    public static final float avatarSize = 64.0f;
    /**
     * Passed to paddingVertical for the gradient line that SectionCard draws under its header.
     */
    public static final float dividerThickness = 2.0f;
    /**
     * Passed to paddingVertical for the box that carries ItemList's gradient background.
     */
    public static final float buttonHeight = 44.0f;

    /**
     * Shows the portal's remote logo when a URL is available and otherwise paints a bundled
     * drawable. Bit 2 of defaults marks wordmark as omitted, in which case it becomes true.
     */
    public static final void BrandLogo(Modifier modifier, boolean wordmark, Composer composer, int changed, int defaults) {
        composer.startGroup(-990936308);
        int dirty;
        // Bits 0x6 hold modifier's state: when the caller left them at 0, the composer compares it
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted wordmark gets both bits of its 0x30 slot. Bit 0x10 is then set, so an omitted
        // wordmark never by itself forces the body to run.
        int wordmarkDefault = defaults & 2;
        if (wordmarkDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(wordmark) ? 32 : 16;
        }
        // Skipping needs dirty & 0x13 to equal 18, that is 2 + 16, both slots unchanged. For
        // example, a changed modifier gives 4 | 16, which masks to 0x10, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (wordmarkDefault != 0) {
                wordmark = true;
            }
            PortalState state = (PortalState) composer.consume(ScreenPanels.DefaultsLocal);
            String text;
            // The wordmark uses wordmarkUrl only, while the mark prefers markUrl and falls back to
            // wordmarkUrl. Text ends up null only when every URL that branch may use is null.
            if (wordmark) {
                text = state.wordmarkUrl;
            } else {
                text = state.markUrl;
                if (text == null) {
                    text = state.wordmarkUrl;
                }
            }
            int res;
            if (wordmark) {
                res = R.drawable.logo_wordmark;
            } else {
                res = R.drawable.logo_mark;
            }
            Marker scale = ImageScales.defaultScale;
            // A URL routes to the remote loader, which also gets a remembered LogoContent wrapping
            // the matching drawable. Without a URL the drawable is painted directly; each branch
            // uses its own replaceable group key.
            if (text != null) {
                composer.startReplaceableGroup(-1673024743);
                // dirty << 6 & 0x380 moves modifier's bits into the callee's 0x380 slot, matching
                // modifier's position as its third argument; 0x6c00 adds fixed flags for later
                // arguments.
                SphereRotation.show(text, state.logoDescription, modifier, scale, PlayerUtils.rememberStateHolder(-807495156, new LogoContent(res), composer), null, composer, dirty << 6 & 0x380 | 0x6c00, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1672760127);
                ImageKit.painterImage(ResourcesKt.painterFor(res, composer), state.logoDescription, modifier, null, scale, 0.0f, composer, 0x6008 | dirty << 6 & 0x380, 104);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object re-invokes BrandLogo with the caller's original changed and defaults,
        // so a lone re-run recomputes dirty itself.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModifierFlagRestart(modifier, wordmark, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the portal state's expiry as the unlimited text, a days-left warning or a formatted
     * date, after a loading indicator while the state is loading. Bit 1 of defaults means color
     * was omitted and comes from the palette's labelColor.
     */
    public static final void ExpiryLabel(int changed, int defaults, long color, Composer composer) {
        composer.startGroup(490950644);
        // An omitted color is recorded as unchanged (2) without calling composer.changed. Only an
        // explicit color, or the caller's own bits, can mark the slot changed.
        int dirty = changed | ((defaults & 1) == 0 && composer.changed(color) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Defaults are resolved in their own section. When bit 0 of changed is set and the
            // composer reports stored defaults still valid, the section is skipped and color stays
            // as passed; otherwise an omitted color is read from the theme.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                color = ((ThemePalette) composer.consume(ThemeKt.displayFont)).labelColor;
            }
            composer.endDefaults();
            PortalState state = (PortalState) composer.consume(ScreenPanels.DefaultsLocal);
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            // Both branches open a group and share the single endGroup below, so the group count
            // matches whether or not the indicator is emitted.
            if (state.loading) {
                composer.startReplaceableGroup(-642828638);
                Slots.loading(null, composer, 0);
            } else {
                composer.startReplaceableGroup(1547162158);
            }
            composer.endGroup(false);
            ExpiryInfo expiry = state.expiry;
            // A missing expiry still opens and closes an empty group under its own key, distinct
            // from the key used when a label is shown.
            if (expiry == null) {
                composer.startReplaceableGroup(1547206704);
                composer.endGroup(false);
            } else {
                Long expiresAt = expiry.expiresAt;
                composer.startReplaceableGroup(1547206705);
                String str;
                // A null expiresAt means no end date and picks the unlimited string.
                if (expiresAt == null) {
                    str = Hashing.stringRes(composer, 297563895, R.string.unlimited, composer, false);
                } else if (expiry.isExpiringSoon()) {
                    composer.startReplaceableGroup(634632428);
                    Integer num = expiry.daysLeft;
                    int days = num != null ? num : 0;
                    str = RectUtilsKt.pluralResource(R.plurals.home_expires_soon, days, new Object[]{days}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(297569438);
                    str = RectUtilsKt.formatRes(R.string.home_expires, new Object[]{DateText.format(expiresAt, composer)}, composer);
                    composer.endGroup(false);
                }
                gj5 bodyStyle = ((hq5) composer.consume(iq5.a)).bodyStyle;
                // Soon-expiring text takes the palette accent; any other text takes the resolved
                // color.
                TextComposables.text(str, null, expiry.isExpiringSoon() ? colors.accent : color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                        24960, 110586);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartB(changed, defaults, color);
        }
    }

    /**
     * Draws a focusable surface wired to onClick. Its container is transparent, black at 14% alpha
     * is the second colour, and its content comes from a remembered ColorScope over the palette.
     */
    public static final void ProfileAvatar(Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startGroup(-2139956365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            // dirty & 0xe hands only onClick's change bits to the surface's first parameter slot,
            // where onClick is passed. Modifier is wrapped in paddingAll(52) first, so its own
            // bits are not forwarded.
            AppUiHelpers.focusSurface(onClick, LayoutModifiers.paddingAll(modifier, 52.0f), null, ShapeDefaults.defaultShape, Color.transparent, Color.withAlpha(0.14f, Color.black), false, 0L, false, null, null, 0L, 0.0f,
                    false, false, false, false, PlayerUtils.rememberStateHolder(1982286827, new ColorScope(colors, (byte) 2), composer), composer, dirty & 0xe | 0x36000,
                    100862976, 221124);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartC((byte) 10, changed, onClick, modifier);
        }
    }

    /**
     * Renders a full-width focusable card for action, coloured primary when selected and textColor
     * at 70% alpha otherwise. All three arguments are compared on every call, whatever the
     * caller's bits say.
     */
    public static final void ActionCard(int changed, Callback callback, Action action, Composer composer, boolean selected) {
        composer.startGroup(1693705971);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(callback) ? 256 : 128);
        // 146 = 2 + 16 + 128, the unchanged values for selected, action and callback. Any change,
        // for example selected becoming 4, makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            EmptyModifierImpl companion = EmptyModifierImpl.ONE;
            // The padded full-width modifier gets a key handler only when callback is non-null;
            // otherwise only the companion modifier is chained on.
            Modifier then = LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), 36.0f).then(callback != null ? AppUiHelpers.withKeyHandler(companion, callback) : companion);
            uj4 defaultShapeSpec = ShapeDefaults.defaultShapeSpec();
            long container = Color.transparent;
            long c = Color.withAlpha(0.08f, Color.black);
            Color bd = new Color(colors.primary);
            BorderStroke focusBorder = new BorderStroke(2.0f);
            long primary;
            if (selected) {
                primary = colors.primary;
            } else {
                primary = Color.withAlpha(0.7f, colors.textColor);
            }
            // dirty >> 3 & 0xe moves action's 0x70 bits down into the first slot, since action is
            // the surface's first argument. A primary-coloured BorderStroke of 2 and the
            // selection-dependent colour travel alongside.
            AppUiHelpers.focusSurface(action, then, null, defaultShapeSpec, container, c, false, 0L, false, bd, focusBorder, primary, 1.0f, false, false, false, false,
                    PlayerUtils.rememberStateHolder(1580300155, new ColorScope(colors, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x36000, 100860294, 221636);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartD(changed, callback, action, selected);
        }
    }

    /**
     * Shows only the days-left warning, after the same loading indicator as ExpiryLabel. Nothing
     * appears when the expiry is missing or isExpiringSoon returns false.
     */
    public static final void ExpirySoonLabel(int changed, Composer composer) {
        composer.startGroup(-1933347337);
        // With no parameters there is no dirty mask; the second argument is true exactly when the
        // caller passed a nonzero changed value.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PortalState state = (PortalState) composer.consume(ScreenPanels.DefaultsLocal);
            ExpiryInfo expiryInfo = null;
            if (state.loading) {
                composer.startReplaceableGroup(1774051077);
                Slots.loading(null, composer, 0);
            } else {
                composer.startReplaceableGroup(-838978005);
            }
            composer.endGroup(false);
            ExpiryInfo expiry = state.expiry;
            if (expiry != null && expiry.isExpiringSoon()) {
                expiryInfo = expiry;
            }
            if (expiryInfo == null) {
                composer.startReplaceableGroup(-838918455);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-838918454);
                Integer num = expiryInfo.daysLeft;
                // A null daysLeft counts as 0, so the plural form for 0 is chosen and 0 is
                // formatted into it.
                int days = num != null ? num : 0;
                String pluralResource = RectUtilsKt.pluralResource(R.plurals.home_expires_soon, days, new Object[]{days}, composer);
                gj5 bodyStyle = ((hq5) composer.consume(iq5.a)).bodyStyle;
                TextComposables.text(pluralResource, null, ((ThemePalette) composer.consume(ThemeKt.displayFont)).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer,
                        0, 24576, 114682);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartE(changed, (byte) 25);
        }
    }

    /**
     * Renders a label as a focusable, clickable text tile. Its colour depends on enabled, focus
     * visibility and the palette's selected colour, and its text style on prominent.
     */
    public static final void MenuTile(String label, boolean prominent, boolean enabled, Action action, Callback keyHandler, Composer composer, int changed) {
        composer.startGroup(959595461);
        // label and prominent are always compared; enabled, action and keyHandler are compared
        // only when the caller left their slot bits at 0.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(prominent) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyHandler) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged values of all five slots. The body is
        // skipped only when none of label, prominent, enabled, action or keyHandler changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            // The InteractionSource is created on the first pass and reused afterwards; the focus
            // state collected from it decides whether focus visibility is queried.
            Object rememberedValue = composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new InteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSource holder = (InteractionSource) rememberedValue;
            State collectAsState = TextUtil.collectState(holder, composer, 6);
            boolean keyboardNav = (Boolean) composer.consume(ThemeKt.captionFont);
            boolean focusVisible;
            // isFocusVisible is asked only while the collected state is true; otherwise
            // focusVisible is false without a query, each case in its own group.
            if ((Boolean) collectAsState.getValue()) {
                composer.startReplaceableGroup(-1246717385);
                focusVisible = AppUiHelpers.isFocusVisible(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(6467966);
                composer.endGroup(false);
                focusVisible = false;
            }
            // value, the colour handed to ColorClickHandler, is the palette's selected colour when
            // one exists and primary otherwise. value2, the text colour, starts as primary.
            Color selectedColor = colors.selectedColor();
            long value2 = colors.primary;
            long value;
            if (selectedColor != null) {
                value = selectedColor.value;
            } else {
                value = value2;
            }
            gj5 textStyle;
            if (prominent) {
                composer.startReplaceableGroup(-1246709808);
                textStyle = ((hq5) composer.consume(iq5.a)).titleStyle;
            } else {
                composer.startReplaceableGroup(-1246708465);
                textStyle = ((hq5) composer.consume(iq5.a)).subtitleStyle;
            }
            composer.endGroup(false);
            TextOverflow ellipsis = TextOverflow.ellipsis;
            // Only a disabled tile without visible focus falls back to textColor; for example,
            // enabled false but focus visible keeps primary.
            if (!enabled && !focusVisible) {
                value2 = colors.textColor;
            }
            EmptyModifierImpl companion = EmptyModifierImpl.ONE;
            Modifier modifier;
            // When the captionFont local is true, no key modifier is added. Otherwise a
            // DpadTracker onKey reference is remembered once and installed, so that remembered
            // slot exists only on this branch.
            if (keyboardNav) {
                composer.startReplaceableGroup(-1246701683);
                composer.endGroup(false);
                modifier = companion;
            } else {
                composer.startReplaceableGroup(-1246700916);
                DpadTracker handler = DpadTracker.INSTANCE;
                Object onKey = composer.rememberedValue();
                if (onKey == empty) {
                    onKey = new FunctionRef(1, handler, DpadTracker.class, "onKey", "onKey-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 19);
                    composer.updateRememberedValue(onKey);
                }
                modifier = ThreadContextSupport.onKey(companion, (Mapper) onKey);
                composer.endGroup(false);
            }
            // The chain runs in order: the optional DpadTracker handler, the optional keyHandler,
            // the focus modifier bound to holder and action, then padding with 12 for prominent
            // tiles or 24 otherwise, and 8 as the second value.
            Modifier paddingHorizontalVertical = PlayerUtils2.padding(UiMath.focusModifier(modifier.then(keyHandler != null ? AppUiHelpers.withKeyHandler(companion, keyHandler) : companion), holder, action), prominent ? 12.0f : 24.0f, 8.0f);
            // Non-short-circuit | runs both changed calls on every pass; the click handler is
            // rebuilt when focusVisible or value differs from the previous pass.
            boolean invalid = composer.changed(focusVisible) | composer.changed(value);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ColorClickHandler(value, focusVisible);
                composer.updateRememberedValue(rememberedValue2);
            }
            // dirty & 0xe forwards label's bits to text, whose first argument is label.
            TextComposables.text(label, Slots.clickable(paddingHorizontalVertical, (Mapper) rememberedValue2), value2, null, 0L, ellipsis, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    dirty & 0xe | 0x180000, 24576, 114616);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartF(label, prominent, enabled, action, keyHandler, changed);
        }
    }

    /**
     * Draws a full-width header box from the navigation items the portal features allow, passing
     * the active item, label, tabs and content to HeaderContent. A strip in textColor at 28% alpha
     * follows it.
     */
    public static final void TabSection(ItemKind active, String label, Function1 tabs, lp1 content, Composer composer, int changed) {
        composer.startGroup(730575518);
        int dirty;
        if ((changed & 6) == 0) {
            // active is compared through its ordinal, so two ItemKind values count as equal here
            // exactly when their ordinals match.
            dirty = (composer.changed(active.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            Features features = ((PortalState) composer.consume(ScreenPanels.DefaultsLocal)).features;
            boolean featuresChanged = composer.changed(features);
            Object rememberedValue3 = composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            // The filtered list is rebuilt only on the first pass or when features changes. For
            // example, if isAvailable accepts only HOME and SETTINGS, the list is [HOME, SETTINGS]
            // in navItems order.
            if (featuresChanged || rememberedValue3 == empty) {
                ArrayList visible = new ArrayList();
                rememberedValue3 = visible;
                Iterator it = navItems.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (((ItemKind) element).isAvailable(features)) {
                        visible.add(element);
                    }
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            List visibleItems = (List) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            // A stored value is reused as the focus callback; when the slot is empty,
            // ExceptionUtils.createCallback builds one from the composer.
            Callback focusCallback = (Callback) (rememberedValue4 == empty ? ExceptionUtils.createCallback(composer) : rememberedValue4);
            EmptyModifierImpl companion = EmptyModifierImpl.ONE;
            TextUtil.layoutBox(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), null, PlayerUtils.rememberStateHolder(-661942540, new HeaderContent(colors, focusCallback, visibleItems, active, label, tabs, content), composer), composer, 3078, 6);
            Writer2.draw(TextUtil.background(LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), 1.0f), Color.withAlpha(0.28f, colors.textColor), PlayerUtils.defaultBrush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartI((byte) 2, changed, active, label, tabs, content);
        }
    }

    /**
     * Draws a strip of textColor at 45% alpha; its skip test uses changed directly, as
     * ExpirySoonLabel does.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startGroup(1673002441);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Writer2.draw(TextUtil.background(LayoutModifiers.paddingVertical(LayoutModifiers.paddingStart(EmptyModifierImpl.ONE, 1.0f), 30.0f), Color.withAlpha(0.45f, ((ThemePalette) composer.consume(ThemeKt.displayFont)).textColor), PlayerUtils.defaultBrush), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartE(changed, (byte) 26);
        }
    }

    /**
     * Lays out each entry of meta as a column holding a tint swatch or caption badge, followed by
     * its subtitle. All columns sit in a row over a clipped two-colour gradient, and nothing is
     * drawn unless the captionFont local is true.
     */
    public static final void ItemList(List meta, Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setHashKey = LayoutKeys.setHashKey;
        NodeSetter setLocalScope = LayoutKeys.setLocalScope;
        NodeSetter setPolicy = LayoutKeys.setPolicy;
        cw arrangement = qj4.A;
        composer.startGroup(1272469290);
        int dirty = (composer.changed(meta) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The early exit still closes the restart group and registers a restart with kind 1 so
            // the scope can be re-run. The method returns on both paths.
            if (!(Boolean) composer.consume(ThemeKt.captionFont)) {
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RestartA(meta, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The two gradient stops are the surface colour moved 25% and 55% of the way towards
            // Color.blendTarget, so the second lies further from surface.
            Color[] bds = new Color[2];
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            EmptyModifierImpl companion = EmptyModifierImpl.ONE;
            Modifier paddingVertical = LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), buttonHeight);
            long surface = colors.surfaceColor;
            long target = Color.blendTarget;
            long c = UiMath.lerpColor(0.25f, surface, target);
            bds[0] = new Color(c);
            long c2 = UiMath.lerpColor(0.55f, colors.surfaceColor, target);
            bds[1] = new Color(c2);
            Modifier clip = ModifierUtils.clip(TextUtil.backgroundBrush(paddingVertical, Marker.brushOf(CoroutineRunner.listOf(bds)), null, 6), ThemeKt.cornerShape((ThemeDimensions) composer.consume(ThemeKt.bodyFont)));
            // The outer row policy uses spacing 28, and each entry's column below uses 8, both
            // with the same arrangement and options.
            ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(new SpacingSpec(28.0f, true, new SpacingOptions((byte) 27)), arrangement, composer, 54);
            int hash = Long.hashCode(composer.compoundHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierLayout.materialize(composer, clip);
            // Node setup runs in a fixed order: start a reusable node, create it when inserting or
            // reuse the existing one, set policy, local scope and hash key, end setup, then set
            // the modifier. Each entry repeats this for its own node.
            composer.startReusableNode();
            wq1 constructor = FocusNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocalScope, composer, localScope);
            Updater.set(setHashKey, composer, hash);
            Updater.endSetup(composer);
            Updater.set(setModifier, composer, materializedModifier);
            composer.startReplaceableGroup(-852327602);
            // Elements must be ListEntry or the loop's cast fails with ClassCastException; an
            // empty list leaves the row with no children.
            for (ListEntry entry : (List<ListEntry>) meta) {
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingSpec(8.0f, true, new SpacingOptions((byte) 27)), arrangement, composer, 54);
                int entryHash = Long.hashCode(composer.compoundHash);
                LocalScope entryScope = composer.currentCompositionLocalScope();
                Modifier materializedModifier2 = ModifierLayout.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocalScope, composer, entryScope);
                Updater.set(setHashKey, composer, entryHash);
                Updater.endSetup(composer);
                Updater.set(setModifier, composer, materializedModifier2);
                // A non-null tint shows only a swatch in that colour. The label badge appears only
                // when tint is null, and a null label is shown as empty text.
                Color tint = entry.meta.tint;
                if (tint != null) {
                    composer.startReplaceableGroup(511327907);
                    Writer2.draw(TextUtil.background(LayoutModifiers.paddingAll(companion, 14.0f), tint.value, ShapeDefaults.defaultShape), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(511460401);
                    String str = entry.meta.label;
                    if (str == null) {
                        str = "";
                    }
                    gj5 captionStyle = ((hq5) composer.consume(iq5.a)).captionStyle;
                    long onPrimary = colors.onPrimary;
                    TextComposables.text(str, PlayerUtils2.padding(TextUtil.background(companion, colors.secondaryText, ShapeDefaults.roundedCorners(3.0f)), 6.0f, 1.0f), onPrimary, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                }
                String subtitle = entry.subtitle;
                gj5 bodyStyle = ((hq5) composer.consume(iq5.a)).bodyStyle;
                TextComposables.text(subtitle, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 24576, 114682);
                // endGroup(true) closes the entry's node; the two calls after the loop close the
                // replaceable group and then the outer row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RestartA(meta, changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width header with title and trailing content, then a gradient line from primary
     * through accentAlt to transparent. Bit 2 of defaults marks trailing as omitted.
     */
    public static final void SectionCard(String title, lp1 trailing, Composer composer, int changed, int defaults) {
        composer.startGroup(2113458419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingDefault = defaults & 2;
        lp1 composeLambda2;
        // An omitted trailing gets both 0x30 bits and is replaced by ScopeFactory.EMPTY_CONTENT
        // only inside the executing branch. The restart object therefore carries either the
        // caller's value or the empty content.
        if (trailingDefault != 0) {
            dirty |= 0x30;
            composeLambda2 = trailing;
        } else if ((changed & 0x30) == 0) {
            composeLambda2 = trailing;
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        } else {
            composeLambda2 = trailing;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (trailingDefault != 0) {
                composeLambda2 = ScopeFactory.EMPTY_CONTENT;
            }
            Color[] bds = new Color[3];
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            boolean advanced = (Boolean) composer.consume(ThemeKt.captionFont);
            EmptyModifierImpl companion = EmptyModifierImpl.ONE;
            // The header content is remembered together with the captionFont flag, colours, title
            // and trailing slot.
            TextUtil.layoutBox(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), null, PlayerUtils.rememberStateHolder(1800573385, new ComposeSlotLambda(advanced, colors, title, composeLambda2, (byte) 2), composer), composer, 3078, 6);
            Modifier line = LayoutModifiers.paddingVertical(LayoutModifiers.fillHorizontalWeight(companion, 1.0f), dividerThickness);
            long primary = colors.primary;
            bds[0] = new Color(primary);
            long accentAlt = colors.accentAlt;
            bds[1] = new Color(accentAlt);
            long transparent = Color.transparent;
            bds[2] = new Color(transparent);
            Writer2.draw(TextUtil.backgroundBrush(line, Marker.gradientOf(CoroutineRunner.listOf(bds)), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartJ(title, composeLambda2, changed, defaults);
        }
    }

    /**
     * Shows the current time, optionally with weekday and date, using a remembered time holder
     * that a HeartbeatTimer effect receives. withDate becomes false when bit 2 of defaults is set.
     */
    public static final void TimeLabel(long color, boolean withDate, Composer composer, int changed, int defaults) {
        composer.startGroup(168588647);
        // color is always compared; its bits are later forwarded to text by dirty << 6 & 0x380,
        // color being text's third argument.
        int base = changed | (composer.changed(color) ? 4 : 2);
        int withDateDefault = defaults & 2;
        int dirty;
        if (withDateDefault != 0) {
            dirty = base | 0x30;
        } else {
            dirty = base | (composer.changed(withDate) ? 32 : 16);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (withDateDefault != 0) {
                withDate = false;
            }
            // The holder is seeded with System.currentTimeMillis() on the first pass only; later
            // times reach the text solely through the holder's millis().
            Object rememberedValue = composer.rememberedValue();
            Marker empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedValue = new LongWrapper(currentTimeMillis);
                composer.updateRememberedValue(rememberedValue);
            }
            LongWrapper wrapper = (LongWrapper) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new HeartbeatTimer(wrapper, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is launched with Unit.INSTANCE as its key, a value that never changes
            // between passes, using the HeartbeatTimer remembered once above.
            ScopeFactory.launchEffect((Function2) rememberedValue2, composer, Unit.INSTANCE);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            // Reformat once per minute, or when the format or locale changes
            boolean invalid = composer.changed(wrapper.millis() / 60000L) | ((dirty & 0x70) == 32) | composer.changed(locale);
            Object rememberedValue3 = composer.rememberedValue();
            // Integer division groups times by minute: 125000 ms and 179999 ms both give 2, so the
            // cached text is reused until 180000 ms. (dirty & 0x70) == 32 holds when withDate was
            // reported changed.
            if (invalid || rememberedValue3 == empty) {
                // withDate selects a pattern with weekday, day and month before the time;
                // otherwise only hours and minutes. Both are formatted for the first configured
                // locale.
                rememberedValue3 = new SimpleDateFormat(withDate ? "EEE dd.MM.  HH:mm" : "HH:mm", locale).format(new Date(wrapper.millis()));
                composer.updateRememberedValue(rememberedValue3);
            }
            String text = (String) rememberedValue3;
            TextComposables.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((hq5) composer.consume(iq5.a)).titleStyle, composer,
                    dirty << 6 & 0x380, 24576, 114682);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartG(changed, defaults, color, withDate);
        }
    }

    /**
     * Emits one layout node whose TwoSlotMeasurePolicy is built from firstSize and secondSize,
     * then composes first and second into it as its children.
     */
    public static final void TwoSlotLayout(float firstSize, float secondSize, Modifier modifier, Function2 first, Function2 second, Composer composer, int changed) {
        // Passed to both slot lambdas as their changed flags.
        Integer slotFlags = 6;
        composer.startGroup(-1574767482);
        // Only the two sizes and modifier are compared; the slots 0xc00 and 0x6000 for first and
        // second come solely from the caller's changed bits.
        int dirty = (composer.changed(firstSize) ? 4 : 2) | changed | (composer.changed(secondSize) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skipping needs 9362, which includes 1024 and 8192 from the first and second slots. For
        // example, changed = 0 yields at most 0x92 after masking, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The policy is rebuilt when either size reports changed (4 in 0xe, 32 in 0x70); a new
            // modifier alone keeps the old policy.
            boolean invalid = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new TwoSlotMeasurePolicy(firstSize, secondSize);
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedValue;
            int hash = Long.hashCode(composer.compoundHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.setPolicy, composer, policy);
            Updater.set(LayoutKeys.setLocalScope, composer, localScope);
            Integer hashKey = hash;
            Updater.set(LayoutKeys.setHashKey, composer, hashKey);
            Updater.endSetup(composer);
            Updater.set(LayoutKeys.setModifier, composer, materializedModifier);
            // first is composed before second, so it becomes the node's first child.
            first.invoke(composer, slotFlags);
            second.invoke(composer, slotFlags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartH(firstSize, secondSize, modifier, first, second, changed);
        }
    }
}
