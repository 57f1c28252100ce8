/*
 * Builds Compose screen content on demand: invoke sends dialog objects to invokeDialog and
 * otherwise switches on kind, casting the four Object slots for that branch. Kinds 0, 1, 6 and 7
 * lay out a panel inline, while the other kinds forward their slots to another composable with a
 * fixed flags encoding. Inline panels share one order: ask the composer whether to run, build the
 * modifier chain, emit a layout node and set its policy, locals, key hash and modifier, add the
 * children, then close with endGroup(true). Callback objects live in the composer's remembered
 * slots and are rebuilt only when a key they are remembered under changes.
 */
package unnamed;

import kotlin.Unit;

import app.calvilin.player.R;
import app.calvilin.player.portal.UpdateInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function2 serving several screens. kind picks the branch in invoke, and each branch casts
 * the four Object slots to its own types. A slot filled with the wrong type for its kind fails
 * with a ClassCastException only when invoke runs.
 *
 * One dialog-content lambda for four dialogs. The constructor used sets kind, and kind picks the
 * branch in invoke. The same fields hold different types in each kind, so the casts in invoke must
 * match the constructor that built the object.
 *
 * The dialog constructors (the four with seven arguments, title first) set dialog, and invoke
 * then hands over to invokeDialog, so their kinds 0 to 3 never reach the panel switch. The fields
 * of the other set stay null, so those fields are not final.
 */
public final class ScreenLambda implements Function2, BinaryLambda {
    /**
     * Set once per object. On the panel path, 0 to 9 have their own cases and every other value,
     * negative ones included, reaches the seek-controls default. On the dialog path, 0 to 2 have
     * cases and 3 takes the default.
     */
    public final byte kind;

    /**
     * Kind-dependent slot: a Modifier for kinds 0, 1, 2, 4, 7 and the default, a String in 3, an
     * hd0 in 5, a PlayerOverlay.Error in 6, a UiModifier in 8 and an UpdateInfo in 9.
     */
    public Object modifier;

    /**
     * Main data slot, for example PlaybackUiState in kind 0, ChannelState in 1, OrderedItem in 7
     * and UpdateDownloadState in 9; the seek default passes it on without a cast.
     */
    public Object state;

    /**
     * Holds the Callback handed to focusRequester in kind 0 and to the first action button in
     * kinds 6 and 7, the content Function2 in kinds 1 and 4, and plain values such as Strings in 2
     * and 3 or the SeekTarget in the default.
     */
    public Object callback;

    /**
     * Usually the handler side: PlaybackViewModel in kind 0, PanelHolder in 1, the Close or Play
     * Action in 6 and 7, and the SeekHost in the default.
     */
    public Object extra;

    /**
     * Dialog header in dialog kinds 0 to 2; in kind 3 it becomes the format argument of
     * update_available_title instead.
     */
    public String title;
    /**
     * A String in dialog kinds 0 and 1, a List in 2 and an UpdateInfo in 3.
     */
    public Object initial;
    /**
     * LazyListState, OptionsState, Action or UpdateDownloadState for dialog kinds 0 to 3, in that
     * order.
     */
    public Object owner;
    /**
     * ArrayList, MutableValueState, TaskScope or ThemePalette for dialog kinds 0 to 3, in that
     * order.
     */
    public Object contents;
    /**
     * Passed on uncast in dialog kind 0; a String, Mapper or uo1 in kinds 1, 2 and 3.
     */
    public Object select;
    /**
     * Handed unchanged to the content lambda of every dialog kind.
     */
    public Callback scope;
    /**
     * A Mapper in dialog kinds 0 and 2, an Action in 1 and a uo1 in 3.
     */
    public Object onDismiss;

    // True when a dialog constructor built this object, whose kind then counts in invokeDialog.
    public boolean dialog;

    /**
     * Kind 4 panel. The Action goes into state rather than the first slot, and flags is discarded.
     * Case 4 reads the slots back from the same places.
     */
    public ScreenLambda(Action action, Modifier modifier, Function2 callback, ExtraHolder extraHolder, int flags) {
        this.kind = (byte) 4;
        this.state = action;
        this.modifier = modifier;
        this.callback = callback;
        this.extra = extraHolder;
    }

    /**
     * Either hands off to invokeDialog or runs the branch for kind. Every branch turns flagsValue
     * into an Integer, so a null or non-Integer second argument throws before any UI is produced.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        if (dialog) {
            return invokeDialog(composerValue, flagsValue);
        }
        byte kind = this.kind;
        // marker is what rememberedValue() returns for an empty slot. Comparing with it decides
        // whether a remembered object must be created and stored with updateValue.
        Marker marker = EmptyMarkers.EMPTY;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        wq1 nodeFactory = LayoutNodes.factory;
        boolean falseFlag = false;
        Object stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        Object modifierValue = this.modifier;
        Object extraValue = this.extra;
        Object callbackValue = this.callback;
        switch (kind) {
            // Options side panel in one scrolling column: audio tracks, subtitle tracks with an
            // Off row, three aspect modes and, for movies and episodes, a favorite toggle.
            case 0:
                Modifier modifier = (Modifier) modifierValue;
                PlaybackUiState trackOptions = (PlaybackUiState) stateValue;
                Callback callback = (Callback) callbackValue;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) extraValue;
                fq1 composer = (fq1) composerValue;
                int intValue = ((Integer) flagsValue).intValue();
                // Runs the body when the composer agrees, given bit 0 of the flags and whether the
                // low two bits differ from 2. Otherwise skipToGroupEnd below keeps what was
                // composed before.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Chain order: a 380 start inset and full height, then a 97% opaque surface
                    // rectangle, the tap handler and vertical scroll, and last 24 of padding on
                    // all sides.
                    Modifier then = LayoutModifiers.paddingStart(modifier, 380.0f).then(LayoutModifiers.fillVertical);
                    CompositionLocal compositionLocal = ThemeKt.displayFont;
                    y83 withBackground = TextUtil.withBackground(then, ColorUtils.withAlpha(0.97f, ((ThemePalette) composer.current(compositionLocal)).surface), ModifierUtils.RECTANGLE);
                    // Remembered with no key, so Holder 27 is built on the first composition and
                    // reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == marker) {
                        rememberedValue = new Holder((byte) 27);
                        composer.updateValue(rememberedValue);
                    }
                    Modifier paddingDp = LayoutModifiers.paddingAll(ScrollModifiers.verticalScroll(PlayerScreenKt.withTapAction(withBackground, (uo1) rememberedValue), ScrollModifiers.rememberScrollState(composer), true, true), 24.0f);
                    // Column children are spaced 8 apart.
                    Object columnPolicy = ColumnLayout.measurePolicy(new BorderSpec(8.0f, true, new AlignLambda((byte) 27)), ComposeKeys.stateKeyA, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Object localMap = composer.currentScope();
                    Modifier materialize = ModifierChain.materialize(composer, paddingDp);
                    ComposeUiNode.Companion.getClass();
                    // Node emission uses a fresh node while the composer is inserting and the
                    // existing one otherwise, then sets its measure policy, locals, key hash and
                    // modifier. The endGroup(true) at the end of the branch closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.measurePolicySetter, composer, columnPolicy);
                    ComposerUtils.set(ComposeKeys.localMapSetter, composer, localMap);
                    ComposerUtils.set(ComposeKeys.keyHashSetter, composer, Integer.valueOf(hashCode));
                    ComposerUtils.end(composer);
                    ComposerUtils.set(ComposeKeys.modifierSetter, composer, materialize);
                    TextViews.Text(RectUtilsKt.stringResource(R.string.player_audio, composer), null, ((ThemePalette) composer.current(compositionLocal)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer.current(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 131066);
                    List list = trackOptions.audioTracks;
                    List list2 = trackOptions.subtitleTracks;
                    boolean subtitlesDisabled = trackOptions.subtitlesOff;
                    // Exactly one audio row gets the focus requester: this selected Default row
                    // when there are no tracks, otherwise the first track. The empty else group
                    // has its own key, so both branches leave a group behind.
                    if (list.isEmpty()) {
                        composer.startGroup(943992924);
                        String stringResource = RectUtilsKt.stringResource(R.string.player_track_default, composer);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == marker) {
                            rememberedValue2 = new Holder((byte) 28);
                            composer.updateValue(rememberedValue2);
                        }
                        PlayerScreenKt.OptionRow(stringResource, true, (uo1) rememberedValue2, LayoutHelpers.focusRequester(modifierDefaults, callback), composer, 432, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(944147645);
                        composer.endGroup(false);
                    }
                    composer.startGroup(1554478238);
                    // The audio rows sit inside one keyed group, so their varying count stays
                    // within it.
                    Iterator it = trackOptions.audioTracks.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        // i turns negative only when the counter overflows past Integer.MAX_VALUE
                        // tracks, which is reported through throwIndexOverflow.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TrackOption track = (TrackOption) next;
                        String formatTrackLabel = PlayerScreenKt.trackLabel(track, R.string.player_track_audio_n, composer);
                        boolean trackSelected = track.selected;
                        // The TrackSelector is rebuilt when the view model or this track changes
                        // and reused otherwise. Its last byte is 0 here for audio and 1 in the
                        // subtitle loop.
                        boolean trackChanged = composer.changed(playbackViewModel) | composer.changed(track);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (trackChanged || rememberedValue3 == marker) {
                            rememberedValue3 = new TrackSelector(playbackViewModel, track, (byte) 0);
                            composer.updateValue(rememberedValue3);
                        }
                        PlayerScreenKt.OptionRow(formatTrackLabel, trackSelected, (uo1) rememberedValue3, i == 0 ? LayoutHelpers.focusRequester(modifierDefaults, callback) : modifierDefaults, composer, 0, 0);
                        i = nextIndex;
                    }
                    composer.endGroup(false);
                    RectUtilsKt.spacer(composer, LayoutModifiers.height(modifierDefaults, 10.0f));
                    TextViews.Text(RectUtilsKt.stringResource(R.string.player_subtitles, composer), null, ((ThemePalette) composer.current(ThemeKt.displayFont)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer.current(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 131066);
                    String stringResource2 = RectUtilsKt.stringResource(R.string.player_subtitles_off, composer);
                    // "Off" is selected when subtitles are disabled or no subtitle track is selected
                    boolean offSelected = true;
                    // Example: with subtitles on and tracks [A, B] where B is selected, the loop
                    // clears offSelected at B. An empty list or subtitlesOff true skips the loop,
                    // so Off stays selected.
                    if (!subtitlesDisabled && (list2 == null || !list2.isEmpty())) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((TrackOption) it2.next()).selected) {
                                offSelected = false;
                                break;
                            }
                        }
                    }
                    boolean changed = composer.changed(playbackViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    // The Off handler depends only on the view model, so it is rebuilt only when
                    // that changes.
                    if (changed || rememberedValue4 == marker) {
                        rememberedValue4 = new SubtitleOffHandler(playbackViewModel, (byte) 0);
                        composer.updateValue(rememberedValue4);
                    }
                    PlayerScreenKt.OptionRow(stringResource2, offSelected, (uo1) rememberedValue4, null, composer, 0, 8);
                    composer.startGroup(1554497796);
                    for (TrackOption track2 : (List<TrackOption>) list2) {
                        String formatTrackLabel2 = PlayerScreenKt.trackLabel(track2, R.string.player_track_subtitle_n, composer);
                        // A subtitle track is highlighted only while subtitles are on. With
                        // subtitlesOff true, the Off row is the single highlighted subtitle row,
                        // even if a track keeps its selected flag.
                        boolean subtitleSelected = track2.selected && !subtitlesDisabled;
                        boolean subtitleChanged = composer.changed(playbackViewModel) | composer.changed(track2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (subtitleChanged || rememberedValue5 == marker) {
                            rememberedValue5 = new TrackSelector(playbackViewModel, track2, (byte) 1);
                            composer.updateValue(rememberedValue5);
                        }
                        PlayerScreenKt.OptionRow(formatTrackLabel2, subtitleSelected, (uo1) rememberedValue5, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    RectUtilsKt.spacer(composer, LayoutModifiers.height(modifierDefaults, 10.0f));
                    TextViews.Text(RectUtilsKt.stringResource(R.string.player_aspect, composer), null, ((ThemePalette) composer.current(ThemeKt.displayFont)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer.current(TypographyLocals.LocalTypography)).titleMedium, composer, 0, 0, 131066);
                    composer.startGroup(1554516936);
                    // A fixed list of three modes, FIT, FILL and ZOOM, each paired with its label
                    // resource. The row whose mode equals resizeMode is marked selected.
                    for (AspectOption aspectOption : (List<AspectOption>) ListUtils.asList(new AspectOption[]{new AspectOption(ResizeMode.FIT, Integer.valueOf(R.string.player_aspect_fit)), new AspectOption(ResizeMode.FILL, Integer.valueOf(R.string.player_aspect_fill)), new AspectOption(ResizeMode.ZOOM, Integer.valueOf(R.string.player_aspect_zoom))})) {
                        ResizeMode resizeMode = (ResizeMode) aspectOption.first;
                        String stringResource3 = RectUtilsKt.stringResource(((Number) aspectOption.second).intValue(), composer);
                        boolean aspectSelected = trackOptions.resizeMode == resizeMode;
                        // Keyed on the mode's ordinal as well as the view model, so each row keeps
                        // a selector for its own mode.
                        boolean aspectChanged = composer.changed(playbackViewModel) | composer.changedInt(resizeMode.ordinal());
                        Object rememberedValue6 = composer.rememberedValue();
                        if (aspectChanged || rememberedValue6 == marker) {
                            rememberedValue6 = new AspectSelector(playbackViewModel, resizeMode, (byte) 9);
                            composer.updateValue(rememberedValue6);
                        }
                        PlayerScreenKt.OptionRow(stringResource3, aspectSelected, (uo1) rememberedValue6, null, composer, 0, 8);
                    }
                    composer.endGroup(false);
                    final PlaybackSource streamSource = trackOptions.source;
                    // The favorite row appears only for MovieSource or EpisodeSource, and both its
                    // label and its checked state follow isFavorite. Each branch opens its own
                    // keyed group, so the two stay distinct.
                    if ((streamSource instanceof MovieSource) || (streamSource instanceof EpisodeSource)) {
                        composer.startGroup(945616115);
                        RectUtilsKt.spacer(composer, LayoutModifiers.height(modifierDefaults, 10.0f));
                        String stringResource4 = RectUtilsKt.stringResource(trackOptions.isFavorite ? R.string.action_favorite_remove : R.string.action_favorite_add, composer);
                        final boolean isFavorite = trackOptions.isFavorite;
                        boolean changed2 = composer.changed(playbackViewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed2 || rememberedValue7 == marker) {
                            // Function reference to PlaybackViewModel.toggleFavorite, rebuilt when
                            // the view model changes.
                            rememberedValue7 = new FavoriteToggle(0, playbackViewModel, PlaybackViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 29);
                            composer.updateValue(rememberedValue7);
                        }
                        PlayerScreenKt.OptionRow(stringResource4, isFavorite, (uo1) (FunctionReference) rememberedValue7, null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(945933245);
                        composer.endGroup(false);
                    }
                    // Closes the column node emitted for the panel.
                    composer.endGroup(true);
                } else {
                    // Skipped: the group's contents are not recomposed and the previous output
                    // stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Channel panel: a key-handling box whose children are the callback content, drawn
            // first, followed by the panel holder's output.
            case 1:
                Modifier modifier2 = (Modifier) modifierValue;
                ChannelState channelState = (ChannelState) stateValue;
                Function2 function2Holder = (Function2) callbackValue;
                PanelHolder panelHolder = (PanelHolder) extraValue;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // ChannelClick and the ChannelAction below are remembered with no key, so they
                    // stay bound to the channelState seen when they were first built.
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == marker) {
                        rememberedValue8 = new ChannelClick(channelState, (byte) 1);
                        composer2.updateValue(rememberedValue8);
                    }
                    Modifier withClickHandler = FocusModifiers.onKeyEvent(modifier2, (ValueFunction) rememberedValue8);
                    yz2 boxPolicy = Boxes.measurePolicy(ComposeKeys.boxAlignment, true);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    Object localMap2 = composer2.currentScope();
                    Modifier materialize2 = ModifierChain.materialize(composer2, withClickHandler);
                    ComposeUiNode.Companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.measurePolicySetter, composer2, boxPolicy);
                    ComposerUtils.set(ComposeKeys.localMapSetter, composer2, localMap2);
                    ComposerUtils.set(ComposeKeys.keyHashSetter, composer2, Integer.valueOf(hashCode2));
                    ComposerUtils.end(composer2);
                    ComposerUtils.set(ComposeKeys.modifierSetter, composer2, materialize2);
                    // The content composable receives 0 as its flags.
                    function2Holder.invoke(composer2, 0);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == marker) {
                        rememberedValue9 = new ChannelAction(channelState, (byte) 1);
                        composer2.updateValue(rememberedValue9);
                    }
                    // The panel holder renders with the remembered ChannelAction and a fixed flags
                    // value of 6.
                    panelHolder.render((Action) rememberedValue9, composer2, 6);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kinds 2 to 5, 8, 9 and the default only cast their slots and forward them. The
            // incoming Integer is checked for null and type, but its value is replaced by a fixed
            // Bits.encodeFlags argument.
            case 2:
                final ErrorEigenPortal errorEigenPortal = (ErrorEigenPortal) stateValue;
                final String str = (String) callbackValue;
                final Action action2 = (Action) extraValue;
                Modifier modifier3 = (Modifier) modifierValue;
                Composer composer3 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                BundleCopier.content(errorEigenPortal, str, action2, modifier3, composer3, Bits.encodeFlags(1));
                return unit;
            case 3:
                // Kind 3 keeps Strings in modifier, state and callback, which textRow receives in
                // that order, before the Action.
                String str2 = (String) modifierValue;
                String str3 = (String) stateValue;
                String str4 = (String) callbackValue;
                final Action action3 = (Action) extraValue;
                Composer composer4 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                Switch.textRow(str2, str3, str4, action3, composer4, Bits.encodeFlags(3073));
                return unit;
            case 4:
                Action action4 = (Action) stateValue;
                Modifier modifier4 = (Modifier) modifierValue;
                final Function2 callback2 = (Function2) callbackValue;
                final ExtraHolder extraHolder = (ExtraHolder) extraValue;
                final Composer composer5 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                BaseNode.panel(action4, modifier4, callback2, extraHolder, composer5, Bits.encodeFlags(1));
                return unit;
            case 5:
                // Kind 5 forwards theme colours, the gy4 holder, the typography and the content
                // function to fz2.b.
                hd0 themeColors = (hd0) modifierValue;
                gy4 holder2 = (gy4) stateValue;
                final hq5 typographyHolder = (hq5) callbackValue;
                final Function2 content = (Function2) extraValue;
                final fq1 composer6 = (fq1) composerValue;
                ((Integer) flagsValue).getClass();
                fz2.b(themeColors, holder2, typographyHolder, content, composer6, Bits.encodeFlags(3073));
                return unit;
            // Playback error card, 520 wide, with a 96% opaque surface, corners rounded by
            // ThemeDimensions.l and 28 padding. It holds a title, the reason message and a row of
            // Retry and Close buttons.
            case 6:
                // Typed as PlayerOverlay, but the message step casts it to PlayerOverlay.Error, so
                // any other overlay throws there.
                final PlayerOverlay channelRef = (PlayerOverlay) modifierValue;
                Action action5 = (Action) stateValue;
                Callback callback3 = (Callback) callbackValue;
                final Action action6 = (Action) extraValue;
                fq1 composer7 = (fq1) composerValue;
                int intValue3 = ((Integer) flagsValue).intValue();
                // falseFlag is false, so this is the same skip test as in the other inline panels.
                if (composer7.shouldExecute(intValue3 & 1, (intValue3 & 3) == 2 ? falseFlag : true)) {
                    Modifier fillHorizontalWeight = LayoutModifiers.width(modifierDefaults, 520.0f);
                    CompositionLocal compositionLocal2 = ThemeKt.displayFont;
                    Modifier paddingDp2 = LayoutModifiers.paddingAll(TextUtil.withBackground(fillHorizontalWeight, ColorUtils.withAlpha(0.96f, ((ThemePalette) composer7.current(compositionLocal2)).surface), Shapes.rounded(((ThemeDimensions) composer7.current(ThemeKt.bodyFont)).l)), 28.0f);
                    HorizontalAlign alignment = ComposeKeys.stateKeyB;
                    Object columnPolicy2 = ColumnLayout.measurePolicy(CoroutineBuilders.topArrangement, alignment, composer7, 48);
                    int hashCode3 = Long.hashCode(composer7.compositionKey);
                    Object localMap3 = composer7.currentScope();
                    Modifier materialize3 = ModifierChain.materialize(composer7, paddingDp2);
                    ComposeUiNode.Companion.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.measurePolicySetter, composer7, columnPolicy2);
                    ComposerUtils.set(ComposeKeys.localMapSetter, composer7, localMap3);
                    ComposerUtils.set(ComposeKeys.keyHashSetter, composer7, Integer.valueOf(hashCode3));
                    ComposerUtils.end(composer7);
                    ComposerUtils.set(ComposeKeys.modifierSetter, composer7, materialize3);
                    TextViews.Text(RectUtilsKt.stringResource(R.string.player_error_title, composer7), null, ((ThemePalette) composer7.current(compositionLocal2)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer7.current(TypographyLocals.LocalTypography)).headlineMedium, composer7, 0, 0, 131066);
                    RectUtilsKt.spacer(composer7, LayoutModifiers.height(modifierDefaults, 8.0f));
                    TextViews.Text(RectUtilsKt.stringResource(ErrorCodes.messageRes(((PlayerOverlay.Error) channelRef).reason), composer7), null, ((ThemePalette) composer7.current(compositionLocal2)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer7.current(TypographyLocals.LocalTypography)).bodyMedium, composer7, 0, 0, 131066);
                    RectUtilsKt.spacer(composer7, LayoutModifiers.height(modifierDefaults, 20.0f));
                    // The buttons sit in a row spaced 12 apart.
                    Object rowPolicy = Rows.measurePolicy(new BorderSpec(12.0f, true, new AlignLambda((byte) 27)), ComposeKeys.stateKeyC, composer7, 6);
                    int hashCode4 = Long.hashCode(composer7.compositionKey);
                    Object localMap4 = composer7.currentScope();
                    Modifier materialize4 = ModifierChain.materialize(composer7, modifierDefaults);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.measurePolicySetter, composer7, rowPolicy);
                    ComposerUtils.set(ComposeKeys.localMapSetter, composer7, localMap4);
                    // The row node is emitted like the column, except that the key hash goes
                    // through StringUtils.setKeyHash.
                    StringUtils.setKeyHash(hashCode4, composer7, ComposeKeys.keyHashSetter, composer7);
                    ComposerUtils.set(ComposeKeys.modifierSetter, composer7, materialize4);
                    // Retry runs the Action in state, shows the retry icon and receives the
                    // Callback. Close runs the Action in extra with the secondary style.
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.action_retry, composer7), action5, null, PlayIcons.retryIcon(), null, false, callback3, composer7, 1572864, 52);
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.action_close, composer7), action6, null, null, ButtonStyle.SECONDARY, false, null, composer7, 24576, 108);
                    // The first call closes the row node, the second closes the column.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Up-next card: 40 padding, a 380 start inset, a rounded 96% opaque surface and 20
            // inner padding, holding the up-next text and a Play button.
            case 7:
                Modifier modifier5 = (Modifier) modifierValue;
                OrderedItem orderedItem = (OrderedItem) stateValue;
                Action action7 = (Action) extraValue;
                Callback callback4 = (Callback) callbackValue;
                fq1 composer8 = (fq1) composerValue;
                int intValue4 = ((Integer) flagsValue).intValue();
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier paddingDp3 = LayoutModifiers.paddingAll(modifier5, 40.0f);
                    Modifier dimensionExtensions2 = LayoutModifiers.paddingStart(paddingDp3, 380.0f);
                    CompositionLocal compositionLocal3 = ThemeKt.displayFont;
                    Modifier paddingDp4 = LayoutModifiers.paddingAll(TextUtil.withBackground(dimensionExtensions2, ColorUtils.withAlpha(0.96f, ((ThemePalette) composer8.current(compositionLocal3)).surface), Shapes.rounded(((ThemeDimensions) composer8.current(ThemeKt.bodyFont)).l)), 20.0f);
                    Object columnPolicy3 = ColumnLayout.measurePolicy(CoroutineBuilders.topArrangement, ComposeKeys.stateKeyA, composer8, 0);
                    int hashCode5 = Long.hashCode(composer8.compositionKey);
                    Object localMap5 = composer8.currentScope();
                    Modifier materialize5 = ModifierChain.materialize(composer8, paddingDp4);
                    ComposeUiNode.Companion.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(ComposeKeys.measurePolicySetter, composer8, columnPolicy3);
                    ComposerUtils.set(ComposeKeys.localMapSetter, composer8, localMap5);
                    ComposerUtils.set(ComposeKeys.keyHashSetter, composer8, Integer.valueOf(hashCode5));
                    ComposerUtils.end(composer8);
                    ComposerUtils.set(ComposeKeys.modifierSetter, composer8, materialize5);
                    // The format argument is StringUtils.join of the EpisodeLabels code for the
                    // season and episode numbers, a single space and the title.
                    TextViews.Text(RectUtilsKt.stringResourceFormat(R.string.player_up_next, new Object[]{StringUtils.join(EpisodeLabels.INSTANCE.code(orderedItem.seasonNumber, orderedItem.episodeNumber), " ", orderedItem.title)}, composer8), null, ((ThemePalette) composer8.current(compositionLocal3)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, ((hq5) composer8.current(TypographyLocals.LocalTypography)).titleLarge, composer8, 0, 24576, 114682);
                    RectUtilsKt.spacer(composer8, LayoutModifiers.height(modifierDefaults, 12.0f));
                    // Play uses the Action from extra and the Callback from callback, where the
                    // four-argument constructor stores them.
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.action_play, composer8), action7, null, PlayIcons.playIcon(), null, false, callback4, composer8, 0, 52);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Kind 8 needs a UiModifier in modifier and Actions in callback and extra.
            case 8:
                final PlaylistItem playerState = (PlaylistItem) stateValue;
                final Action action8 = (Action) callbackValue;
                Action action9 = (Action) extraValue;
                UiComposer composer9 = (UiComposer) composerValue;
                ((Integer) flagsValue).getClass();
                PlayerComposables.showPlaylistItem(playerState, action8, action9, (UiModifier) modifierValue, composer9, Bits.encodeFlags(9));
                return unit;
            // Kind 9 keeps the UpdateInfo in modifier and two uo1 handlers in callback and extra.
            case 9:
                final UpdateInfo updateInfo = (UpdateInfo) modifierValue;
                final UpdateDownloadState updateState = (UpdateDownloadState) stateValue;
                uo1 action10 = (uo1) callbackValue;
                final uo1 action11 = (uo1) extraValue;
                fq1 composer10 = (fq1) composerValue;
                ((Integer) flagsValue).getClass();
                UpdateUiKt.UpdateDownloadSection(updateInfo, updateState, action10, action11, composer10, Bits.encodeFlags(1));
                return unit;
            // Any kind not matched above, negative values included, lands here; state goes to
            // seekControls without a cast.
            default:
                final SeekTarget seekTarget = (SeekTarget) callbackValue;
                final SeekHost seekHost = (SeekHost) extraValue;
                Modifier modifier6 = (Modifier) modifierValue;
                final Composer composer11 = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                BaseNode.seekControls(this.state, seekTarget, seekHost, modifier6, composer11, Bits.encodeFlags(3073));
                return unit;
        }
    }

    /**
     * Kind 7. The Action is stored in extra and the Callback in callback, the reverse of their
     * parameter order.
     */
    public ScreenLambda(Modifier modifier, OrderedItem item, Action action, Callback callback) {
        this.kind = (byte) 7;
        this.modifier = modifier;
        this.state = item;
        this.extra = action;
        this.callback = callback;
    }

    /**
     * Fills modifier, state, callback and extra in argument order and drops flags. A call whose
     * fourth argument is statically a Modifier binds to the next overload instead, which uses a
     * different order.
     */
    public ScreenLambda(Object first, Object second, Object third, Object functionValue, int flags, byte kind) {
        this.kind = kind;
        this.modifier = first;
        this.state = second;
        this.callback = third;
        this.extra = functionValue;
    }

    /**
     * Stores the first three arguments in state, callback and extra and the Modifier in modifier.
     * This is the layout that kind 2 and the seek default read.
     */
    public ScreenLambda(Object first, Object second, Object third, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.state = first;
        this.callback = second;
        this.extra = third;
        this.modifier = modifier;
    }

    /**
     * Same slot order as the generic constructor that takes flags, but without a flags argument.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.modifier = first;
        this.state = second;
        this.callback = third;
        this.extra = fourth;
    }

    /**
     * Options dialog, kind 1. The parameter order differs from the field order: the second
     * argument goes to owner and the fourth to initial.
     */
    public ScreenLambda(String title, OptionsState owner, MutableValueState contents, String initial, String select,
            Action onDismiss, Callback scope) {
        kind = 1;
        this.title = title;
        this.owner = owner;
        this.contents = contents;
        this.initial = initial;
        this.select = select;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dialog = true;
    }

    /**
     * Update dialog, kind 3, which invokeDialog reaches through its default case.
     */
    public ScreenLambda(String title, UpdateInfo initial, UpdateDownloadState owner, ThemePalette contents, uo1 select,
            Callback scope, uo1 onDismiss) {
        kind = 3;
        this.title = title;
        this.initial = initial;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.dialog = true;
    }

    /**
     * List dialog, kind 0; select may be any object and is passed on uncast.
     */
    public ScreenLambda(String title, String initial, LazyListState owner, ArrayList contents, Object select,
            Mapper onDismiss, Callback scope) {
        kind = 0;
        this.title = title;
        this.initial = initial;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.dialog = true;
    }

    /**
     * Kind 2 dialog: the List goes to initial and the TaskScope to contents.
     */
    public ScreenLambda(String title, List initial, Mapper onDismiss, Action owner, TaskScope contents, Mapper select,
            Callback scope) {
        kind = 2;
        this.title = title;
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.contents = contents;
        this.select = select;
        this.scope = scope;
        this.dialog = true;
    }

    // Runs instead of the panel switch when a dialog constructor built this object.
    private Object invokeDialog(Object p1, Object p2) {
        // Dialog branches return UnitResult.INSTANCE rather than Unit.INSTANCE.
        UnitResult result = UnitResult.INSTANCE;
        // Only the four dialog constructors set dialog, and they set kind to 0 to 3, so the
        // default case here is reached only by kind 3.
        switch (kind) {
            // Kind 0: PanelContent variant 2 gets the initial string, list state, items, selection
            // and dismiss mapper, and the dialog is 600 wide.
            case 0: {
                String initialValue = (String) initial;
                LazyListState selection = (LazyListState) owner;
                ArrayList items = (ArrayList) contents;
                Mapper dismiss = (Mapper) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    eg0 body = LambdaFactory.composableLambda(-448011822,
                            new PanelContent(initialValue, selection, items, select, dismiss, scope, (byte) 2),
                            composer);
                    DialogPanel.show(title, 600.0F, null, body, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 1: a dialog of width 820 whose modifier limits width to the range 0 to 600 and
            // routes key events through KeyEventLambda 6.
            case 1: {
                OptionsState options = (OptionsState) owner;
                MutableValueState selection = (MutableValueState) contents;
                String initialValue = (String) initial;
                String selectValue = (String) select;
                Action dismiss = (Action) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier sized = SizeModifiers.widthIn(ModifierDefaults.INSTANCE, 0.0F, 600.0F, 1);
                    boolean optionsChanged = composer.changed(options);
                    Object keyHandler = composer.rememberedValue();
                    // The key handler is rebuilt only when options changes; a new selection object
                    // alone leaves the old handler in place.
                    if (optionsChanged || keyHandler == EmptyMarker.EMPTY) {
                        keyHandler = new KeyEventLambda(options, selection, (byte) 6);
                        composer.updateRememberedValue(keyHandler);
                    }
                    UiModifier withKeys = KeyModifiers.onKeyEvent(sized, (Mapper) keyHandler);
                    eg0 body = LambdaFactory.composableLambda(1566779698,
                            new OptionsContentLambda(options, initialValue, selectValue, dismiss, scope), composer);
                    DialogPanel.show(title, 820.0F, withKeys, body, composer, 3120, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 2: PanelContent variant 4 over the items, action, task scope and select mapper,
            // 600 wide.
            case 2: {
                List items = (List) initial;
                Mapper dismiss = (Mapper) onDismiss;
                Action action = (Action) owner;
                TaskScope context = (TaskScope) contents;
                Mapper selectHandler = (Mapper) select;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    eg0 body = LambdaFactory.composableLambda(-2037340696,
                            new PanelContent(items, action, context, selectHandler, dismiss, scope, (byte) 4), composer);
                    DialogPanel.show(title, 600.0F, null, body, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Kind 3: 560 wide, with the header taken from update_available_title using title as
            // its argument. PanelContent variant 5 receives scope before dismiss, unlike the other
            // variants.
            default: {
                UpdateInfo info = (UpdateInfo) initial;
                UpdateDownloadState progress = (UpdateDownloadState) owner;
                ThemePalette palette = (ThemePalette) contents;
                uo1 selectAction = (uo1) select;
                uo1 dismiss = (uo1) onDismiss;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogPanel.show(
                            RectUtilsKt.formattedStringResource(R.string.update_available_title, new Object[]{title},
                                    composer),
                            560.0F, null,
                            LambdaFactory.composableLambda(2085339500,
                                    new PanelContent(info, progress, palette, selectAction, scope, dismiss,
                                            (byte) 5),
                                    composer),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
