/*
 * Holds a switch id and up to four captured values, and when invoked with a receiver, a composer
 * and an integer of flags, runs one of several composable bodies chosen by that id. Each branch
 * casts the captures back to the types it expects. It caches objects in the composer's remembered
 * slots and rebuilds them only when the inputs it checks have changed or the slot still holds the
 * empty marker. Ids 1 to 3 have typed constructors, while every other id comes through the generic
 * constructor, whose argument order must match the casts in its branch. Branches 1 to 5 use the
 * flags to decide whether to skip to the group end, whereas branch 0 and the default read the
 * flags but ignore them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaBlock implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value falls to the
     * default cursor branch.
     */
    public final byte switchId;
    /**
     * The capture slots are untyped, so a value of the wrong type passed to the generic
     * constructor fails with a ClassCastException only when invoke reaches the cast.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Id 1 stores its four values in slot order 1 to 4, which is the order case 1 reads them back.
     */
    public ComposeLambdaBlock(BinaryLambda binaryLambda, LabelState labelState, ComposeLambda composeLambda, Action action) {
        this.switchId = (byte) 1;
        this.capture1 = binaryLambda;
        this.capture2 = labelState;
        this.capture3 = composeLambda;
        this.capture4 = action;
    }

    /**
     * Id 3 puts the mutable query in capture4 and the two callbacks in capture2 and capture3, the
     * layout case 3 expects.
     */
    public ComposeLambdaBlock(SearchHost searchHost, MutableValue mutableValue, Callback callback, Callback callback2) {
        this.switchId = (byte) 3;
        this.capture1 = searchHost;
        this.capture4 = mutableValue;
        this.capture2 = callback;
        this.capture3 = callback2;
    }

    /**
     * Id 2 puts the season state in capture4 and the callback in capture3, matching the reads in
     * case 2.
     */
    public ComposeLambdaBlock(SeriesDetails seriesDetails, SeriesNavigator seriesNavigator, MutableValue mutableValue, Callback callback) {
        this.switchId = (byte) 2;
        this.capture1 = seriesDetails;
        this.capture2 = seriesNavigator;
        this.capture4 = mutableValue;
        this.capture3 = callback;
    }

    /**
     * Used for the ids that have no typed constructor; each argument lands in the slot of the same
     * number.
     */
    public ComposeLambdaBlock(Object capture1, Object capture2, Object capture3, Object capture4, byte switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A remembered slot holds this sentinel until it is first written, so each comparison
        // against it below detects first composition at that position.
        Marker empty = GroupMarkers.empty;
        switch (this.switchId) {
            // Prefetching for a schedule source: it remembers a holder and a cache wrapper, and
            // when a target is given it picks a scheduler and registers an effect keyed on four
            // values; it then attaches a subscribe effect to the modifier.
            case 0: {
                PrefetchTarget target = (PrefetchTarget) this.capture1;
                UiModifier modifier = (UiModifier) this.capture2;
                PrefetchOptions prefetchOptions = (PrefetchOptions) this.capture3;
                MutableValue mutableValue = (MutableValue) this.capture4;
                ScheduleSource scheduleSource = (ScheduleSource) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                // Guarded only by the empty check, so the holder built on first composition is
                // kept even if scheduleSource or mutableValue differ later.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new PrefetchHolder(scheduleSource, new StateRequest(mutableValue, (byte) 14));
                    composer.updateRememberedValue(rememberedValue);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    PrefetchCache prefetchCache = new PrefetchCache();
                    prefetchCache.owner = prefetchHolder;
                    PrefetchStorage config = PrefetchDefaults.storage;
                    prefetchCache.storage = new PrefetchStorage();
                    rememberedValue2 = new PrefetchWrapper(prefetchCache);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PrefetchWrapper prefetchWrapper = (PrefetchWrapper) rememberedValue2;
                // The two branches open groups with different keys, so the composer keeps the
                // slots remembered under each branch apart when target switches between null and
                // non-null.
                if (target != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    String str2 = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT reads "robolectric", an ImmediatePrefetchScheduler is
                    // remembered instead of one tied to a View.
                    if (str2 != null && str2.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ImmediatePrefetchScheduler();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        scheduler = (ImmediatePrefetchScheduler) rememberedValue3;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        View view = (View) composer.consume(Locals.view);
                        // A different host view makes the remembered scheduler stale, so the tag
                        // lookup below runs again.
                        boolean changed = composer.changed(view);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            // Reuse the scheduler stored on the view, or create and store one.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler tagged = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (tagged == null) {
                                tagged = new PrefetchSchedulerImpl(view);
                                // Stored as a view tag, so later lookups against the same view
                                // find and reuse this instance rather than creating another.
                                view.setTag(R.id.compose_prefetch_scheduler, tagged);
                            }
                            rememberedValue4 = tagged;
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        scheduler = (PrefetchScheduler) rememberedValue4;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The same four values serve as the effect's keys and as the inputs checked
                    // below before the lambda is rebuilt.
                    Object[] objArr = {target, prefetchHolder, prefetchWrapper, scheduler};
                    boolean changed2 = composer.changed(target) | composer.changedInstance(prefetchHolder) | composer.changedInstance(prefetchWrapper) | composer.changedInstance(scheduler);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed2 || rememberedValue5 == empty) {
                        // Rebuilt when the target changes or any of the other three is a different
                        // instance.
                        rememberedValue5 = new CaptureLambda(target, prefetchHolder, prefetchWrapper, scheduler, (byte) 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Effects.keyed(objArr, (UnaryLambda) rememberedValue5, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                // Falls back to the incoming modifier when there is no target or when then returns
                // null.
                UiModifier modifier2 = modifier;
                int i = Placeholders.value;
                if (target != null) {
                    UiModifier then = modifier.then(new TargetProvider(target));
                    if (then != null) {
                        modifier2 = then;
                    }
                }
                // The subscribe lambda depends only on the holder and the options, so only those
                // two are checked.
                boolean changed3 = composer.changed(prefetchHolder) | composer.changed(prefetchOptions);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new SubscribeLambda(prefetchHolder, prefetchOptions, (byte) 19);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Effects.scopedEffect(prefetchWrapper, modifier2, (BinaryLambda) rememberedValue6, composer, 8);
                return UnitValue.INSTANCE;
            }
            // Shows a label with the given colors: it gets the text from the captured lambda and
            // passes it on together with the content and action.
            case 1: {
                BinaryLambda binaryLambda = (BinaryLambda) this.capture1;
                LabelState labelState = (LabelState) this.capture2;
                ComposeLambda composeLambda = (ComposeLambda) this.capture3;
                Action action = (Action) this.capture4;
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When neither change bit for the receiver (values 2 and 4) is set, the composer
                // is asked directly, and 4 is added if the colors changed or 2 if they did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(contextMenuColors) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18; e.g. flags 18
                // give 18 & 19 = 18, so it is false, while flags 20 give 16, so it is true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The label comes from invoking the captured lambda with the composer and 0.
                    String str3 = (String) binaryLambda.invoke(composer2, 0);
                    // A blank label is only reported, and it is still passed on below.
                    if (StringExtKt.isBlank(str3)) {
                        ErrorReporter.report("Label must not be blank");
                    }
                    labelState.getClass();
                    // Shifting left by 9 and masking with 7168 moves flag bits with values 2, 4
                    // and 8 to 1024, 2048 and 4096 and drops bit 0; e.g. flags 4 become 2048.
                    PortalUtils.instance.showLabel(str3, Boolean.TRUE, contextMenuColors, composeLambda, action, composer2, (intValue << 9) & 7168);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Renders a series' season tabs, or a "no episodes" text when the season list is
            // empty.
            case 2: {
                SeriesDetails seriesDetails = (SeriesDetails) this.capture1;
                SeriesNavigator seriesNavigator = (SeriesNavigator) this.capture2;
                MutableValue seasonState = (MutableValue) this.capture4;
                Callback callback = (Callback) this.capture3;
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (!seriesDetails.seasons.isEmpty()) {
                        composer3.startReplaceableGroup(1372615146);
                        ListScrollState remember = ListScrollStates.remember(0, composer3, 3);
                        ArrayList arrayList = seriesDetails.seasons;
                        int size = arrayList.size();
                        int i2 = 0;
                        // Holds the position of the selected season, and stays -1 when no season
                        // number matches or when selectedSeason is null.
                        int i3 = -1;
                        // Index of the selected season, or -1.
                        while (true) {
                            if (i2 >= size) {
                                break;
                            }
                            SeasonItem seasonItem = (SeasonItem) arrayList.get(i2);
                            int i4 = seasonItem.seasonNumber;
                            // The state is read once per season until a match is found.
                            Integer num = ((SeasonState) seasonState.getValue()).selectedSeason;
                            if (num != null && i4 == num.intValue()) {
                                i3 = i2;
                                break;
                            }
                            i2++;
                        }
                        // The index is boxed so it can be passed as the effect key below.
                        Integer num2 = i3;
                        // The scroll lambda is rebuilt when the matched index or the scroll state
                        // changes; e.g. selecting the third season in the list gives index 2.
                        boolean changed4 = composer3.changedInt(i3) | composer3.changed(remember);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed4 || rememberedValue7 == empty) {
                            rememberedValue7 = new SeasonIndexLambda(i3, null, remember);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        Effects.launchedEffect((BinaryLambda) rememberedValue7, composer3, num2);
                        // Fills the row's horizontal weight, then adds top padding of 24.
                        Modifier fillHorizontalWeight = LayoutModifiers.fillHorizontalWeight(EmptyModifier.INSTANCE, 1.0f);
                        UiModifier paddingLtrbOrZero = PaddingModifiers.paddingLtrbOrZero(fillHorizontalWeight, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                        // Remembered with no change check, so the callback captured at first
                        // composition is the one kept, even if a different callback arrives later.
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new FocusEnterLambda(callback, (byte) 0);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        UiModifier onClick = ModifierExt.onClick(paddingLtrbOrZero, (UnaryLambda) rememberedValue8);
                        // Pads the tab row by 56 on each side and 8 on top and bottom.
                        ContentPadding contentPadding = new ContentPadding(56.0f, 8.0f, 56.0f, 8.0f);
                        AlignmentLambda specProvider = new AlignmentLambda((byte) 27);
                        SpacedArrangement arrangement = new SpacedArrangement(10.0f, true, specProvider);
                        // The tab content lambda also captures callback, but it is rebuilt only
                        // when the details, the season state or the navigator change.
                        boolean changed5 = composer3.changedInstance(seriesDetails) | composer3.changed(seasonState) | composer3.changedInstance(seriesNavigator);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (changed5 || rememberedValue9 == empty) {
                            rememberedValue9 = new CaptureLambda(seriesDetails, seriesNavigator, callback, seasonState, (byte) 2);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        TabsKt.render(onClick, remember, contentPadding, arrangement, null, null, false, null, (UnaryLambda) rememberedValue9, composer3, 24960, 488);
                        composer3.endGroup(false);
                        return UnitValue.INSTANCE;
                    }
                    // No seasons: this group key differs from the tab branch, so the slots of the
                    // two branches are kept apart.
                    composer3.startReplaceableGroup(1372177240);
                    String stringResource = RectUtilsKt.stringResource(R.string.series_no_episodes, composer3);
                    gj5 textStyle = ((hq5) composer3.consume(TypographyLocals.LocalTypography)).bodyLarge;
                    long color = ((ThemePalette) composer3.consume(ThemeKt.displayFont)).foreground;
                    TextComposables.Text(stringResource, PaddingModifiers.paddingHorizontalVertical(EmptyModifier.INSTANCE, 56.0f, 24.0f), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 131064);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Draws the search field bound to the query state, with a hint text and a key handler.
            case 3: {
                SearchHost searchHost = (SearchHost) this.capture1;
                MutableValue query = (MutableValue) this.capture4;
                Callback callback2 = (Callback) this.capture2;
                Callback callback3 = (Callback) this.capture3;
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                contentScope2.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String value = (String) query.getValue();
                    // The value-change lambda is rebuilt when the query state object or the search
                    // host instance changes.
                    boolean changed6 = composer4.changed(query) | composer4.changedInstance(searchHost);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed6 || rememberedValue10 == empty) {
                        rememberedValue10 = new SearchLambda(searchHost, query, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    UnaryLambda unaryLambda = (UnaryLambda) rememberedValue10;
                    String stringResource2 = RectUtilsKt.stringResource(R.string.search_hint, composer4);
                    // Built from the inside out: theme horizontal padding, then fill weight 1.0,
                    // then paddingStartEnd with 720 and 1.
                    Modifier fieldModifier = LayoutModifiers.paddingStartEnd(LayoutModifiers.fillHorizontalWeight(PaddingModifiers.paddingOrZero(EmptyModifier.INSTANCE, ((ThemeDimensions) composer4.consume(ThemeKt.bodyFont)).horizontalPadding, 0.0f, 2), 1.0f), 720.0f, 1);
                    // Remembered with no change check, so the key handler keeps whatever callback3
                    // was captured at first composition.
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new ReadyLambda(callback3, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    InputComposables.searchField(value, unaryLambda, stringResource2, FocusModifiers.onKeyEvent(fieldModifier, (UnaryLambda) rememberedValue11), false, 0, 3, null, callback2, composer4, 102236160, 176);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Settings actions: a sync button and a playlist switch button, plus a logout button
            // only when the account mode is MANUAL.
            case 4: {
                PortalViewModel portalViewModel = (PortalViewModel) this.capture1;
                Callback callback4 = (Callback) this.capture2;
                Action action2 = (Action) this.capture3;
                AccountMode sessionMode = (AccountMode) this.capture4;
                SectionScope sectionScope = (SectionScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                sectionScope.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String stringResource3 = RectUtilsKt.stringResource(R.string.settings_sync_now, composer5);
                    boolean changed7 = composer5.changedInstance(portalViewModel);
                    Object rememberedValue12 = composer5.rememberedValue();
                    // The method reference to syncPortal is rebuilt only when a different view
                    // model instance arrives.
                    if (changed7 || rememberedValue12 == empty) {
                        rememberedValue12 = new PortalRef(0, portalViewModel, PortalViewModel.class, "syncPortal", "syncPortal()V", 0, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue12);
                    }
                    Action action3 = (Action) ((FunctionAdapter) rememberedValue12);
                    ImageVector shapeSpec = ShapeDefaults.pill();
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    AppUiHelpers.actionButton(stringResource3, action3, null, shapeSpec, buttonStyle, false, callback4, composer5, 1597440, 36);
                    AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.playlist_switch, composer5), action2, null, PlaylistDefaults.backdropShape(), buttonStyle, false, null, composer5, 24576, 100);
                    // The two branches open groups with different keys, so the logout button's
                    // remembered reference is kept in its own group.
                    if (sessionMode == AccountMode.MANUAL) {
                        composer5.startReplaceableGroup(-1473658657);
                        String stringResource4 = RectUtilsKt.stringResource(R.string.settings_logout, composer5);
                        boolean changed8 = composer5.changedInstance(portalViewModel);
                        Object rememberedValue13 = composer5.rememberedValue();
                        if (changed8 || rememberedValue13 == empty) {
                            rememberedValue13 = new PortalRef(0, portalViewModel, PortalViewModel.class, "logoutManual", "logoutManual()V", 0, (byte) 3);
                            composer5.updateRememberedValue(rememberedValue13);
                        }
                        AppUiHelpers.actionButton(stringResource4, (Action) ((FunctionAdapter) rememberedValue13), null, Bits.defaultShape(), ButtonStyle.DANGER, false, null, composer5, 24576, 100);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(-1473491443);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The option list; capture2 holds the currently selected value and capture3 the
                // selection handler.
                Iterable iterable = (List) this.capture1;
                UnaryLambda onSelect = (UnaryLambda) this.capture3;
                Callback callback5 = (Callback) this.capture4;
                SectionScope sectionScope2 = (SectionScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                sectionScope2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    for (LabeledOption labeledOption : (Iterable<LabeledOption>) iterable) {
                        Object obj4 = labeledOption.value;
                        String str4 = (String) labeledOption.label;
                        // Each option is compared with capture2 on its own, so several options are
                        // shown as selected if several values equal it.
                        boolean equal = ObjectsUtil.equal(obj4, this.capture2);
                        // Each chip's click lambda sits in its own slot for that iteration and is
                        // rebuilt when onSelect or that option's value changes.
                        boolean changed9 = composer6.changed(onSelect) | composer6.changedInstance(obj4);
                        Object rememberedValue14 = composer6.rememberedValue();
                        if (changed9 || rememberedValue14 == empty) {
                            rememberedValue14 = new RowLambda(onSelect, obj4, (byte) 1);
                            composer6.updateRememberedValue(rememberedValue14);
                        }
                        // The selected option takes the focus requester, if one is given.
                        AppUiHelpers.toggleChip(str4, equal, (Action) rememberedValue14, ObjectsUtil.equal(obj4, this.capture2) && callback5 != null ? FocusUi.focusRequester(EmptyModifier.INSTANCE, callback5) : EmptyModifier.INSTANCE, null, composer6, 0, 16);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Draws a blinking cursor over the given modifier when the field can show one; when it
            // cannot, it returns EmptyModifier, not the incoming modifier.
            default: {
                ColorSpec colorSpec = (ColorSpec) this.capture1;
                FieldState fieldState = (FieldState) this.capture2;
                FieldValue fieldValue = (FieldValue) this.capture3;
                PositionMapping positionMapping = (PositionMapping) this.capture4;
                UiModifier modifier3 = (UiModifier) obj;
                UiComposer composer7 = (UiComposer) obj2;
                ((Integer) obj3).intValue();
                UiModifier result = EmptyModifier.INSTANCE;
                // The group opened here is closed at the end and wraps both branches.
                composer7.startReplaceableGroup(-84507373);
                boolean blinkEnabled = (Boolean) composer7.consume(PlatformLocals.cursorBlinking);
                // A new animator is created whenever the cursor blinking setting flips.
                boolean changed10 = composer7.changedBoolean(blinkEnabled);
                Object rememberedValue15 = composer7.rememberedValue();
                if (changed10 || rememberedValue15 == empty) {
                    rememberedValue15 = new BlinkAnimator(blinkEnabled);
                    composer7.updateRememberedValue(rememberedValue15);
                }
                BlinkAnimator blinkAnimator = (BlinkAnimator) rememberedValue15;
                // 16L marks an unspecified color.
                boolean colorSpecified = colorSpec.packed != 16L;
                // All four must hold: the window is focused, the field has focus, the selection is
                // collapsed and the color is specified; if any one fails, no cursor is drawn.
                if (((WindowFocusInfo) (WindowInfoSource) composer7.consume(PlatformLocals.windowInfo)).isWindowFocused() && fieldState.hasFocus() && SelectionRange.isCollapsed(fieldValue.selection) && colorSpecified) {
                    composer7.startReplaceableGroup(-707487962);
                    RichText text = fieldValue.text;
                    long selection = fieldValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean changed11 = composer7.changedInstance(blinkAnimator);
                    Object rememberedValue16 = composer7.rememberedValue();
                    if (changed11 || rememberedValue16 == empty) {
                        // Rebuilt only when the animator instance changes; the text and the
                        // selection range are passed with it as the effect's keys.
                        rememberedValue16 = new BlinkEffectLambda((byte) 22, null, blinkAnimator);
                        composer7.updateRememberedValue(rememberedValue16);
                    }
                    Effects.launchEffect(text, range, (BinaryLambda) rememberedValue16, composer7);
                    // The draw lambda is rebuilt when any of the five inputs it captures changes.
                    boolean changed12 = composer7.changedInstance(blinkAnimator) | composer7.changedInstance(positionMapping) | composer7.changed(fieldValue) | composer7.changedInstance(fieldState) | composer7.changed(colorSpec);
                    Object rememberedValue17 = composer7.rememberedValue();
                    if (changed12 || rememberedValue17 == empty) {
                        rememberedValue17 = new CursorDrawLambda(blinkAnimator, positionMapping, fieldValue, fieldState, colorSpec);
                        composer7.updateRememberedValue(rememberedValue17);
                    }
                    result = DrawModifiers.drawOver(modifier3, (UnaryLambda) rememberedValue17);
                    composer7.endGroup(false);
                } else {
                    composer7.startReplaceableGroup(-705473241);
                    composer7.endGroup(false);
                }
                // Closes the group opened before the blink check.
                composer7.endGroup(false);
                return result;
            }
        }
    }
}
