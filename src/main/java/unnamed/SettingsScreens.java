/*
 * Builds the settings screens as composable functions. Most of them follow one pattern: open a
 * restart group, fold per-argument change bits into a flags word, then either draw or skip to the
 * group end, and finally give the restart scope a block holding the call's arguments. Section
 * functions (account, device, about, license, parental, subtitles, playback, player choice, hidden
 * categories, language) read flows from PortalViewModel or values from AppSettings. They lay those
 * values out with the shared building blocks labeledValueRow, settingRow, settingToggle,
 * iconSettingsRow, captionText and noteText. Click handlers and dialog flags are remembered values
 * that are rebuilt only when the inputs they capture change. Option lists and lazily built vector
 * icons are kept in static fields and shared by every call.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import app.calvilin.player.R;
import app.calvilin.player.portal.Activation;
import app.calvilin.player.portal.License;
import app.calvilin.player.portal.Parental;
import app.calvilin.player.portal.Partner;
import app.calvilin.player.portal.PortalConfig;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members. The static block fills the three option fields once, when the class
 * loads, before any section function reads them.
 */
public abstract class SettingsScreens {
    /**
     * Shaped modifier built once in the static block: the default modifier is given
     * ShapeSpec((byte) 26) and then passed through applyDefaultModifier.
     */
    public static final UiModifier rowModifier;
    /**
     * Pairs of PlayerCategory and string resource id, in display order. playerChoiceSection walks
     * them and resolves each id with stringResource while composing.
     */
    public static final List playerOptions;
    /**
     * Pairs of Category and string resource id for the three browse categories.
     * hiddenCategoriesSection builds one row per pair in this order.
     */
    public static final List navOptions;
    /** The content box of a titled settings card (ScreenLambda2 kind 3): it takes what its content needs. */
    public static final UiModifier CONTENT = ModifierDefaults.defaultModifier;

    static {
        // The static lists keep resource ids rather than strings because every stringResource call
        // in this class needs a UiComposer, and the static initializer has none.
        ShapeSpec shapeSpec = new ShapeSpec((byte) 26);
        rowModifier = PlayerComposables.applyDefaultModifier(ShapeModifiers.withShape(ModifierDefaults.defaultModifier, shapeSpec));
        BoundsHolder[] players = new BoundsHolder[4];
        Integer liveLabel = R.string.settings_player_live;
        players[0] = new BoundsHolder(PlayerCategory.LIVE, liveLabel);
        Integer moviesLabel = R.string.settings_player_movies;
        players[1] = new BoundsHolder(PlayerCategory.MOVIES, moviesLabel);
        Integer seriesLabel = R.string.settings_player_series;
        players[2] = new BoundsHolder(PlayerCategory.SERIES, seriesLabel);
        Integer catchupLabel = R.string.settings_player_catchup;
        players[3] = new BoundsHolder(PlayerCategory.CATCHUP, catchupLabel);
        // The array order here is the order of the per-category rows in playerChoiceSection: live,
        // movies, series, catch-up.
        playerOptions = CoroutineRunner.listOf(players);
        BoundsHolder[] categories = new BoundsHolder[3];
        Integer navLive = R.string.nav_live;
        categories[0] = new BoundsHolder(Category.LIVE, navLive);
        Integer navMovies = R.string.nav_movies;
        categories[1] = new BoundsHolder(Category.MOVIE, navMovies);
        Integer navSeries = R.string.nav_series;
        categories[2] = new BoundsHolder(Category.SERIES, navSeries);
        // navOptions has no catch-up entry, so hiddenCategoriesSection shows exactly three rows.
        navOptions = CoroutineRunner.listOf(categories);
    }

    /**
     * Clickable row showing a label and its current value. The focusable surface receives the
     * click, and a remembered SubtitleRowBlock draws the label/value pair inside it. Bit 4 of
     * defaults means the caller passed no modifier; the default modifier is then substituted just
     * before drawing.
     */
    public static final void settingRow(String label, String value, UiModifier modifier, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(580388754);
        // Each argument owns a three-bit slot in flags. Slot i uses 4 << 3i for "changed" and 2 <<
        // 3i for "unchanged", so label contributes 4 or 2 and value 32 or 16. The caller's own
        // changed bits are kept as well.
        int baseFlags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int defaultModifier = defaults & 4;
        int flags;
        UiModifier rowModifier1;
        if (defaultModifier != 0) {
            // 0x180 is 256 | 128 and fills the modifier slot, so a defaulted modifier is never
            // compared.
            flags = baseFlags | 0x180;
            rowModifier1 = modifier;
        } else {
            rowModifier1 = modifier;
            flags = baseFlags | (composer.changed(modifier) ? 256 : 128);
        }
        // If the caller already filled onClick's slot (0xc00), this comparison is skipped.
        // languageSection does this by passing 3072, which equals 0xc00.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The group skips only when bit 0 is clear and every slot holds its unchanged bit. With
        // all four unchanged, the masked flags are 2 + 16 + 128 + 1024 = 1170; any changed
        // argument removes one of those bits and forces a redraw.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                // The substitution happens inside the drawing branch only. On the skip path
                // rowModifier1 keeps whatever the caller passed.
                rowModifier1 = ModifierDefaults.defaultModifier;
            }
            // The track, thumb and disabled colors of the remembered switch palette are reused as
            // the row surface's colors.
            ToggleColors colors = SettingsDialogs.rememberSwitchColors(composer);
            // flags >> 9 & 0xe moves onClick's slot (bits 10 to 12) down to slot 0, because
            // onClick is focusSurface's first argument. For example, a changed onClick's 2048
            // becomes 4 and an unchanged 1024 becomes 2.
            AppUiHelpers.focusSurface(onClick, PlayerUtils2.paddingOrZero(ColumnLayouts.fillHorizontalWeight(rowModifier1, 1.0F), 0.0F, 3.0F, 1), null, null, colors.trackColor, colors.thumbColor, false, 0L, false, colors.disabledColor, null, 0L,
                    1.01F, false, false, false, false, PlayerUtils.rememberStateHolder(1328512010, new SubtitleRowBlock(label, value, (byte) 1), composer), composer,
                    flags >> 9 & 0xe, 100860288, 224716);
        } else {
            // No argument changed, so the composer keeps what this group produced last time.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed and defaults rather than the
            // computed flags, plus the modifier as resolved here, so a re-run recomputes its own
            // comparison bits.
            scope.block = new SettingRowBlock(label, value, rowModifier1, onClick, changed, defaults);
        }
    }

    /**
     * Text for one category's hidden count. Zero gives the dedicated "none" string. Every other
     * count, negative ones included, goes through the plural resource with the count as its only
     * format argument; for example, 3 picks the plural form for 3 and fills in 3.
     */
    public static final String hiddenCategoriesLabel(int count, UiComposer composer) {
        if (count == 0) {
            return Hashing.stringRes(composer, 389910123, R.string.hidden_categories_none, composer, false);
        }
        // The plural lookup sits in its own replaceable group, so the zero and non-zero cases keep
        // separate group structures in the composer.
        composer.startReplaceableGroup(389911841);
        String text = RectUtilsKt.pluralResource(R.plurals.hidden_categories_count, count, new Object[]{count}, composer);
        composer.endGroup(false);
        return text;
    }

    /**
     * Builds the app language choices: first a "system" entry whose code is null, then one (code,
     * label) pair per entry of SupportedLocales.languages in iteration order. The result is always
     * one item longer than the language list.
     */
    public static final ArrayList languageOptions(UiComposer composer) {
        String systemLabel = RectUtilsKt.stringResource(R.string.settings_language_system, composer);
        List head = CoroutineRunner.singleList(new BoundsHolder(null, systemLabel));
        Iterable languages = SupportedLocales.languages;
        ArrayList options = new ArrayList<>(CollectionUtilsKt.collectionSize(languages, 10));
        // Each LanguageOption's code and label are copied into a new pair, so later changes to the
        // list returned here don't touch SupportedLocales.
        for (LanguageOption languageOption : (Iterable<LanguageOption>) languages) {
            String code = languageOption.code;
            String label = languageOption.label;
            options.add(new BoundsHolder(code, label));
        }
        // Putting head first keeps the system entry at index 0. languageSection relies on this
        // when no code matches and it falls back to the first option.
        return ListUtils.plus(head, options);
    }

    /**
     * UI style choices paired with their resolved labels. The array order (or5.MODERN,
     * or5.CLASSIC, or5.MAG) is the order in which they are offered.
     */
    public static final List uiStyleOptions(UiComposer composer) {
        BoundsHolder[] options = new BoundsHolder[3];
        String modern = RectUtilsKt.stringResource(R.string.ui_style_modern, composer);
        options[0] = new BoundsHolder(or5.MODERN, modern);
        String classic = RectUtilsKt.stringResource(R.string.ui_style_classic, composer);
        options[1] = new BoundsHolder(or5.CLASSIC, classic);
        String mag = RectUtilsKt.stringResource(R.string.ui_style_mag, composer);
        options[2] = new BoundsHolder(or5.MAG, mag);
        return CoroutineRunner.listOf(options);
    }

    /**
     * Live stream format choices AUTO, TS and HLS, each with its localized label, in that order.
     * Unlike the static lists, the labels are resolved now because a composer is at hand.
     */
    public static final List liveFormatOptions(UiComposer composer) {
        BoundsHolder[] options = new BoundsHolder[3];
        String auto = RectUtilsKt.stringResource(R.string.settings_live_format_auto, composer);
        options[0] = new BoundsHolder(LiveFormat.AUTO, auto);
        String ts = RectUtilsKt.stringResource(R.string.settings_live_format_ts, composer);
        options[1] = new BoundsHolder(LiveFormat.TS, ts);
        String hls = RectUtilsKt.stringResource(R.string.settings_live_format_hls, composer);
        options[2] = new BoundsHolder(LiveFormat.HLS, hls);
        return CoroutineRunner.listOf(options);
    }

    /**
     * Turns a stored player choice into display text. "builtin_sw" and "builtin_tunnel" map to
     * fixed strings. An "ext:" choice is looked up by id in apps. Anything else gets the generic
     * built-in label. For example, "ext:abc" shows the label of the app whose id is "abc", or
     * "abc" itself when no app has that id.
     */
    public static final String playerChoiceLabel(String choice, List apps, UiComposer composer) {
        int labelRes;
        int groupKey;
        if (choice.equals("builtin_sw")) {
            labelRes = R.string.player_choice_builtin_sw;
            groupKey = -1364332264;
        } else {
            if (!choice.equals("builtin_tunnel")) {
                composer.startReplaceableGroup(655529328);
                // Only choices with the "ext:" prefix name an external player. For any other text,
                // choice is set to null so the lookup below is skipped and the built-in label is
                // used.
                boolean external = StringMatching.startsWith(choice, "ext:", false);
                String label = null;
                Object found = null;
                if (!external) {
                    choice = null;
                }
                String playerId;
                // An "ext:" followed by nothing or only whitespace also counts as no player; "ext:
                // " ends with playerId null.
                if (choice == null || StringExtKt.isBlank(playerId = StringExtKt.removePrefix(choice, "ext:"))) {
                    playerId = null;
                }
                if (playerId != null) {
                    // Linear search in list order. The first app whose id equals playerId wins, so
                    // with duplicate ids the earlier app's label is shown.
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((ExternalPlayer) candidate).id.equals(playerId)) {
                            found = candidate;
                            break;
                        }
                    }
                    ExternalPlayer player = (ExternalPlayer) found;
                    // found is reused to hold the label. If the matched app's own label is null,
                    // found stays null and the generic built-in label is shown instead.
                    label = player != null ? player.label : playerId;
                    found = label;
                }
                // found is null when the choice wasn't external, was blank after the prefix, or
                // matched an app with a null label.
                if (found == null) {
                    label = Hashing.stringRes(composer, -1364323339, R.string.player_choice_builtin, composer, false);
                    found = label;
                } else {
                    // With a label already found, this branch only records an empty group and
                    // keeps the resolved text.
                    composer.startReplaceableGroup(-1364327214);
                    composer.endGroup(false);
                }
                // Closes the group opened for the non-built-in path before returning. The two
                // built-in keys skip that group and go straight to the shared stringRes call at
                // the end.
                composer.endGroup(false);
                return label;
            }
            labelRes = R.string.player_choice_builtin_tunnel;
            groupKey = -1364329444;
        }
        return Hashing.stringRes(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Picks the label by the enum's ordinal, so reordering the SubtitleColor constants would
     * change which label each color gets. Ordinals 0 to 3 map to white, yellow, green and cyan.
     * Any other ordinal reaches Unreachable.fail() and the method returns null after it.
     */
    public static final String subtitleColorLabel(SubtitleColor subtitleColor, UiComposer composer) {
        switch (subtitleColor.ordinal()) {
            case 0:
                return RectUtilsKt.stringResource(R.string.subtitle_color_white, composer);
            case 1:
                return RectUtilsKt.stringResource(R.string.subtitle_color_yellow, composer);
            case 2:
                return RectUtilsKt.stringResource(R.string.subtitle_color_green, composer);
            case 3:
                return RectUtilsKt.stringResource(R.string.subtitle_color_cyan, composer);
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * About card containing: the app name and version; the inline license status; the legal notice
     * and disclaimer; a row with a QR code of the privacy policy address beside its summary and
     * link text; and a licenses button that calls onLicenses.
     */
    public static final void aboutSection(PortalViewModel viewModel, Action onLicenses, UiComposer composer, int changed) {
        composer.startRestartGroup(1598514960);
        // Two slots: viewModel gives 4 or 2 and onLicenses 32 or 16. Skipping requires 2 + 16 = 18
        // under the 0x13 mask.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onLicenses) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            // The title reads appName, a middle dot, then the version string formatted with
            // BuildInfo.versionName and versionCode cast to int. For example, name 2.1 and code
            // 210 give the app name, " · ", then the resource text filled with 2.1 and 210.
            String title = ((PortalState) composer.consume(ScreenPanels.DefaultsLocal)).appName + " \u00b7 "
                    + RectUtilsKt.stringResourceArgs(R.string.settings_about_version, new Object[]{BuildInfo.versionName, (int) BuildInfo.versionCode}, composer);
            m51 typography = TypographyLocals.LocalTypography;
            TextStyleSpec titleStyle = ((hq5) composer.consume(typography)).titleStyle;
            TextViews.Text(title, null, colors.foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            PortalViewModel.Companion companion = PortalViewModel.Companion;
            // licenseStatus is composed inline and handed the viewModel slot of these flags (flags
            // & 0xe), so it can skip when the view model instance is unchanged.
            licenseStatus(viewModel, composer, flags & 0xe | 8);
            String legalNotice = RectUtilsKt.stringResource(R.string.settings_legal_notice, composer);
            TextStyleSpec bodyStyle = ((hq5) composer.consume(typography)).bodyStyle;
            long primaryText = colors.foreground;
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            // Top paddings of 12, 4 and 14 on the three texts set the gaps between the legal
            // notice, the disclaimer and the privacy heading.
            TextViews.Text(legalNotice, PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 131064);
            String disclaimer = RectUtilsKt.stringResource(R.string.legal_disclaimer, composer);
            TextStyleSpec captionStyle = ((hq5) composer.consume(typography)).captionStyle;
            long secondaryText = colors.mutedStrong;
            TextViews.Text(disclaimer, PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 48, 0, 131064);
            String privacyPolicy = RectUtilsKt.stringResource(R.string.settings_privacy_policy, composer);
            TextStyleSpec privacyStyle = ((hq5) composer.consume(typography)).bodyStyle;
            long privacyColor = colors.foreground;
            TextViews.Text(privacyPolicy, PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), privacyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, privacyStyle, composer, 48, 0, 131064);
            UiModifier privacyRowModifier = PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // The row uses 16 units between children and ComposeNodeKeys.CenterAlignment. It holds
            // the QR code on one side and a weighted text column on the other.
            RowPolicy rowPolicy = MeasurePolicies.rememberRowPolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 27)), ComposeNodeKeys.CenterAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, privacyRowModifier);
            Defaults.DEFAULT_CONFIG.getClass();
            // Node emission: reuse the existing node when recomposing, and create one through
            // FocusNode.CONSTRUCTOR only while the composer is inserting. Then set the measure
            // policy, locals, composite hash and modifier on it. The same sequence repeats for
            // every layout node in this class.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wq1 nodeFactory = FocusNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = ComposeNodeKeys.SetPolicy;
            ComposeCore.set(setPolicy, composer, rowPolicy);
            NodeKey setLocals = ComposeNodeKeys.SetLocals;
            ComposeCore.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeKey setHash = ComposeNodeKeys.SetHash;
            ComposeCore.set(setHash, composer, hash);
            ComposeCore.endNode(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeCore.set(setModifier, composer, materialized);
            // The privacy URL is read once and used twice: as the QR code content and as the
            // visible link text below.
            String privacyUrl = AppInfo.INSTANCE.getPrivacyPolicyUrl();
            // The QR code is drawn at size 92 beside the text column.
            QrCodes.QrCode(privacyUrl, null, 92.0F, composer, 384, 2);
            // Weight 1 lets the text column take whatever width of the row is left after the QR
            // code.
            BoxPolicy weight = new BoxPolicy(1.0F, true);
            ColumnPolicy columnPolicy = BoxLayouts.rememberColumnPolicy(LayoutDefaults.TOP, ComposeNodeKeys.ContentAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeStates.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCore.set(setPolicy, composer, columnPolicy);
            ComposeCore.set(setLocals, composer, columnLocals);
            ComposeOutlines.setCompositeHash(columnHash, composer, setHash, composer);
            ComposeCore.set(setModifier, composer, columnMaterialized);
            // The summary is two resources joined by one space into a single text.
            String privacySummary = RectUtilsKt.stringResource(R.string.legal_privacy_summary, composer) + " "
                    + RectUtilsKt.stringResource(R.string.legal_privacy_reporting_store, composer);
            TextStyleSpec labelStyle = ((hq5) composer.consume(typography)).labelStyle;
            TextViews.Text(privacySummary, null, colors.muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // When this theme flag is true the link stays plain text. When it is false, the link
            // gets a modified copy of the caption style and a click handler.
            boolean compactText = (Boolean) composer.consume(ThemeKt.captionFont);
            LinkHandler linkHandler = (LinkHandler) composer.consume(LocalHolders.LocalLinkHandler);
            TextStyleSpec linkBaseStyle = ((hq5) composer.consume(typography)).captionStyle;
            TextStyleSpec linkStyle = !compactText ? TextStyleSpec.copy(linkBaseStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16773119) : linkBaseStyle;
            long linkColor = colors.subtle;
            UiModifier linkPadding = PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            UiModifier linkModifier;
            if (!compactText) {
                composer.startReplaceableGroup(1338626838);
                // The click action is remembered and rebuilt only when the link handler instance
                // changes, so recomposition keeps handing the same action to clickable.
                boolean handlerChanged = composer.changedInstance(linkHandler);
                Object remembered = composer.rememberedValue();
                if (handlerChanged || remembered == EmptyMarkers.EMPTY) {
                    remembered = new LinkLambda(linkHandler, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                linkModifier = ColorUtils.clickable(15, (Action) remembered, base, null, false);
                composer.endGroup(false);
            } else {
                // The flag-true branch still opens and closes a group, so each branch leaves
                // exactly one group at this point.
                composer.startReplaceableGroup(1338629394);
                composer.endGroup(false);
                linkModifier = base;
            }
            // Padding is applied before the click modifier through then, so the 4-unit top gap is
            // part of the link's modifier chain.
            TextViews.Text(privacyUrl, linkPadding.then(linkModifier), linkColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
            // The two endGroup(true) calls close the column node and then the row node, in the
            // reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            String licenses = RectUtilsKt.stringResource(R.string.settings_licenses, composer);
            // The licenses icon is built on first use and stored in
            // PlayerUtils2.sharedStateHolder. Later calls find it non-null and skip the path
            // building.
            VectorIcon icon = PlayerUtils2.sharedStateHolder;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = IconTints.defaultTint;
                SolidColor fill = new SolidColor(ColorValue.defaultColor);
                PathBuilderKt path = Shortcuts.startPath(14.59F, 2.59F);
                path.relativeCurveTo(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.lineTo(6.0F, 2.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeVerticalTo(16.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.83F);
                path.relativeCurveTo(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.relativeLineTo(-4.82F, -4.83F);
                path.close();
                path.moveTo(15.0F, 18.0F);
                path.lineTo(9.0F, 18.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                path.relativeHorizontalTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                ComposeOutlines.closeAndLine(path, 15.0F, 14.0F, 9.0F, 14.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
                path.relativeHorizontalTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
                ComposeOutlines.closeAndLine(path, 13.0F, 8.0F, 13.0F, 3.5F);
                path.lineTo(18.5F, 9.0F);
                path.lineTo(14.0F, 9.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.close();
                // All path commands above go into one path filled with a solid
                // ColorValue.defaultColor brush.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                PlayerUtils2.sharedStateHolder = icon;
            }
            // flags & 0x70 passes onLicenses's slot unchanged because onLicenses is also
            // actionButton's second argument. The button sits 12 units below the privacy row.
            AppUiHelpers.actionButton(licenses, onLicenses, PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), icon, ButtonStyle.SECONDARY, false, null, composer, flags & 0x70 | 0x6180,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(viewModel, onLicenses, changed, (byte) 1);
        }
    }

    /**
     * Account card built from four view model flows: session, account info, active source and
     * portal config. Each row falls back to an em dash when its data is missing. The tail of the
     * card depends on the resolved AccountMode.
     */
    public static final void accountSection(PortalViewModel viewModel, Action onLogout, UiComposer composer, int changed) {
        composer.startRestartGroup(-404022992);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onLogout) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Each flow is collected as state. The getValue() reads below make this section draw
            // from the latest emitted values.
            SnapshotValue sessionState = ComposeStates.collectAsState(viewModel.getAccountFlow(), composer);
            SnapshotValue accountInfoState = ComposeStates.collectAsState(viewModel.getAccountInfoFlow(), composer);
            SnapshotValue sourceState = ComposeStates.collectAsState(viewModel.getActiveSourceFlow(), composer);
            SnapshotValue configState = ComposeStates.collectAsState(viewModel.getPortalConfigFlow(), composer);
            SessionState accountInfo = (SessionState) accountInfoState.getValue();
            // licenseData is null when no account info has arrived. The status, expiry and
            // connection rows all check it.
            AccountInfo licenseData = accountInfo != null ? accountInfo.getAccount() : null;
            ActiveSource activeSource = (ActiveSource) sourceState.getValue();
            AccountMode accountMode;
            // The mode comes from the active source when there is one. Otherwise a session whose
            // source kind is SourceType.MANUAL gives AccountMode.MANUAL, and everything else,
            // including no session, gives AccountMode.USER.
            if (activeSource != null) {
                accountMode = activeSource.mode;
            } else {
                LicenseData session = (LicenseData) sessionState.getValue();
                if ((session != null ? session.getSourceKind() : null) == SourceType.MANUAL) {
                    accountMode = AccountMode.MANUAL;
                } else {
                    accountMode = AccountMode.USER;
                }
            }
            ActiveSource sourceForAccount = (ActiveSource) sourceState.getValue();
            // The account source depends on the mode and, only when a source is active, on the
            // parameter SourceUtils.accountParam derives from it.
            AccountSource accountSource = SourceUtils.resolveAccount(accountMode, sourceForAccount != null ? SourceUtils.accountParam(sourceForAccount) : null);
            ActiveSource sourceForLabel = (ActiveSource) sourceState.getValue();
            String sourceLabel;
            // The label falls back from the active source's label to the session's portal URL, and
            // to null when neither exists.
            if (sourceForLabel == null || (sourceLabel = sourceForLabel.label) == null) {
                LicenseData session = (LicenseData) sessionState.getValue();
                if (session != null) {
                    sourceLabel = session.getPortalUrl();
                } else {
                    sourceLabel = null;
                }
            }
            LicenseData sessionForName = (LicenseData) sessionState.getValue();
            String sessionUsername;
            if (sessionForName != null) {
                // Guest sessions contribute no username, so the playlist fallback below never
                // shows a guest's name.
                if (sessionForName.isGuest()) {
                    sessionForName = null;
                }
                if (sessionForName != null) {
                    sessionUsername = sessionForName.getUsername();
                } else {
                    sessionUsername = null;
                }
            } else {
                sessionUsername = null;
            }
            // The playlist text prefers the normalized source label and uses the username only
            // when that yields null. With both null, the row shows EmptyText.
            String playlist = SourceUtils.normalizeSource(sourceLabel);
            if (playlist == null) {
                playlist = SourceUtils.normalizeSource(sessionUsername);
            }
            c84 playlistLabel = playlist != null ? new NamedText(playlist) : EmptyText.INSTANCE;
            // The value reads playlist text, " · ", then the account source's name. For example, a
            // normalized label X gives "X · " followed by that source name.
            labeledValueRow(RectUtilsKt.stringResource(R.string.settings_playlist, composer), UnsafeBase.textOf(playlistLabel, composer) + " \u00b7 " + UnsafeBase.sourceName(accountSource, composer), 0L, composer, 0, 4);
            String usernameLabel = RectUtilsKt.stringResource(R.string.login_username, composer);
            LicenseData sessionForUsername = (LicenseData) sessionState.getValue();
            String username;
            // Missing, null and blank usernames all become an em dash; for example, "   " shows
            // "—".
            if (sessionForUsername != null) {
                username = sessionForUsername.getUsername();
                if (username != null) {
                    if (StringExtKt.isBlank(username)) {
                        username = null;
                    }
                    if (username == null) {
                        username = "\u2014";
                    }
                } else {
                    username = "\u2014";
                }
            } else {
                username = "\u2014";
            }
            labeledValueRow(usernameLabel, username, 0L, composer, 0, 4);
            String statusLabel = RectUtilsKt.stringResource(R.string.settings_status, composer);
            String status;
            if (licenseData != null) {
                status = licenseData.getStatus();
            } else {
                status = null;
            }
            // A null status records an empty group and ends as null, which later shows as the em
            // dash.
            if (status == null) {
                composer.startReplaceableGroup(-1749500172);
                composer.endGroup(false);
                status = null;
            } else {
                composer.startReplaceableGroup(-1749500171);
                // The status is trimmed and lowercased with Locale.ROOT, so matching doesn't
                // depend on the device language; " Active " becomes "active" and matches.
                String normalized = StringExtKt.trim(status).toString().toLowerCase(Locale.ROOT);
                switch (normalized) {
                    case "active":
                        status = Hashing.stringRes(composer, 1812436346, R.string.account_status_active, composer, false);
                        break;
                    case "banned":
                        status = Hashing.stringRes(composer, 1812440442, R.string.account_status_banned, composer, false);
                        break;
                    case "expired":
                        status = Hashing.stringRes(composer, 1812438395, R.string.account_status_expired, composer, false);
                        break;
                    case "trial":
                        status = Hashing.stringRes(composer, 1812444554, R.string.trial, composer, false);
                        break;
                    case "disabled":
                        status = Hashing.stringRes(composer, 1812442524, R.string.account_status_disabled, composer, false);
                        break;
                    default:
                        // Unknown statuses are shown as sent by the portal
                        composer.startReplaceableGroup(1812445906);
                        composer.endGroup(false);
                        break;
                }
                composer.endGroup(false);
            }
            // A missing status, from no account info or no status field, shows an em dash.
            labeledValueRow(statusLabel, status == null ? "\u2014" : status, 0L, composer, 0, 4);
            String expiresLabel = RectUtilsKt.stringResource(R.string.settings_expires, composer);
            String expires;
            // Three cases: no account info shows an em dash, a null expiry shows the "unlimited"
            // string, and a timestamp shows a date with an optional trial suffix.
            if (licenseData == null) {
                composer.startReplaceableGroup(-1749348927);
                composer.endGroup(false);
                expires = "\u2014";
            } else {
                Long expiresAt = licenseData.getExpiresAt();
                if (expiresAt == null) {
                    expires = Hashing.stringRes(composer, -1718997486, R.string.unlimited, composer, false);
                } else {
                    composer.startReplaceableGroup(-1718995667);
                    long millis = expiresAt;
                    ThreadLocal dateFormats = DateFormats.threadLocal;
                    // DateFormat style 2 is the medium date style of the default locale. The
                    // stored value is taken as epoch milliseconds for new Date.
                    String date = DateFormat.getDateInstance(2).format(new Date(millis));
                    String trialSuffix;
                    // Trial accounts get " · " and the trial label appended, e.g. a medium date
                    // followed by " · " and the trial text.
                    if (licenseData.isTrial()) {
                        composer.startReplaceableGroup(-1718994218);
                        trialSuffix = " \u00b7 " + RectUtilsKt.stringResource(R.string.trial, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1749170674);
                        composer.endGroup(false);
                        trialSuffix = "";
                    }
                    expires = date.concat(trialSuffix);
                    composer.endGroup(false);
                }
            }
            labeledValueRow(expiresLabel, expires, 0L, composer, 0, 4);
            String connectionsLabel = RectUtilsKt.stringResource(R.string.settings_connections, composer);
            String connections;
            if (licenseData != null) {
                // Each side falls back to "?" on its own; 2 active with no maximum shows "2 / ?",
                // and neither value shows "? / ?".
                Object active = licenseData.getActiveConnections();
                Object shownActive = active == null ? "?" : active;
                Integer max = licenseData.getMaxConnections();
                Object shownMax = max != null ? max : "?";
                connections = shownActive + " / " + shownMax;
            } else {
                connections = "\u2014";
            }
            labeledValueRow(connectionsLabel, connections, 0L, composer, 0, 4);
            String timezoneLabel = RectUtilsKt.stringResource(R.string.settings_timezone, composer);
            SessionState infoForTimezone = (SessionState) accountInfoState.getValue();
            String timezone;
            // Missing account info or a null timezone both show the em dash.
            if (infoForTimezone == null || (timezone = infoForTimezone.getServer().getTimezone()) == null) {
                timezone = "\u2014";
            }
            labeledValueRow(timezoneLabel, timezone, 0L, composer, 0, 4);
            String accountSourceLabel = RectUtilsKt.stringResource(R.string.settings_account_source, composer);
            String accountSourceText;
            // A PortalSource shows its own name, ManualSource and DefaultPortalSource show fixed
            // strings, and any other AccountSource throws the exception built by
            // Hashing.unsupportedState.
            if (accountSource instanceof PortalSource) {
                composer.startReplaceableGroup(-1718980361);
                accountSourceText = UnsafeBase.sourceName(accountSource, composer);
                composer.endGroup(false);
            } else if (accountSource.equals(ManualSource.INSTANCE)) {
                accountSourceText = Hashing.stringRes(composer, -1718978913, R.string.settings_source_manual, composer, false);
            } else {
                if (!accountSource.equals(DefaultPortalSource.INSTANCE)) {
                    throw Hashing.unsupportedState(composer, -1718982045, false);
                }
                accountSourceText = Hashing.stringRes(composer, -1718976289, R.string.settings_source_portal, composer, false);
            }
            labeledValueRow(accountSourceLabel, accountSourceText, 0L, composer, 0, 4);
            Object remembered = composer.rememberedValue();
            // EmptyMarkers.EMPTY means nothing is stored yet, so a focus callback is made then.
            // Later runs reuse the stored one, and it goes both to focusRequester on the panel and
            // into the panel content.
            Callback focus = (Callback) (remembered == EmptyMarkers.EMPTY ? ComposeOutlines.rememberCallback(composer) : remembered);
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            // The panel has 12 and 10 units of spacing and a 10-unit top gap. Its remembered
            // content receives the view model, the focus callback, onLogout and the mode.
            PortalUtils.contentPanel(PlayerComposables.applyDefaultModifier(FocusUi.focusRequester(PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), focus)), new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 27)),
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 27)), null, 0, 0,
                    PlayerUtils.rememberStateHolder(-1735134955, new ComposeLambdaBlock(viewModel, focus, onLogout, accountMode, (byte) 4), composer), composer, 1573296, 56);
            // The tail is chosen by mode ordinal. Ordinal 0 adds the portal logout caption; 1 adds
            // a partner support caption when SourceUtils.partnerLabel finds one; 2 adds nothing;
            // any other ordinal throws.
            int ordinal = accountMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw Hashing.unsupportedState(composer, -1718937360, false);
                    }
                    composer.startReplaceableGroup(-1718936300);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1747227778);
                    ActiveSource currentSource = (ActiveSource) sourceState.getValue();
                    PortalConfig config = (PortalConfig) configState.getValue();
                    // partnerLabel receives the current source and the config's partner, which is
                    // null when no config has been loaded.
                    String partnerLabel = SourceUtils.partnerLabel(currentSource, config != null ? config.partner : null);
                    if (partnerLabel == null) {
                        composer.startReplaceableGroup(-1747227779);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1747227778);
                        captionText(RectUtilsKt.stringResourceArgs(R.string.partner_support, new Object[]{partnerLabel}, composer), PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                composer, 48, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1718925493);
                captionText(RectUtilsKt.stringResource(R.string.settings_logout_portal, composer), PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(viewModel, onLogout, changed, (byte) 2);
        }
    }

    /**
     * Focusable card whose inside is drawn by a remembered CardLambda with the text and its
     * selected state. Clicks go to onClick.
     */
    public static final void selectableCard(String text, boolean selected, Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(655721052);
        // Four slots, all compared here: text, selected, onClick and modifier. Skipping needs 2 +
        // 16 + 128 + 1024 = 1170.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ToggleColors colors = SettingsDialogs.rememberSwitchColors(composer);
            // flags >> 6 & 0xe moves onClick's slot (bits 7 to 9) into slot 0 for focusSurface's
            // first argument, so a changed 256 becomes 4.
            AppUiHelpers.focusSurface(onClick, ColumnLayouts.fillHorizontalWeight(modifier, 1.0F), null, null, colors.trackColor, colors.thumbColor, false, 0L, false, colors.disabledColor, null, 0L, 1.01F, false, false,
                    false, false, PlayerUtils.rememberStateHolder(-1972648748, new CardLambda((byte) 1, text, selected), composer), composer, flags >> 6 & 0xe, 100860288, 224716);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableCardBlock(changed, onClick, modifier, text, selected);
        }
    }

    /**
     * Panel of choices drawn by a remembered ComposeLambdaBlock with the options, the current
     * selection, onSelect and an optional focus callback. Bit 8 of defaults substitutes the
     * default modifier, and bit 0x10 makes the focus callback null.
     */
    public static final void choiceGroup(List options, Object selected, Mapper onSelect, UiModifier modifier, Callback focus, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1786350670);
        int flags = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int defaultModifier = defaults & 8;
        UiModifier groupModifier;
        if (defaultModifier != 0) {
            // 0xc00 and 0x6000 fill the modifier and focus slots when those arguments are
            // defaulted, so neither is compared.
            flags |= 0xc00;
            groupModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            groupModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            groupModifier = modifier;
        }
        int defaultFocus = defaults & 0x10;
        Callback groupFocus;
        if (defaultFocus != 0) {
            flags |= 0x6000;
            groupFocus = focus;
        } else if ((changed & 0x6000) == 0) {
            groupFocus = focus;
            flags |= composer.changed(focus) ? 16384 : 8192;
        } else {
            groupFocus = focus;
        }
        // Five slots here: 2 + 16 + 128 + 1024 + 8192 = 9362 is the all-unchanged value that lets
        // the group skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                groupModifier = ModifierDefaults.defaultModifier;
            }
            if (defaultFocus != 0) {
                groupFocus = null;
            }
            // Spacing is 10 when the ThemeKt.captionFont flag is true and 12 otherwise. The other
            // spacing stays 10 in both cases.
            float spacing = ((Boolean) composer.consume(ThemeKt.captionFont)).booleanValue() ? 10.0F : 12.0F;
            // flags >> 9 & 0xe moves the modifier's slot into slot 0, the modifier position of
            // contentPanel; 2048 becomes 4.
            PortalUtils.contentPanel(groupModifier, new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 27)), new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 27)), null, 0, 0,
                    PlayerUtils.rememberStateHolder(1519087753, new ComposeLambdaBlock(options, selected, onSelect, groupFocus, (byte) 5), composer), composer, flags >> 9 & 0xe | 0x180030, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceGroupBlock(options, selected, onSelect, groupModifier, groupFocus, changed, defaults, (byte) 1);
        }
    }

    /**
     * Column of option items, one per (key, label) pair, each marked selected when its key equals
     * selected. Items with the selected key also carry a key handler tied to a remembered focus
     * callback, which a remembered effect also receives.
     */
    public static final void choiceList(List options, Object selected, Mapper onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(801191596);
        // 0xc00 fills a fourth slot, so the skip test depends only on options, selected and
        // onSelect: 2 + 16 + 128 + 1024 = 1170.
        int flags = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            Callback focus = (Callback) (remembered == empty ? ComposeOutlines.rememberCallback(composer) : remembered);
            // Items are stacked with 6 units between them.
            ColumnPolicy columnPolicy = BoxLayouts.rememberColumnPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 27)), ComposeNodeKeys.ContentAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            UiModifier materialized = ComposeStates.materialize(composer, base);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeCore.set(ComposeNodeKeys.SetPolicy, composer, columnPolicy);
            ComposeCore.set(ComposeNodeKeys.SetLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeCore.set(ComposeNodeKeys.SetHash, composer, hash);
            ComposeCore.endNode(composer);
            ComposeCore.set(ComposeNodeKeys.SetModifier, composer, materialized);
            composer.startReplaceableGroup(1515209034);
            // Options must be BoundsHolder pairs whose second element is a String label. An empty
            // list draws an empty column, and the effect below is still launched.
            for (BoundsHolder option : (List<BoundsHolder>) options) {
                Object key = option.first;
                String label = (String) option.second;
                boolean isSelected = ObjectsUtil.equals(key, selected);
                // A click action is remembered per item. It is rebuilt when onSelect's slot reads
                // changed ((flags & 0x380) == 256) or the composer reports the key as a new
                // instance; otherwise the stored action is reused.
                boolean selectChanged = (flags & 0x380) == 256 | composer.changedInstance(key);
                Object onClick = composer.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new ChoiceLambda(onSelect, key, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Action action = (Action) onClick;
                // Only items whose key equals selected get the key handler tied to focus; every
                // other item uses the plain modifier.
                Modifier itemModifier = ObjectsUtil.equals(key, selected) ? AppUiHelpers.withKeyHandler(base, focus) : base;
                composer.startReplaceableGroup(1393497137);
                composer.endGroup(false);
                SettingsDialogs.optionItem(label, isSelected, action, itemModifier, null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The effect is created once and launched with the constant UnitValue.INSTANCE key, so
            // the key never differs between runs even when options change.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new LaunchBlock(focus, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            ScopeFactory.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock((byte) 17, changed, options, selected, onSelect);
        }
    }

    /**
     * Card row with an icon, title, optional subtitle and caller content, all drawn by a
     * remembered CardContentLambda. Bit 2 of defaults means no subtitle was passed, and the
     * subtitle is then null.
     */
    public static final void iconSettingsRow(String title, String subtitle, VectorIcon icon, lp1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-684536002);
        int baseFlags = changed | (composer.changed(title) ? 4 : 2);
        int defaultSubtitle = defaults & 2;
        // A defaulted subtitle fills its slot with 0x30 so it is never compared; title and icon
        // are always compared.
        int flags = (defaultSubtitle != 0 ? baseFlags | 0x30 : baseFlags | (composer.changed(subtitle) ? 32 : 16)) | (composer.changed(icon) ? 256 : 128);
        String shownSubtitle;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (defaultSubtitle != 0) {
                shownSubtitle = null;
            } else {
                shownSubtitle = subtitle;
            }
            ToggleColors colors = SettingsDialogs.rememberSwitchColors(composer);
            boolean compactText = (Boolean) composer.consume(ThemeKt.captionFont);
            // The card fills the width, has 56 as its height bound, and is painted with the switch
            // track color in the theme's card shape. It is padded 14 by 6.
            Surfaces.Card(PaddingModifiers.paddingHorizontalVertical(Surfaces.withBackground(PlayerUtils2.paddingOrZero(ColumnLayouts.heightIn(ColumnLayouts.fillHorizontalWeight(ModifierDefaults.defaultModifier, 1.0F), 56.0F, 0.0F, 2), 0.0F, 3.0F, 1), colors.trackColor,
                    ShapeFactory.rounded(((ThemeDimensions) composer.consume(ThemeKt.LocalDimens)).cardShape)), 14.0F, 6.0F), ComposeNodeKeys.CardAlignment,
                    PlayerUtils.rememberStateHolder(1397375656, new CardContentLambda(compactText, title, shownSubtitle, icon, content, (byte) 3), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the raw subtitle is kept, so the restart block carries what the
            // caller passed.
            shownSubtitle = subtitle;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowBlock(title, shownSubtitle, icon, content, changed, defaults);
        }
    }

    /**
     * Header row: an optional 26-unit icon tinted with the foreground color, then a weighted
     * column with the title and, when given, a subtitle in the subtle color.
     */
    public static final void titledIconHeader(String title, String subtitle, VectorIcon icon, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-492639262);
        int baseFlags = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        // The modifier is compared only if the caller left its slot (0xc00) empty.
        int flags = (changed & 0xc00) == 0 ? baseFlags | (composer.changed(modifier) ? 2048 : 1024) : baseFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            VerticalAlignment center = ComposeNodeKeys.CenterAlignment;
            // The row uses 12 units between children and ComposeNodeKeys.CenterAlignment.
            RowPolicy rowPolicy = MeasurePolicies.rememberRowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 27)), center, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, modifier);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wq1 nodeFactory = FocusNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = ComposeNodeKeys.SetPolicy;
            ComposeCore.set(setPolicy, composer, rowPolicy);
            NodeKey setLocals = ComposeNodeKeys.SetLocals;
            ComposeCore.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeKey setHash = ComposeNodeKeys.SetHash;
            ComposeCore.set(setHash, composer, hash);
            ComposeCore.endNode(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeCore.set(setModifier, composer, materialized);
            // The icon and no-icon paths use different group keys and both close at the shared
            // endGroup below, so the group count is the same either way.
            if (icon != null) {
                composer.startReplaceableGroup(73575322);
                long tint = ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground;
                // flags >> 6 & 0xe passes the icon's slot (256 or 128) as slot 0 of Icon, becoming
                // 4 or 2.
                IconViews.Icon(icon, null, ColumnLayouts.squareSize(ModifierDefaults.defaultModifier, 26.0F), tint, composer, flags >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceableGroup(73677188);
            }
            composer.endGroup(false);
            // Weight 1 gives the text column the row width left after the icon and spacing.
            BoxPolicy weight = new BoxPolicy(1.0F, true);
            ColumnPolicy columnPolicy = BoxLayouts.rememberColumnPolicy(LayoutDefaults.TOP, ComposeNodeKeys.ContentAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ComposeStates.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCore.set(setPolicy, composer, columnPolicy);
            ComposeCore.set(setLocals, composer, columnLocals);
            ComposeOutlines.setCompositeHash(columnHash, composer, setHash, composer);
            ComposeCore.set(setModifier, composer, columnMaterialized);
            m51 typography = TypographyLocals.LocalTypography;
            TextStyleSpec headlineStyle = ((hq5) composer.consume(typography)).headlineStyle;
            m51 colors = ThemeKt.displayFont;
            // flags & 0xe passes the title's slot directly, since title is Text's first argument.
            TextViews.Text(title, null, ((ThemePalette) composer.consume(colors)).foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headlineStyle, composer, flags & 0xe,
                    24960, 110586);
            if (subtitle != null) {
                composer.startReplaceableGroup(1219718223);
                TextStyleSpec subtitleStyle = ((hq5) composer.consume(typography)).subtitleStyle;
                // flags >> 3 & 0xe moves subtitle's slot down to slot 0; 32 becomes 4.
                TextViews.Text(subtitle, null, ((ThemePalette) composer.consume(colors)).subtle, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                        flags >> 3 & 0xe, 24576, 114682);
            } else {
                composer.startReplaceableGroup(1219821050);
            }
            composer.endGroup(false);
            // Close the column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconHeaderBlock(title, subtitle, icon, modifier, changed, (byte) 2);
        }
    }

    /**
     * Device card, in this order: device id; optional activation code; license date and partner
     * notes; device name; Android release; app version; portal sync status with last sync time;
     * optional support address; then the update check, sync and speed test entries.
     */
    public static final void deviceSection(PortalViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1798532969);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SnapshotValue deviceIdState = ComposeStates.collectAsState(viewModel.getDeviceIdFlow(), composer);
            SnapshotValue syncState = ComposeStates.collectAsState(viewModel.getSyncStateFlow(), composer);
            SnapshotValue configState = ComposeStates.collectAsState(viewModel.getPortalConfigFlow(), composer);
            String deviceIdLabel = RectUtilsKt.stringResource(R.string.device_id_label, composer);
            // Shows only the last 8 characters of the device id, uppercased with Locale.ROOT.
            // "abcdef123456" shows "EF123456", and an id shorter than 8 characters is shown whole.
            String deviceId = StringExtKt.takeLast((String) deviceIdState.getValue(), 8).toUpperCase(Locale.ROOT);
            labeledValueRow(deviceIdLabel, deviceId, 0L, composer, 0, 4);
            PortalConfig config = (PortalConfig) configState.getValue();
            Activation activation;
            String activationCode;
            if (config != null && (activation = config.activation) != null) {
                activationCode = activation.code;
            } else {
                activationCode = null;
            }
            // The activation row appears only when the config has an activation whose code is
            // non-null; otherwise only an empty group is recorded.
            if (activationCode == null) {
                composer.startReplaceableGroup(379091509);
            } else {
                composer.startReplaceableGroup(379091510);
                labeledValueRow(RectUtilsKt.stringResource(R.string.activation_code_label, composer), activationCode, 0L, composer, 0, 4);
            }
            composer.endGroup(false);
            PortalConfig configForName = (PortalConfig) configState.getValue();
            Partner partner;
            String rawName;
            String partnerName;
            // The partner name is the trimmed name, or null when the config, partner or name is
            // missing or the trimmed name is empty; "  " gives null.
            if (configForName == null || (partner = configForName.partner) == null || (rawName = partner.name) == null || (partnerName = StringExtKt.trim(rawName).toString()) == null
                    || partnerName.length() <= 0) {
                partnerName = null;
            }
            PortalConfig configForSupport = (PortalConfig) configState.getValue();
            Partner supportPartner;
            String rawSupport;
            String partnerSupport;
            // Support text also needs a partner name: without one it is dropped even when present
            // and non-empty.
            if (configForSupport == null || (supportPartner = configForSupport.partner) == null || (rawSupport = supportPartner.supportText) == null || (partnerSupport = StringExtKt.trim(rawSupport).toString()) == null
                    || partnerSupport.length() <= 0 || partnerName == null) {
                partnerSupport = null;
            }
            PortalConfig configForLicense = (PortalConfig) configState.getValue();
            Number activeUntil;
            // A license date appears only for a license that reports isActive() and has an
            // expiresAt value. An inactive license counts as none.
            if (configForLicense != null) {
                License license = configForLicense.license;
                if (license != null) {
                    if (!license.isActive()) {
                        license = null;
                    }
                    if (license != null) {
                        activeUntil = license.expiresAt;
                    } else {
                        activeUntil = null;
                    }
                } else {
                    activeUntil = null;
                }
            } else {
                activeUntil = null;
            }
            if (activeUntil == null) {
                composer.startReplaceableGroup(379500027);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(379500028);
                Object[] args = new Object[1];
                long untilMillis = activeUntil.longValue();
                String licenseLabel = RectUtilsKt.stringResource(R.string.settings_license, composer);
                args[0] = DateFormats.formatDateComposable(untilMillis, composer);
                // This row passes defaults 0 with the palette's success color, unlike the other
                // rows, which pass 0L with defaults 4 to get the foreground color.
                labeledValueRow(licenseLabel, RectUtilsKt.stringResourceArgs(R.string.license_active_until, args, composer), ((ThemePalette) composer.consume(ThemeKt.displayFont)).success, composer, 0, 0);
                composer.endGroup(false);
            }
            // Partner notes: an "activated by" line with the name, then the support line only when
            // partnerSupport survived the checks above.
            if (partnerName != null) {
                composer.startReplaceableGroup(379719136);
                noteText(RectUtilsKt.stringResourceArgs(R.string.device_activated_by, new Object[]{partnerName}, composer), composer, 0);
                if (partnerSupport == null) {
                    composer.startReplaceableGroup(379890007);
                } else {
                    composer.startReplaceableGroup(379890008);
                    noteText(RectUtilsKt.stringResourceArgs(R.string.partner_support, new Object[]{partnerSupport}, composer), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(379958425);
                composer.endGroup(false);
            }
            String deviceNameLabel = RectUtilsKt.stringResource(R.string.settings_device_name, composer);
            viewModel.getDeviceInfoProvider().getClass();
            labeledValueRow(deviceNameLabel, DeviceInfoProvider2.getDeviceName(), 0L, composer, 0, 4);
            String androidLabel = RectUtilsKt.stringResource(R.string.settings_android, composer);
            String release = Build.VERSION.RELEASE;
            labeledValueRow(androidLabel, release, 0L, composer, 0, 4);
            // The version shows as the name followed by the int version code in parentheses; name
            // 2.1 and code 210 give "2.1 (210)".
            labeledValueRow(RectUtilsKt.stringResource(R.string.settings_app_version, composer), BuildInfo.versionName + " (" + (int) BuildInfo.versionCode + ")", 0L, composer, 0, 4);
            // The sync state maps to a (text, color) pair. Online, syncing and offline get their
            // own string and palette color; idle shows an em dash in the muted color; any other
            // state throws.
            SyncState sync = (SyncState) syncState.getValue();
            BoundsHolder portalStatus;
            if (sync instanceof SyncOnline) {
                composer.startReplaceableGroup(1813383060);
                String online = RectUtilsKt.stringResource(R.string.settings_portal_online, composer);
                long onlineColor = StatusPalette.current(composer).onlineColor;
                ColorValue color = new ColorValue(onlineColor);
                portalStatus = new BoundsHolder(online, color);
                composer.endGroup(false);
            } else if (ObjectsUtil.equals(sync, SyncingState.INSTANCE)) {
                composer.startReplaceableGroup(1813386517);
                String syncing = RectUtilsKt.stringResource(R.string.settings_portal_syncing, composer);
                long syncingColor = StatusPalette.current(composer).syncingColor;
                ColorValue color = new ColorValue(syncingColor);
                portalStatus = new BoundsHolder(syncing, color);
                composer.endGroup(false);
            } else if (sync instanceof SyncOffline) {
                composer.startReplaceableGroup(1813390101);
                String offline = RectUtilsKt.stringResource(R.string.settings_portal_offline, composer);
                long offlineColor = StatusPalette.current(composer).offlineColor;
                ColorValue color = new ColorValue(offlineColor);
                portalStatus = new BoundsHolder(offline, color);
                composer.endGroup(false);
            } else {
                if (!ObjectsUtil.equals(sync, IdleState.INSTANCE)) {
                    throw Hashing.unsupportedState(composer, 1813381610, false);
                }
                composer.startReplaceableGroup(1813393446);
                long mutedColor = StatusPalette.current(composer).mutedColor;
                ColorValue color = new ColorValue(mutedColor);
                portalStatus = new BoundsHolder("\u2014", color);
                composer.endGroup(false);
            }
            String statusText = (String) portalStatus.first;
            long statusColor = ((ColorValue) portalStatus.second).value;
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            // The label is 220 units wide, matching labeledValueRow, so the portal status lines up
            // with the rows above.
            Modifier rowPadding = PlayerUtils2.paddingOrZero(ColumnLayouts.fillHorizontalWeight(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment center = ComposeNodeKeys.CenterAlignment;
            RowPolicy rowPolicy = MeasurePolicies.rememberRowPolicy(LayoutDefaults.START, center, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, rowPadding);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeCore.set(ComposeNodeKeys.SetPolicy, composer, rowPolicy);
            ComposeCore.set(ComposeNodeKeys.SetLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeCore.set(ComposeNodeKeys.SetHash, composer, hash);
            ComposeCore.endNode(composer);
            ComposeCore.set(ComposeNodeKeys.SetModifier, composer, materialized);
            String portalLabel = RectUtilsKt.stringResource(R.string.settings_portal, composer);
            m51 typography = TypographyLocals.LocalTypography;
            TextStyleSpec captionStyle = ((hq5) composer.consume(typography)).captionStyle;
            long labelColor = StatusPalette.current(composer).mutedColor;
            TextViews.Text(portalLabel, ColumnLayouts.width(base, 220.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0,
                    131064);
            // A colored dot chip carries the status text and color chosen above.
            AppUiHelpers.dotChip(0, 4, statusColor, composer, null, statusText);
            SyncState syncForTime = (SyncState) syncState.getValue();
            SyncOnline online;
            // Only an online state carries a timestamp. It is appended after two spaces as the
            // last-sync label, ": ", then the formatted time.
            if (syncForTime instanceof SyncOnline) {
                online = (SyncOnline) syncForTime;
            } else {
                online = null;
            }
            if (online == null) {
                composer.startReplaceableGroup(-1440519432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1440519431);
                String lastSync = "  " + RectUtilsKt.stringResource(R.string.settings_portal_last_sync, composer) + ": " + DateFormats.formatTime(online.timestamp);
                TextStyleSpec labelStyle = ((hq5) composer.consume(typography)).labelStyle;
                TextViews.Text(lastSync, null, StatusPalette.current(composer).lastSyncColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String supportUrl = ((PortalState) composer.consume(ScreenPanels.DefaultsLocal)).supportUrl;
            String support;
            // The app's support address is shown only when it is non-empty after trimming and
            // differs from partnerSupport, so the same text isn't listed twice.
            if (supportUrl == null || (support = StringExtKt.trim(supportUrl).toString()) == null || support.length() <= 0 || support.equals(partnerSupport)) {
                support = null;
            }
            if (support == null) {
                composer.startReplaceableGroup(381423918);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(381423919);
                labeledValueRow(RectUtilsKt.stringResource(R.string.settings_support, composer), support, 0L, composer, 0, 4);
                composer.endGroup(false);
            }
            // A ViewModelStoreOwner must be provided through LocalOwners. With none, Checks.error
            // is called and the method returns before the update check and the entries after it.
            ViewModelOwner owner = LocalOwners.current(composer);
            if (owner == null) {
                Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
            ViewModelExtras extras = ViewModelDefaults.defaultExtras(owner);
            // The Launcher view model comes from the owner's store through the remembered factory
            // and default extras. It then drives UpdateCheckSection, padded 10 units at the top.
            UpdateUiKt.UpdateCheckSection((Launcher) Interop.viewModel(ClassRefs.of(Launcher.class), owner, factory, extras, composer), PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), (fq1) composer, 56, 0);
            SyncDialogContent.settingsEntry(composer);
            SpeedTestEntry.settingsEntry(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalBlock(viewModel, changed, (byte) 0);
        }
    }

    /**
     * Toggle for hiding duplicate episodes, backed by settings, with a confirm dialog shown while
     * the remembered showDialog value is true.
     */
    public static final void duplicateEpisodesToggle(PortalViewModel viewModel, AppSettings settings, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-786211328);
        // 0x180 fills the modifier slot, so only viewModel and settings are compared: 2 + 16 + 128
        // = 146 is the all-unchanged value.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(settings) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            if (remembered == empty) {
                // EmptyMarkers.EMPTY means nothing is stored yet. The dialog flag is created false
                // once and the same holder is read on every later run.
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            String title = RectUtilsKt.stringResource(R.string.settings_hide_duplicate_episodes, composer);
            boolean hideDuplicates = settings.getHideDuplicateEpisodes();
            String summary = RectUtilsKt.stringResource(R.string.settings_hide_duplicate_episodes_summary, composer);
            int viewModelFlags = flags & 0xe;
            // The toggle action is rebuilt when settings' slot is exactly 32 (changed), the
            // viewModel slot is 4, or the composer reports a new view model instance; otherwise
            // the stored one is reused.
            int toggleChanged = ((flags & 0x70) != 32 ? 0 : 1) | (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged != 0 || onToggle == empty) {
                // The action receives settings, the view model and showDialog, the holder the
                // dialog branch below reads.
                onToggle = new ActionTask(settings, viewModel, showDialog, (byte) 16);
                composer.updateRememberedValue(onToggle);
            }
            Action toggleAction = (Action) onToggle;
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            // changed 384 (0x180) marks the modifier slot as given, and defaults 8 leaves only the
            // icon defaulted to null.
            settingToggle(title, hideDuplicates, base, null, summary, toggleAction, composer, 384, 8);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-1564419846);
                // The dialog content learns whether the current style from ThemeKt.LocalStyle is
                // or5.CLASSIC.
                boolean classicStyle = (or5) composer.consume(ThemeKt.LocalStyle) == or5.CLASSIC;
                String dialogTitle = RectUtilsKt.stringResource(R.string.settings_hide_duplicate_episodes, composer);
                String confirm = RectUtilsKt.stringResource(R.string.action_turn_on, composer);
                String cancel = RectUtilsKt.stringResource(R.string.action_cancel, composer);
                int confirmChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onConfirm = composer.rememberedValue();
                MutableValue dialogState;
                // The confirm action is reused unless the view model changed. Both branches leave
                // dialogState pointing at the same showDialog holder.
                if (confirmChanged == 0 && onConfirm != empty) {
                    dialogState = showDialog;
                } else {
                    // Confirm holds the view model and the dialog state. Dismiss, built once
                    // below, holds only the dialog state.
                    onConfirm = new TaskRunner2(viewModel, dialogState = showDialog, (byte) 14);
                    composer.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleBlock(dialogState, (byte) 28);
                    composer.updateRememberedValue(onDismiss);
                }
                SettingsDialogs.confirmDialog(dialogTitle, confirm, cancel, confirmAction, (Action) onDismiss, null, PlayerUtils.rememberStateHolder(-693411454, new DuplicateLambda((byte) 0, classicStyle), composer), composer, 1597440, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1563397342);
                composer.endGroup(false);
            }
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(viewModel, settings, usedModifier, changed, (byte) 15);
        }
    }

    /**
     * Dialog listing options. A remembered focus callback and coroutine scope are passed to its
     * content along with title, options, onSelect, onDismiss and labelOf; onClose goes to
     * showDialog itself.
     */
    public static final void choiceDropdown(String title, List options, Mapper onSelect, Mapper labelOf, Action onDismiss, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1141653469);
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(labelOf) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        int unchanged = 0;
        // The mask also covers a sixth slot for onClose, whose bits come only from the caller's
        // changed. Skipping needs 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            Callback focus = (Callback) (remembered == empty ? ComposeOutlines.rememberCallback(composer) : remembered);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once and stored, so the dialog content launches
                // work in the same scope across recompositions.
                rememberedScope = ScopeFactory.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope taskScope = (TaskScope) rememberedScope;
            SurfaceUtils.showDialog(onClose, new DialogSpec(3), PlayerUtils.rememberStateHolder(1128515686, new ScreenLambda(title, options, onSelect, onDismiss, taskScope, labelOf, focus), composer), composer, 438, 0);
            // The effect key is whether options is null or empty. The effect block itself is
            // rebuilt whenever options' slot reads changed (32).
            Boolean noOptions = options == null || options.isEmpty();
            int optionsChanged = (flags & 0x70) == 32 ? 1 : unchanged;
            Object effect = composer.rememberedValue();
            if (optionsChanged != 0 || effect == empty) {
                effect = new LoadSuspend(options, focus, null, (byte) 29);
                composer.updateRememberedValue(effect);
            }
            ScopeFactory.launchedEffect((SuspendBlock) effect, composer, noOptions);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceDropdownBlock(title, options, onSelect, labelOf, onDismiss, onClose, changed);
        }
    }

    /**
     * One settingRow per navOptions category, showing how many of its categories are hidden as
     * read from the hidden-category map flow, followed by an explanatory caption.
     */
    public static final void hiddenCategoriesSection(PortalViewModel viewModel, Mapper onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(305291889);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SnapshotValue hiddenState = ComposeStates.collectAsState(viewModel.getHiddenCategories(), composer);
            composer.startReplaceableGroup(1327734830);
            for (BoundsHolder option : (List<BoundsHolder>) SettingsScreens.navOptions) {
                Category category = (Category) option.first;
                String label = RectUtilsKt.stringResource(((Number) option.second).intValue(), composer);
                // A category missing from the map counts as 0 and shows the "none" text. A map
                // holding only LIVE → 3 shows the count text for 3 on the live row and "none" on
                // movies and series.
                Integer hiddenCount = (Integer) ((Map) hiddenState.getValue()).get(category);
                String countLabel = hiddenCategoriesLabel(hiddenCount != null ? hiddenCount.intValue() : 0, composer);
                // The click action captures onClick and the category. It is rebuilt when onClick's
                // slot reads changed or the category ordinal differs from the last run at this
                // position.
                boolean clickChanged = (flags & 0x70) == 32 | composer.changedInt(category.ordinal());
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == EmptyMarkers.EMPTY) {
                    remembered = new TaskRunner2(onClick, category, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                // defaults 4 lets settingRow use its default modifier, so the null modifier passed
                // here is never used.
                settingRow(label, countLabel, null, (Action) remembered, composer, 0, 4);
            }
            composer.endGroup(false);
            captionText(RectUtilsKt.stringResource(R.string.settings_hidden_categories_note, composer), PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionScopeBlock((byte) 0, changed, viewModel, onClick);
        }
    }

    /**
     * Row with a 220-unit muted caption label and a value text in valueColor. Bit 4 of defaults
     * means no color was given, and the theme foreground is used.
     */
    public static final void labeledValueRow(String label, String value, long valueColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1236845033);
        int baseFlags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        int colorFlags;
        // A defaulted color is never compared and its slot gets 128 (unchanged).
        if ((defaults & 4) == 0 && composer.changedLong(valueColor)) {
            colorFlags = 256;
        } else {
            colorFlags = 128;
        }
        int flags = baseFlags | colorFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults. When the theme color is
            // substituted, the color slot is cleared with ~0x380 because the value no longer comes
            // from the caller.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                valueColor = ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground;
                flags &= ~0x380;
            }
            composer.endDefaults();
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            Modifier rowPadding = PlayerUtils2.paddingOrZero(ColumnLayouts.fillHorizontalWeight(base, 1.0F), 0.0F, 4.0F, 1);
            // The row uses LayoutDefaults.START with ComposeNodeKeys.RowAlignment and fills the
            // width.
            RowPolicy rowPolicy = MeasurePolicies.rememberRowPolicy(LayoutDefaults.START, ComposeNodeKeys.RowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, rowPadding);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeCore.set(ComposeNodeKeys.SetPolicy, composer, rowPolicy);
            ComposeCore.set(ComposeNodeKeys.SetLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeCore.set(ComposeNodeKeys.SetHash, composer, hash);
            ComposeCore.endNode(composer);
            ComposeCore.set(ComposeNodeKeys.SetModifier, composer, materialized);
            m51 typography = TypographyLocals.LocalTypography;
            TextStyleSpec captionStyle = ((hq5) composer.consume(typography)).captionStyle;
            long labelColor = ((ThemePalette) composer.consume(ThemeKt.displayFont)).muted;
            TextViews.Text(label, ColumnLayouts.width(base, 220.0F), labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                    flags & 0xe | 0x30, 0, 131064);
            // flags >> 3 & 0xe moves the value's slot to slot 0, and flags & 0x380 keeps the color
            // slot where it is, matching Text's first and third arguments.
            TextViews.Text(value, null, valueColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyleSpec.copy(((hq5) composer.consume(typography)).captionStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679), composer,
                    flags >> 3 & 0xe | flags & 0x380, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(label, value, valueColor, changed, defaults, (byte) 2);
        }
    }

    /**
     * Note line placed under labeled rows. Its 220-unit left padding matches labeledValueRow's
     * label width, so the note starts in the value column. It is drawn in the foreground color
     * with a copy of the caption style.
     */
    public static final void noteText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1370550751);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec style = TextStyleSpec.copy(((hq5) composer.consume(TypographyLocals.LocalTypography)).captionStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
            long color = ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground;
            TextViews.Text(text, PaddingModifiers.paddingLtrbOrZero(ColumnLayouts.fillHorizontalWeight(ModifierDefaults.defaultModifier, 1.0F), 220.0F, 2.0F, 0.0F, 2.0F, 4), color, null, 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, null, style, composer, flags & 0xe | 0x30, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteBlock(text, changed, (byte) 2);
        }
    }

    /**
     * Row showing the current app language that opens a selection dialog. Picking calls onSelect
     * through a remembered lambda that also holds the dialog flag.
     */
    public static final void languageSection(String selectedCode, Mapper onSelect, Callback focus, UiComposer composer, int changed) {
        composer.startRestartGroup(-1354715044);
        int flags = changed | (composer.changed(selectedCode) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        int changedValue = 1;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showDialog = (MutableValue) remembered;
            ArrayList options = languageOptions(composer);
            String title = RectUtilsKt.stringResource(R.string.settings_language_app, composer);
            int size = options.size();
            int index = 0;
            Object match;
            // Linear search for the option whose code equals selectedCode. When none matches,
            // match ends null and the first option, the system entry, supplies the label.
            do {
                if (index >= size) {
                    match = null;
                    break;
                }
                match = options.get(index);
                index++;
            } while (!ObjectsUtil.equals(((BoundsHolder) match).first, selectedCode));
            BoundsHolder selected = (BoundsHolder) match;
            String selectedLabel = (String) (selected == null ? (BoundsHolder) ListUtils.first(options) : selected).second;
            // The row carries the key handler with the caller's focus callback.
            UiModifier rowModifier1 = ModifierBase.asY83(AppUiHelpers.withKeyHandler(ModifierDefaults.defaultModifier, focus));
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ToggleBlock(showDialog, (byte) 29);
                composer.updateRememberedValue(onOpen);
            }
            // changed 3072 (0xc00) tells settingRow not to compare onClick, which is stored once
            // here and never rebuilt.
            settingRow(title, selectedLabel, rowModifier1, (Action) onOpen, composer, 3072, 0);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(1492245282);
                String dialogTitle = RectUtilsKt.stringResource(R.string.settings_language, composer);
                // The pick lambda is rebuilt when onSelect's slot reads changed (32); otherwise
                // the stored one is reused.
                int selectChanged = (flags & 0x70) != 32 ? 0 : changedValue;
                Object onPick = composer.rememberedValue();
                if (selectChanged != 0 || onPick == empty) {
                    onPick = new LanguageFilterLambda(onSelect, showDialog, (byte) 3);
                    composer.updateRememberedValue(onPick);
                }
                Mapper pickMapper = (Mapper) onPick;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new LanguageLambda(showDialog, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // flags << 6 & 0x380 moves selectedCode's slot 0 up to slot 2, its position in
                // selectionDialog; 4 becomes 256.
                SettingsDialogs.selectionDialog(dialogTitle, options, selectedCode, pickMapper, (Action) onDismiss, null, composer, flags << 6 & 0x380 | 0x6000, 96);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1492556646);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock((byte) 19, changed, selectedCode, onSelect, focus);
        }
    }

    /**
     * Single line of license text: an "active until" date, an unlocked text, the trial days left
     * or a "trial ends today" text, colored success for an active status. During a trial with an
     * Activity available, it adds a billing banner and a buy button.
     */
    public static final void licenseStatus(PortalViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-54902852);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PortalConfig config = (PortalConfig) ComposeStates.collectAsState(viewModel.getPortalConfigFlow(), composer).getValue();
            License license;
            // No config or no license: the restart group is closed here with a restart block, and
            // the method returns without drawing anything.
            if (config == null || (license = config.license) == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PortalBlock(viewModel, changed, (byte) 1);
                    return;
                }
                return;
            }
            String status = license.status;
            ThemePalette colors = (ThemePalette) composer.consume(ThemeKt.displayFont);
            boolean licenseChanged = composer.changed(license);
            Object remembered = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            // Trial days are computed only on first composition or when the license object
            // changes, using the view model's clock at that moment. Later runs reuse the stored
            // count.
            if (licenseChanged || remembered == empty) {
                long now = viewModel.getClock().now();
                Long trialEnd = license.trialEndsAt;
                if (trialEnd != null) {
                    // Days are counted only for a status equal to "trial" ignoring case. Any other
                    // status, or no trial end, stores null.
                    if (!StringMatching.sameText(status, "trial", true)) {
                        trialEnd = null;
                    }
                    if (trialEnd != null) {
                        // Whole days left, rounded up
                        int days = (int) ((trialEnd - now + 86399999L) / 86400000L);
                        // Worked example: 36 hours left is 129600000 ms, and (129600000 +
                        // 86399999) / 86400000 = 2. An end under a day ago gives 0 through integer
                        // division, and older ends go negative and are clamped to 0.
                        remembered = days < 0 ? 0 : days;
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Integer trialDays = (Integer) remembered;
            License activeLicense;
            if (license.isActive()) {
                activeLicense = license;
            } else {
                activeLicense = null;
            }
            Long activeUntil;
            if (activeLicense != null) {
                activeUntil = activeLicense.expiresAt;
            } else {
                activeUntil = null;
            }
            String text;
            // Checks run in this order: an active license with an expiry wins, then an "active"
            // status in any case, then the trial count.
            if (activeUntil != null) {
                composer.startReplaceableGroup(-1222021333);
                text = RectUtilsKt.stringResourceArgs(R.string.license_active_until, new Object[]{DateFormats.formatDateComposable(activeUntil, composer)}, composer);
                composer.endGroup(false);
            } else if (StringMatching.sameText(status, "active", true)) {
                text = Hashing.stringRes(composer, -1222017982, R.string.unlock_active, composer, false);
            } else if (trialDays == null || trialDays.intValue() != 0) {
                // A null trial count means there is nothing to show. The branch closes its group
                // and the restart group, then returns before any text is drawn.
                if (trialDays == null) {
                    composer.startReplaceableGroup(772351584);
                    composer.endGroup(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new PortalBlock(viewModel, changed, (byte) 2);
                        return;
                    }
                    return;
                }
                composer.startReplaceableGroup(-1222013863);
                text = RectUtilsKt.pluralResource(R.plurals.unlock_trial_days, trialDays, new Object[]{trialDays}, composer);
                composer.endGroup(false);
            } else {
                // Zero days left uses the "today" string instead of the plural form.
                text = Hashing.stringRes(composer, -1222016057, R.string.unlock_trial_today, composer, false);
            }
            TextStyleSpec captionStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).captionStyle;
            // The color follows the raw status: "active" in any case is success, and everything
            // else is subtle.
            long textColor = StringMatching.sameText(status, "active", true) ? colors.success : colors.subtle;
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            TextViews.Text(text, PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 48, 0, 131064);
            Activity activity = (Activity) composer.consume(ActivityLocals.LocalActivity);
            // The buy UI needs both a trial status and a non-null Activity from
            // ActivityLocals.LocalActivity.
            if (StringMatching.sameText(status, "trial", true)) {
                viewModel.getBillingManager().getClass();
                if (activity != null) {
                    composer.startReplaceableGroup(772650207);
                    SnapshotValue bannerState = ComposeStates.collectAsState(viewModel.getBillingBannerFlow(), composer);
                    String sku = license.productId;
                    int viewModelFlags = flags & 0xe;
                    int priceChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                    Object priceLoader = composer.rememberedValue();
                    if (priceChanged != 0 || priceLoader == empty) {
                        priceLoader = new PortalSuspendLambda((byte) 2, null, viewModel);
                        composer.updateRememberedValue(priceLoader);
                    }
                    // The price is produced asynchronously: it starts at null and is keyed on the
                    // license's productId. The loader is rebuilt when the view model changes.
                    SnapshotValue priceState = ComposeCore.produceState(null, sku, (SuspendBlock) priceLoader, composer, 6);
                    UiModifier columnPadding = PaddingModifiers.paddingLtrbOrZero(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = BoxLayouts.rememberColumnPolicy(LayoutDefaults.TOP, ComposeNodeKeys.ContentAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeStates.materialize(composer, columnPadding);
                    Defaults.DEFAULT_CONFIG.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(FocusNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeCore.set(ComposeNodeKeys.SetPolicy, composer, columnPolicy);
                    ComposeCore.set(ComposeNodeKeys.SetLocals, composer, localMap);
                    Integer hash = hashCode;
                    ComposeCore.set(ComposeNodeKeys.SetHash, composer, hash);
                    ComposeCore.endNode(composer);
                    ComposeCore.set(ComposeNodeKeys.SetModifier, composer, materialized);
                    PortalUtils.showBanner((LicenseState) bannerState.getValue(), composer, 0);
                    String price = (String) priceState.getValue();
                    String buyLabel;
                    if (price == null) {
                        composer.startReplaceableGroup(1583468677);
                        composer.endGroup(false);
                        buyLabel = null;
                    } else {
                        composer.startReplaceableGroup(1583468678);
                        buyLabel = RectUtilsKt.stringResourceArgs(R.string.unlock_buy, new Object[]{price}, composer);
                        composer.endGroup(false);
                    }
                    // Without a price, the button uses the plain buy text. With one, it shows the
                    // buy string formatted with the price.
                    if (buyLabel == null) {
                        buyLabel = Hashing.stringRes(composer, 1436554582, R.string.unlock_buy_plain, composer, false);
                    } else {
                        composer.startReplaceableGroup(1436552784);
                        composer.endGroup(false);
                    }
                    boolean viewModelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                    boolean buyChanged = composer.changedInstance(activity) | viewModelChanged;
                    Object onBuy = composer.rememberedValue();
                    if (buyChanged || onBuy == empty) {
                        // The buy action captures the view model and the Activity and is rebuilt
                        // when either changes.
                        onBuy = new TaskRunner2(viewModel, activity, (byte) 19);
                        composer.updateRememberedValue(onBuy);
                    }
                    AppUiHelpers.actionButton(buyLabel, (Action) onBuy, null, SourceUtils.purchaseIcon(), null, false, null, composer, 0, 116);
                    // Closes the column node, then the trial group opened above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(773148966);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(773148966);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalBlock(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Parental line: a status text that is "off" when the config or its parental block is missing
     * or not enabled, and a button that calls onChangePin.
     */
    public static final void parentalSection(PortalViewModel viewModel, Action onChangePin, UiComposer composer, int changed) {
        composer.startRestartGroup(1806102900);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onChangePin) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            PortalConfig config = (PortalConfig) ComposeStates.collectAsState(viewModel.getPortalConfigFlow(), composer).getValue();
            Parental parental;
            int statusRes;
            if (config != null && (parental = config.parental) != null && parental.enabled) {
                statusRes = R.string.settings_parental_status;
            } else {
                statusRes = R.string.settings_parental_off;
            }
            String status = RectUtilsKt.stringResource(statusRes, composer);
            TextStyleSpec captionStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).captionStyle;
            TextViews.Text(status, null, ((ThemePalette) composer.consume(ThemeKt.displayFont)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                    0, 131066);
            // flags & 0x70 keeps onChangePin's slot 1, which is also actionButton's second
            // argument. The button sits 10 units below.
            AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.settings_parental_change_pin, composer), onChangePin, PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    null, ButtonStyle.SECONDARY, false, null, composer, flags & 0x70 | 0x6180, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(viewModel, onChangePin, changed, (byte) 0);
        }
    }

    /**
     * Two toggles, autoplay next and live preview. They read settings and act through
     * SettingToggleAction variants 1 and 2.
     */
    public static final void playbackToggles(PortalViewModel viewModel, AppSettings settings, UiComposer composer, int changed) {
        composer.startRestartGroup(-619412334);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String autoplayLabel = RectUtilsKt.stringResource(R.string.settings_autoplay_next, composer);
            boolean autoplayNext = settings.getAutoplayNext();
            int viewModelFlags = flags & 0xe;
            // Both actions are rebuilt when the view model slot is 4, a new view model instance is
            // reported, or the settings slot reads changed (32).
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            int settingsFlags = flags & 0x70;
            int autoplayChanged = viewModelChanged | (settingsFlags != 32 ? 0 : 1);
            Object onAutoplay = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            if (autoplayChanged != 0 || onAutoplay == empty) {
                onAutoplay = new SettingToggleAction(viewModel, settings, (byte) 1);
                composer.updateRememberedValue(onAutoplay);
            }
            // defaults 28 = 4 + 8 + 16 leaves modifier, icon and summary all defaulted.
            settingToggle(autoplayLabel, autoplayNext, null, null, null, (Action) onAutoplay, composer, 0, 28);
            String previewLabel = RectUtilsKt.stringResource(R.string.settings_live_preview, composer);
            boolean livePreview = settings.getLivePreview();
            int previewChanged = (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | (settingsFlags != 32 ? 0 : 1);
            Object onPreview = composer.rememberedValue();
            if (previewChanged != 0 || onPreview == empty) {
                onPreview = new SettingToggleAction(viewModel, settings, (byte) 2);
                composer.updateRememberedValue(onPreview);
            }
            settingToggle(previewLabel, livePreview, null, null, null, (Action) onPreview, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalBlock2(viewModel, settings, changed, (byte) 0);
        }
    }

    /**
     * One row for the overall player choice, then a row per playerOptions category. Each category
     * row shows its own choice, or the "same" text when it has none, and every row forwards to
     * onSelect.
     */
    public static final void playerChoiceSection(AppSettings settings, List apps, Mapper onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(2141897113);
        int flags = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(apps) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String allLabel = RectUtilsKt.stringResource(R.string.settings_player_all, composer);
            String allChoice = playerChoiceLabel(settings.getPlayerChoice(), apps, composer);
            int selectFlags = flags & 0x380;
            // (flags & 0x380) == 256 holds when onSelect's slot reads changed. The overall action
            // and every per-category action are then rebuilt.
            int selectChanged = selectFlags == 256 ? 1 : 0;
            Object onAll = composer.rememberedValue();
            Marker empty = EmptyMarkers.EMPTY;
            if (selectChanged != 0 || onAll == empty) {
                onAll = new SelectLambda(onSelect, (byte) 6);
                composer.updateRememberedValue(onAll);
            }
            settingRow(allLabel, allChoice, null, (Action) onAll, composer, 0, 4);
            composer.startReplaceableGroup(1073799363);
            for (BoundsHolder option : (List<BoundsHolder>) playerOptions) {
                PlayerCategory streamType = (PlayerCategory) option.first;
                int labelRes = ((Number) option.second).intValue();
                // A null per-category choice means the category has no choice of its own and shows
                // the "same" string.
                String choice = settings.playerChoiceFor(streamType);
                String label = RectUtilsKt.stringResource(labelRes, composer);
                String choiceLabel;
                if (choice == null) {
                    choiceLabel = Hashing.stringRes(composer, 1715105629, R.string.player_choice_same, composer, false);
                } else {
                    composer.startReplaceableGroup(1715107187);
                    choiceLabel = playerChoiceLabel(choice, apps, composer);
                    composer.endGroup(false);
                }
                // A category action is also rebuilt when the category ordinal differs from the
                // last run at this position.
                boolean typeChanged = selectFlags == 256 | composer.changedInt(streamType.ordinal());
                Object onClick = composer.rememberedValue();
                if (typeChanged || onClick == empty) {
                    onClick = new TaskRunner2(onSelect, streamType, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                settingRow(label, choiceLabel, null, (Action) onClick, composer, 0, 4);
            }
            composer.endGroup(false);
            captionText(RectUtilsKt.stringResource(R.string.settings_player_external_note, composer), PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock((byte) 16, changed, settings, apps, onSelect);
        }
    }

    /**
     * Secondary action button whose label and icon follow refreshing: the refreshing string with
     * an hourglass icon while true, and the given label with the refresh icon otherwise.
     */
    public static final void refreshButton(String label, boolean refreshing, Action onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-502433473);
        String shownLabel = label;
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(refreshing) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int defaultModifier = defaults & 8;
        UiModifier buttonModifier;
        if (defaultModifier != 0) {
            flags |= 0xc00;
            buttonModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            buttonModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                buttonModifier = ModifierDefaults.defaultModifier;
            }
            if (refreshing) {
                shownLabel = Hashing.stringRes(composer, -1802226069, R.string.settings_refreshing, composer, false);
            } else {
                composer.startReplaceableGroup(-1802224508);
                composer.endGroup(false);
            }
            VectorIcon icon;
            if (refreshing) {
                // The hourglass icon is built once and kept in BundleCopier.hourglassIcon for
                // later calls.
                icon = BundleCopier.hourglassIcon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultTint = IconTints.defaultTint;
                    SolidColor fill = new SolidColor(ColorValue.defaultColor);
                    PathBuilderKt path = Shortcuts.startPath(8.0F, 2.0F);
                    path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                    path.relativeLineTo(0.01F, 3.18F);
                    path.relativeCurveTo(0.0F, 0.53F, 0.21F, 1.03F, 0.58F, 1.41F);
                    path.lineTo(10.0F, 12.0F);
                    path.relativeLineTo(-3.41F, 3.43F);
                    path.relativeCurveTo(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
                    path.lineTo(6.0F, 20.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalTo(8.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.relativeVerticalTo(-3.16F);
                    path.relativeCurveTo(0.0F, -0.53F, -0.21F, -1.04F, -0.58F, -1.41F);
                    path.lineTo(14.0F, 12.0F);
                    path.relativeLineTo(3.41F, -3.4F);
                    path.curveTo(17.79F, 8.22F, 18.0F, 7.71F, 18.0F, 7.18F);
                    path.verticalTo(4.0F);
                    path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalTo(8.0F);
                    path.close();
                    path.moveTo(16.0F, 16.91F);
                    path.verticalTo(19.0F);
                    path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalTo(9.0F);
                    path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.relativeVerticalTo(-2.09F);
                    path.relativeCurveTo(0.0F, -0.27F, 0.11F, -0.52F, 0.29F, -0.71F);
                    path.lineTo(12.0F, 12.5F);
                    path.relativeLineTo(3.71F, 3.71F);
                    path.curveTo(15.89F, 16.39F, 16.0F, 16.65F, 16.0F, 16.91F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    BundleCopier.hourglassIcon = icon;
                }
            } else {
                icon = IconDefaults.refreshIcon();
            }
            int shifted = flags >> 3;
            // flags >> 3 shifts every slot down by one. onClick's slot 2 lands in slot 1 (256 →
            // 32) and the modifier's slot 3 in slot 2 (2048 → 256), their positions in
            // actionButton. The label slot isn't passed because the label may have been replaced.
            int buttonFlags = shifted & 0x70 | 0x6000 | shifted & 0x380;
            AppUiHelpers.actionButton(shownLabel, onClick, buttonModifier, icon, ButtonStyle.SECONDARY, false, null, composer, buttonFlags, 96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's label, so a re-run decides the shown label again
            // from refreshing.
            scope.block = new RefreshBlock(label, refreshing, onClick, buttonModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Small 52 by 42 focusable surface in the theme's button shape, using ColorValue.transparent
     * at alpha 0.1 and 0.22 for its two colors. The caller's content is drawn inside.
     */
    public static final void gradientButton(Action onClick, UiModifier modifier, lp1 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2135686254);
        // 0x30 fills the modifier slot, so only onClick is compared.
        int flags = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ToggleColors colors = SettingsDialogs.rememberSwitchColors(composer);
            ModifierDefaults base = ModifierDefaults.defaultModifier;
            UiModifier size = ColumnLayouts.size(base, 52.0F, 42.0F);
            uj4 shape = ShapeFactory.rounded(((ThemeDimensions) composer.consume(ThemeKt.LocalDimens)).buttonShape);
            long white = ColorValue.transparent;
            AppUiHelpers.focusSurface(onClick, size, null, shape, ColorValue.withAlpha(0.1F, white), ColorValue.withAlpha(0.22F, white), false, 0L, false, colors.disabledColor, null, 0L, 1.06F, false,
                    false, false, false, PlayerUtils.rememberStateHolder(102701082, new ContentLambdaBlock(content, (byte) 0), composer), composer, flags & 0xe | 0x36000, 100863360,
                    216516);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(onClick, usedModifier, content, changed);
        }
    }

    /**
     * 26-unit square icon tinted with the foreground color, with 14 units of right padding before
     * whatever follows.
     */
    public static final void settingsIcon(VectorIcon icon, UiComposer composer, int changed) {
        composer.startRestartGroup(1062375417);
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long tint = ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground;
            IconViews.Icon(icon, null, ColumnLayouts.squareSize(PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 0.0F, 14.0F, 0.0F, 11), 26.0F), tint, composer, flags & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBlock(icon, changed, (byte) 25);
        }
    }

    /**
     * Panel for a titled section: full width, a gradient from the palette's cardTop to card colors
     * in the panel shape, a 1-unit border in the border color, and 20 units of padding. The title
     * and content are provided through ContentStyles.
     */
    public static final void sectionHeader(String title, UiModifier modifier, lp1 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1534702807);
        int baseFlags = changed | (composer.changed(title) ? 4 : 2);
        int defaultModifier = defaults & 2;
        int flags;
        if (defaultModifier != 0) {
            flags = baseFlags | 0x30;
        } else {
            flags = baseFlags | (composer.changed(modifier) ? 32 : 16);
        }
        UiModifier headerModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (defaultModifier != 0) {
                headerModifier = ModifierDefaults.defaultModifier;
            } else {
                headerModifier = modifier;
            }
            UiModifier fullWidth = ColumnLayouts.fillHorizontalWeight(headerModifier, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            m51 colorsLocal = ThemeKt.displayFont;
            long panelTop = ((ThemePalette) composer.consume(colorsLocal)).cardTop;
            gradientColors[0] = new ColorValue(panelTop);
            long panelBottom = ((ThemePalette) composer.consume(colorsLocal)).card;
            gradientColors[1] = new ColorValue(panelBottom);
            // The gradient runs between the two palette colors in list order: cardTop first, then
            // card.
            Object gradient = Marker.linearGradient(CoroutineRunner.listOf(gradientColors));
            m51 shapesLocal = ThemeKt.LocalDimens;
            Modifier panel = LayoutModifiers.paddingAll(Surfaces.withBorder(Surfaces.withGradient(fullWidth, gradient, ShapeFactory.rounded(((ThemeDimensions) composer.consume(shapesLocal)).panelShape), 4), 1.0F, ((ThemePalette) composer.consume(colorsLocal)).border,
                    ShapeFactory.rounded(((ThemeDimensions) composer.consume(shapesLocal)).panelShape)), 20.0F);
            ColumnPolicy columnPolicy = BoxLayouts.rememberColumnPolicy(LayoutDefaults.TOP, ComposeNodeKeys.ContentAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, panel);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(FocusNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeCore.set(ComposeNodeKeys.SetPolicy, composer, columnPolicy);
            ComposeCore.set(ComposeNodeKeys.SetLocals, composer, localMap);
            Integer hash = hashCode;
            ComposeCore.set(ComposeNodeKeys.SetHash, composer, hash);
            ComposeCore.endNode(composer);
            ComposeCore.set(ComposeNodeKeys.SetModifier, composer, materialized);
            ContentStyles.provide(PlayerUtils.rememberStateHolder(-366182544, new HeaderContentLambda(title, content, (byte) 2), composer), composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            headerModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderBlock(title, headerModifier, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Muted text in the label style. Bit 2 of defaults substitutes the default modifier.
     */
    public static final void captionText(String text, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-301034741);
        int flags = changed | (composer.changed(text) ? 4 : 2);
        int defaultModifier = defaults & 2;
        UiModifier textModifier;
        if (defaultModifier != 0) {
            flags |= 0x30;
            textModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            textModifier = modifier;
            flags |= composer.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (defaultModifier != 0) {
                textModifier = ModifierDefaults.defaultModifier;
            }
            TextStyleSpec labelStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
            // flags & 0x7e passes the text and modifier slots unchanged, since they are Text's
            // first two arguments.
            TextViews.Text(text, textModifier, ((ThemePalette) composer.consume(ThemeKt.displayFont)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionBlock(text, textModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Preview box 118 units high over a fixed four-color gradient. It shows sample text with the
     * chosen size, color and background.
     */
    public static final void subtitlePreview(SubtitleSettings subtitleSettings, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1848736978);
        int flags = changed | (composer.changed(subtitleSettings) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String previewText = RectUtilsKt.stringResource(R.string.subtitle_preview, composer);
            float scale = subtitleSettings.size;
            SubtitleBackground background = subtitleSettings.background;
            // The font size is 21 per unit of scale; a scale of 1.5 gives 31.5.
            long fontSize = TextUnits.pack(scale * 21.0F, 4294967296L);
            long textColor = ColorUtils.toColor(PlayerVideoView.textColor(subtitleSettings.colors));
            UiModifier previewBox = ColumnLayouts.height(ColumnLayouts.fillHorizontalWeight(modifier, 1.0F), 118.0F);
            ColorValue[] backdrop = new ColorValue[4];
            long backdrop1 = ColorUtils.toColor(4280694860L);
            backdrop[0] = new ColorValue(backdrop1);
            long backdrop2 = ColorUtils.toColor(4290364620L);
            backdrop[1] = new ColorValue(backdrop2);
            long backdrop3 = ColorUtils.toColor(4285431692L);
            backdrop[2] = new ColorValue(backdrop3);
            long backdrop4 = ColorUtils.toColor(4279508004L);
            backdrop[3] = new ColorValue(backdrop4);
            List backdropColors = CoroutineRunner.listOf(backdrop);
            UiModifier backdropBox = Surfaces.withGradient(previewBox, new GradientBrush(backdropColors, null, 0L, 9187343241974906880L), ShapeFactory.rounded(((ThemeDimensions) composer.consume(ThemeKt.LocalDimens)).cardShape), 4);
            yz2 boxPolicy = BoxPolicies.rememberBoxPolicy(ComposeNodeKeys.ScaleAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeStates.materialize(composer, backdropBox);
            Defaults.DEFAULT_CONFIG.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            wq1 nodeFactory = FocusNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey setPolicy = ComposeNodeKeys.SetPolicy;
            ComposeCore.set(setPolicy, composer, boxPolicy);
            NodeKey setLocals = ComposeNodeKeys.SetLocals;
            ComposeCore.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeKey setHash = ComposeNodeKeys.SetHash;
            ComposeCore.set(setHash, composer, hash);
            ComposeCore.endNode(composer);
            NodeKey setModifier = ComposeNodeKeys.SetModifier;
            ComposeCore.set(setModifier, composer, materialized);
            UiModifier bottomPadding = PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 0.0F, 0.0F, 14.0F, 7);
            // Ordinal 0 draws outlined text, a stroked copy under the fill. Ordinals 1 and 2 draw
            // the text on a box, and any other ordinal throws.
            int ordinal = background.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw Hashing.unsupportedState(composer, -1536103272, false);
                }
                composer.startReplaceableGroup(-374065608);
                // Only SEMI gets the shadow and a 60%-alpha box. The other boxed choice gets an
                // opaque box of ColorValue.defaultColor and no shadow.
                SubtitleBackground semi = SubtitleBackground.SEMI;
                // Shadow offset packs x and y (2f, 2f) into one long
                TextStyleSpec style = new gj5(0L, fontSize, FontWeights.normal, null, 0L,
                        background == semi
                        ? new ShadowStyle(4.0F, ColorValue.defaultColor,
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL) : null,
                        null, 0, 0L, 16769017);
                TextViews.Text(previewText, PaddingModifiers.paddingHorizontalVertical(Surfaces.withBackground(bottomPadding, background == semi ? ColorValue.withAlpha(0.6F, ColorValue.defaultColor) : ColorValue.defaultColor, PlayerUtils.defaultBrush), 8.0F, 2.0F), textColor, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114680);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1536101943);
                yz2 textBoxPolicy = BoxPolicies.rememberBoxPolicy(ComposeNodeKeys.TextAlignment, false);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap textLocals = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ComposeStates.materialize(composer, bottomPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCore.set(setPolicy, composer, textBoxPolicy);
                ComposeCore.set(setLocals, composer, textLocals);
                ComposeOutlines.setCompositeHash(textHash, composer, setHash, composer);
                ComposeCore.set(setModifier, composer, textMaterialized);
                gm1 weight = FontWeights.normal;
                // Outline: a stroked copy drawn under the filled text
                TextViews.Text(previewText, null, ColorValue.defaultColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        new gj5(0L, fontSize, weight, null, 0L, null, new StrokeStyle(5.0F, 0.0F, 0, 0, 30), 0, 0L, 16760825), composer,
                        384, 24576, 114682);
                // The filled copy is drawn second, so it sits on top of the stroked one.
                TextViews.Text(previewText, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        new gj5(0L, fontSize, weight, null, 0L, null, null, 0, 0L, 16777209), composer, 0, 24576, 114682);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionScopeBlock((byte) 1, changed, subtitleSettings, modifier);
        }
    }

    /**
     * Subtitle settings: an enable toggle, rows for size, color and background, and a live
     * preview. All of them are built from one SubtitleSettings made from the stored values.
     */
    public static final void subtitleSection(PortalViewModel viewModel, AppSettings settings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1786674241);
        int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SubtitleSettingsFactory factory = SubtitleSettings.Companion;
            float storedSize = settings.getSubtitleSize();
            factory.getClass();
            // The stored size is converted with scaleFromDb before it becomes the preview and row
            // scale.
            float scale = SubtitleSettingsFactory.scaleFromDb(storedSize);
            SubtitleColor color = settings.getSubtitleColorChoice();
            SubtitleBackground background = settings.getSubtitleBackgroundChoice();
            SubtitleSettings subtitleSettings = new SubtitleSettings(scale, color, background);
            String enabledLabel = RectUtilsKt.stringResource(R.string.subtitle_enabled, composer);
            boolean enabled = settings.getSubtitlesEnabled();
            VectorIcon subtitlesIcon = SubtitleIcons.subtitles();
            int toggleChanged = ((flags & 0x70) != 32 ? 0 : 1) | ((flags & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged != 0 || onToggle == EmptyMarkers.EMPTY) {
                onToggle = new SettingToggleAction(viewModel, settings, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            // defaults 20 = 4 + 16 defaults the modifier and summary but keeps the subtitles icon.
            settingToggle(enabledLabel, enabled, null, subtitlesIcon, null, (Action) onToggle, composer, 0, 20);
            String sizeLabel = RectUtilsKt.stringResource(R.string.subtitle_size, composer);
            VectorIcon sizeIcon = ShapeModifiers.formatSizeIcon;
            // Each of the three icons is built on first use and cached in its own static field, so
            // later runs skip the path building.
            if (sizeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = IconTints.defaultTint;
                long black = ColorValue.defaultColor;
                SolidColor fill = new SolidColor(black);
                PathBuilderKt path = new PathBuilderKt((byte) 1);
                path.moveTo(9.0F, 4.0F);
                path.relativeVerticalTo(3.0F);
                path.relativeHorizontalTo(5.0F);
                path.relativeVerticalTo(12.0F);
                path.relativeHorizontalTo(3.0F);
                path.lineTo(17.0F, 7.0F);
                path.relativeHorizontalTo(5.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(9.0F, 4.0F);
                path.close();
                path.moveTo(3.0F, 12.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeVerticalTo(7.0F);
                path.relativeHorizontalTo(3.0F);
                path.relativeVerticalTo(-7.0F);
                path.relativeHorizontalTo(3.0F);
                path.lineTo(12.0F, 9.0F);
                path.lineTo(3.0F, 9.0F);
                path.relativeVerticalTo(3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                sizeIcon = builder.build();
                ShapeModifiers.formatSizeIcon = sizeIcon;
            }
            // All three rows pass changed 3072. defaults 2 on size and background leaves their
            // subtitle null, while the color row passes the color name.
            iconSettingsRow(sizeLabel, null, sizeIcon, PlayerUtils.rememberStateHolder(1740038412, new SubtitleBackgroundContent(viewModel, subtitleSettings, (byte) 0), composer), composer, 3072, 2);
            String colorLabel = RectUtilsKt.stringResource(R.string.subtitle_color, composer);
            String colorName = subtitleColorLabel(color, composer);
            VectorIcon colorIcon = TextIcons.formatColorText;
            if (colorIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatColorText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = IconTints.defaultTint;
                long black = ColorValue.defaultColor;
                SolidColor fill = new SolidColor(black);
                PathBuilderKt path = new PathBuilderKt((byte) 1);
                path.moveTo(2.0F, 20.0F);
                path.relativeHorizontalTo(20.0F);
                path.relativeVerticalTo(4.0F);
                path.horizontalTo(2.0F);
                path.verticalTo(20.0F);
                path.close();
                path.moveTo(5.49F, 17.0F);
                path.relativeHorizontalTo(2.42F);
                path.relativeLineTo(1.27F, -3.58F);
                path.relativeHorizontalTo(5.65F);
                path.lineTo(16.09F, 17.0F);
                path.relativeHorizontalTo(2.42F);
                path.lineTo(13.25F, 3.0F);
                path.relativeHorizontalTo(-2.5F);
                path.lineTo(5.49F, 17.0F);
                path.close();
                path.moveTo(9.91F, 11.39F);
                path.relativeLineTo(2.03F, -5.79F);
                path.relativeHorizontalTo(0.12F);
                path.relativeLineTo(2.03F, 5.79F);
                path.horizontalTo(9.91F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                colorIcon = builder.build();
                TextIcons.formatColorText = colorIcon;
            }
            iconSettingsRow(colorLabel, colorName, colorIcon, PlayerUtils.rememberStateHolder(792218563, new SubtitleBackgroundContent(viewModel, subtitleSettings, (byte) 1), composer), composer, 3072, 0);
            String backgroundLabel = RectUtilsKt.stringResource(R.string.subtitle_background, composer);
            VectorIcon fillIcon = ColorUtils.formatColorFillIcon;
            if (fillIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultTint = IconTints.defaultTint;
                long black = ColorValue.defaultColor;
                SolidColor fill = new SolidColor(black);
                PathBuilderKt path = ComposeOutlines.startPathWithLine(16.56F, 8.94F, 7.62F, 0.0F);
                path.lineTo(6.21F, 1.41F);
                path.relativeLineTo(2.38F, 2.38F);
                path.lineTo(3.44F, 8.94F);
                path.relativeCurveTo(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.relativeLineTo(5.5F, 5.5F);
                path.curveTo(9.23F, 16.85F, 9.62F, 17.0F, 10.0F, 17.0F);
                path.relativeReflectiveCurveTo(0.77F, -0.15F, 1.06F, -0.44F);
                path.relativeLineTo(5.5F, -5.5F);
                path.curveTo(17.15F, 10.48F, 17.15F, 9.53F, 16.56F, 8.94F);
                ComposeOutlines.closeAndLine(path, 5.21F, 10.0F, 10.0F, 5.21F);
                path.lineTo(14.79F, 10.0F);
                path.horizontalTo(5.21F);
                path.close();
                path.moveTo(19.0F, 11.5F);
                path.relativeCurveTo(0.0F, 0.0F, -2.0F, 2.17F, -2.0F, 3.5F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                path.curveTo(21.0F, 13.67F, 19.0F, 11.5F, 19.0F, 11.5F);
                path.close();
                path.moveTo(2.0F, 20.0F);
                path.relativeHorizontalTo(20.0F);
                path.relativeVerticalTo(4.0F);
                path.horizontalTo(2.0F);
                path.verticalTo(20.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                fillIcon = builder.build();
                ColorUtils.formatColorFillIcon = fillIcon;
            }
            iconSettingsRow(backgroundLabel, null, fillIcon, PlayerUtils.rememberStateHolder(2078700868, new SubtitleBackgroundContent(subtitleSettings, viewModel), composer), composer, 3072, 2);
            // changed 48 fills the modifier slot, so subtitlePreview doesn't compare it. The
            // preview sits 8 units below the rows.
            subtitlePreview(subtitleSettings, PaddingModifiers.paddingLtrbOrZero(ModifierDefaults.defaultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalBlock2(viewModel, settings, changed, (byte) 1);
        }
    }

    /**
     * Toggle row: a focusable surface calling onClick, drawn by a remembered SettingsLambda with
     * icon, checked state, label and summary. Defaults bits 4, 8 and 16 mean the modifier, icon
     * and summary weren't given.
     */
    public static final void settingToggle(String label, boolean checked, UiModifier modifier, VectorIcon icon, String summary, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-703836241);
        int flags;
        // Each argument is compared only if the caller left its slot empty; for example, changed
        // with 0x180 set skips comparing the modifier.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        UiModifier rowModifier1;
        if (defaultModifier != 0) {
            flags |= 0x180;
            rowModifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier1 = modifier;
            flags |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier1 = modifier;
        }
        int defaultIcon = defaults & 8;
        VectorIcon rowIcon;
        if (defaultIcon != 0) {
            flags |= 0xc00;
            rowIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            rowIcon = icon;
            flags |= composer.changed(icon) ? 2048 : 1024;
        } else {
            rowIcon = icon;
        }
        int defaultSummary = defaults & 0x10;
        String givenSummary;
        if (defaultSummary != 0) {
            flags |= 0x6000;
            givenSummary = summary;
        } else if ((changed & 0x6000) == 0) {
            givenSummary = summary;
            flags |= composer.changed(summary) ? 16384 : 8192;
        } else {
            givenSummary = summary;
        }
        if ((0x30000 & changed) == 0) {
            // onClick has slot 5: 4 << 15 = 131072 for changed and 2 << 15 = 65536 for unchanged.
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        String shownSummary;
        // Skipping needs every slot unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (defaultModifier != 0) {
                rowModifier1 = ModifierDefaults.defaultModifier;
            }
            shownSummary = null;
            if (defaultIcon != 0) {
                rowIcon = null;
            }
            // The summary stays null unless it was passed. A defaulted icon likewise becomes null
            // above.
            if (defaultSummary == 0) {
                shownSummary = givenSummary;
            }
            ToggleColors colors = SettingsDialogs.rememberSwitchColors(composer);
            // flags >> 15 & 0xe moves onClick's slot to slot 0 for focusSurface; 131072 becomes 4.
            AppUiHelpers.focusSurface(onClick, PlayerUtils2.paddingOrZero(ColumnLayouts.fillHorizontalWeight(rowModifier1, 1.0F), 0.0F, 3.0F, 1), null, null, colors.trackColor, colors.thumbColor, false, 0L, false, colors.disabledColor, null, 0L,
                    1.01F, false, false, false, false, PlayerUtils.rememberStateHolder(-451619273, new SettingsLambda(rowIcon, checked, label, shownSummary), composer), composer, flags >> 15 & 0xe,
                    100860288, 224716);
        } else {
            composer.skipToGroupEnd();
            shownSummary = givenSummary;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, icon and summary together with the
            // caller's changed and defaults.
            scope.block = new SettingToggleBlock(label, checked, rowModifier1, rowIcon, shownSummary, onClick, changed, defaults);
        }
    }
}
