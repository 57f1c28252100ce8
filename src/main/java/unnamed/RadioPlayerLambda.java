/*
 * Serves as one restartable composable body whose behaviour is picked by the kind byte set at
 * construction. Each constructor stores up to five captured values, and invoke(composer, changed)
 * casts them back to the types its branch expects. Kinds 0, 3, 4 and the default branch forward
 * those values to another composable with a fixed flags value. Kinds 1, 2, 5 and 6 emit their UI
 * inline, or jump to skipToGroupEnd when shouldExecute returns false. The inline branches cache
 * callbacks in the composer's remembered slots, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

import android.content.Context;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;

import java.util.Arrays;
import java.util.List;

/**
 * The five value fields are untyped slots whose meaning depends on kind, so a constructor and its
 * switch branch must agree on which slot holds which argument.
 */
public final class RadioPlayerLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: values 0 to 6 have branches of their own and any other
     * value runs the default branch.
     */
    public final byte kind;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Sets kind 3 and stores onToggle in the fourth slot and onStop in the third, matching case 3,
     * which hands the fourth, third and fifth slots to programDialog in that order.
     */
    public RadioPlayerLambda(Channel channel, LongHolder longHolder, Action onToggle, Action onStop, Action onPlay, int i) {
        this.kind = 3;
        this.firstValue = channel;
        this.secondValue = longHolder;
        this.fourthValue = onToggle;
        this.thirdValue = onStop;
        this.fifthValue = onPlay;
    }

    /**
     * Sets kind 6 with the slot layout that case 6 casts back: state first, content second, timer
     * third, action fourth, modifier fifth.
     */
    public RadioPlayerLambda(Modifier modifier, MutableValue radioState, ComposableLambdaImpl content, HeartbeatTimer timer, Action onAction) {
        this.kind = 6;
        this.fifthValue = modifier;
        this.firstValue = radioState;
        this.secondValue = content;
        this.thirdValue = timer;
        this.fourthValue = onAction;
    }

    /**
     * The caller chooses kind here, so a value with no branch of its own lands in the default
     * branch.
     */
    public RadioPlayerLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }

    /**
     * Same slot order as the generic form, with typed second, fourth and fifth arguments; kind
     * again comes from the caller.
     */
    public RadioPlayerLambda(Object first, String second, Object third, GroupPointer fourth, Modifier fifth, int ignored2, byte kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
    }

    /**
     * Sets kind 4 with the icon in the first slot and the title in the second, the reverse of the
     * parameter order, which is how case 4 reads them.
     */
    public RadioPlayerLambda(String title, Integer icon, Callback onPress, Mapper fallback, Action contentModifier, int ignored2) {
        this.kind = 4;
        this.secondValue = title;
        this.firstValue = icon;
        this.thirdValue = onPress;
        this.fifthValue = fallback;
        this.fourthValue = contentModifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte currentKind = this.kind;
        // Passed to createNode whenever an inline branch inserts a new layout node rather than
        // reusing one.
        wq1 defaultTracker = LayoutNode.CONSTRUCTOR;
        // The composer's empty-slot marker: a remembered value equal to it means nothing is cached
        // yet at that position, and every inline branch then builds and stores the value.
        Marker selfSentinel = EmptyMarkers.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        // Each branch casts the slots to its own types, so a kind that does not match the stored
        // values fails here with ClassCastException.
        switch (currentKind) {
            case 0: {
                OrderedItem item = (OrderedItem) first;
                String subtitle = (String) second;
                WatchEntry entry = (WatchEntry) third;
                uo1 onClick = (uo1) fourth;
                y83 modifier = (y83) fifth;
                fq1 composer = (fq1) composerValue;
                ((Integer) changedValue).intValue();
                DetailsComposablesKt.ProgressItem(item, subtitle, entry, onClick, modifier, composer, Bits.changedFlags(1));
                return unit;
            }
            case 1: {
                ScreenState screenState = (ScreenState) first;
                ScreenHandler screenHandler = (ScreenHandler) second;
                ScreenAction screenAction = (ScreenAction) third;
                Object screenEffect = fourth;
                ScaffoldLayout scaffoldLayout = (ScaffoldLayout) fifth;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Bit 0 of changed and whether its low two bits equal 2 feed shouldExecute:
                // changed = 2 passes 0 and false, changed = 3 passes 1 and true. A false result
                // skips the group and keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // compares and records its argument in its own slot; with || a true first
                    // result would skip the second and shift later slot reads.
                    boolean stateChanged = composer.changed(screenState) | composer.changed(screenHandler);
                    Object rememberedValue = composer.rememberedValue();
                    // The binding is rebuilt only when screenState or screenHandler changed or the
                    // slot is empty, so a new screenEffect alone keeps the binding built earlier.
                    if (stateChanged || rememberedValue == selfSentinel) {
                        rememberedValue = new ScopeBinding(screenEffect, screenState, screenHandler, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScopeFactory.bindScope(screenState, (ValueFunction) rememberedValue, composer);
                    Updaters.renderScope(screenState, screenAction, PlayerUtils.rememberStateHolder(-497631156, new RenderScreen(scaffoldLayout, screenState, (byte) 11), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableValue channelData = (MutableValue) first;
                MutableValue stateHolder = (MutableValue) second;
                Channel channel = (Channel) third;
                Pair2 callback = (Pair2) fourth;
                Callback onStopped = (Callback) fifth;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row modifier is built inside out: weight 1 fill, then the remembered
                    // listener, the palette background, a clip to a rounded shape sized from the
                    // theme dimensions, and padding 10 applied last.
                    Modifier fillMod = LayoutModifiers.fillHorizontalWeight(ModifierDefaults.fill, 1.0f);
                    // The listener is keyed on the channelData instance only, so a new stateHolder
                    // alone keeps the listener built earlier.
                    boolean listenerChanged = composer.changedInstance(channelData);
                    Object rememberedListener = composer.rememberedValue();
                    if (listenerChanged || rememberedListener == selfSentinel) {
                        rememberedListener = new ChangeHandler(stateHolder, channelData);
                        composer.updateRememberedValue(rememberedListener);
                    }
                    Modifier clickable = ThreadContextSupport.attachListener(fillMod, (ValueFunction) rememberedListener);
                    m51 colorsKey = ThemeLocals.LocalColors;
                    Modifier bordered = PlayerUtils2.padding(ModifierUtils.clip(TextUtil.background(clickable, ((ThemePalette) composer.consume(colorsKey)).background, ComposeUtils.RECTANGLE_SHAPE), ShapeFactory.rounded(((ThemeDimensions) composer.consume(ThemeKt.bodyFont)).j)), 10.0f);
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    LogoSpec logoSpec = new LogoSpec(14.0f, true, new ButtonParams((byte) 27));
                    // The row's measure policy combines the logo spec with vertical centring.
                    RowPolicy logoIcon = RowPolicies.rememberLogo(logoSpec, centerVertically, composer, 54);
                    int loggerKey = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier applied = ComposeState.materializeModifier(composer, bordered);
                    ComposeUiNode.Companion.getClass();
                    // Node protocol: open a reusable node, create it on insertion or reuse the
                    // existing one, then set measure policy, composition locals, key hash and
                    // modifier before any children. The end(true) at the end of this branch closes
                    // this row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultTracker);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater applyMod = ComposeKeys.setMeasurePolicy;
                    Updaters.set(applyMod, composer, logoIcon);
                    NodeUpdater setLocals = ComposeKeys.setCompositionLocals;
                    Updaters.set(setLocals, composer, locals);
                    Integer boxedLogger = Integer.valueOf(loggerKey);
                    NodeUpdater setHash = ComposeKeys.setCompositeKeyHash;
                    Updaters.set(setHash, composer, boxedLogger);
                    Updaters.endUpdate(composer);
                    NodeUpdater setModifier = ComposeKeys.setModifier;
                    Updaters.set(setModifier, composer, applied);
                    // The logo is the row's first child, drawn at size 44 from the channel's logo
                    // URL and name.
                    CommonHelpers.ChannelLogo(channel.logoUrl, channel.name, null, 44.0f, composer, 3072);
                    Modifier content = AlphaModifiers.alphaModifier(1.0f);
                    vm topArrangement = BaseContent.b;
                    MutableValue radioState = channelData;
                    ColumnPolicy brushState = ColumnPolicies.columnMeasurePolicy(topArrangement, ComposeKeys.startHorizontally, composer, 0);
                    int loggerKey2 = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    Modifier applied2 = ComposeState.materializeModifier(composer, content);
                    // A column nested in the row is set up the same way, except that
                    // HashUpdaters.apply sets its key hash instead of the explicit set used for
                    // the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultTracker);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(applyMod, composer, brushState);
                    Updaters.set(setLocals, composer, locals2);
                    HashUpdaters.apply(loggerKey2, composer, setHash, composer);
                    Updaters.set(setModifier, composer, applied2);
                    String playingLabel = StringResources.get(R.string.radio_now_playing, composer);
                    m51 typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    gj5 playingStyle = ((hq5) composer.consume(typographyKey)).labelMedium;
                    TextViews.Text(playingLabel, null, ((ThemePalette) composer.consume(colorsKey)).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, playingStyle, composer, 0, 0, 131066);
                    String channelName = channel.name;
                    gj5 nameStyle = ((hq5) composer.consume(typographyKey)).titleMedium;
                    TextViews.Text(channelName, null, ((ThemePalette) composer.consume(colorsKey)).foreground, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
                    // The null and non-null cases open replace groups with different keys so the
                    // composer can tell which case ran last time. The empty group is still opened
                    // so that end(false) below always has a group to close.
                    RadioEvent eventLabel = ((RadioUiState) radioState.getValue()).event;
                    if (eventLabel == null) {
                        composer.startReplaceGroup(1435351389);
                    } else {
                        composer.startReplaceGroup(1435351390);
                        TextViews.Text(StringResources.get(Event.toLabel(eventLabel), composer), null, ((ThemePalette) composer.consume(colorsKey)).primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((hq5) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the column node; what follows is emitted into the row again.
                    composer.end(true);
                    // While loading, a spacer of 22 sits between the text column and the buttons;
                    // otherwise an empty group with its own key keeps the group structure
                    // balanced.
                    if (((RadioUiState) radioState.getValue()).loading) {
                        composer.startReplaceGroup(1334169801);
                        Slots.spacer(null, 22.0f, composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(-1590388946);
                    }
                    composer.end(false);
                    boolean playing = ((RadioUiState) radioState.getValue()).playing;
                    // true gives the pause icon with action_pause and false the play icon with
                    // action_play; the label line reads playing from the state a second time.
                    ImageVector iconSrc = playing ? Updaters.pauseIcon() : PlayIcons.playIcon();
                    int labelRes = ((RadioUiState) radioState.getValue()).playing ? R.string.action_pause : R.string.action_play;
                    String actionLabel = StringResources.get(labelRes, composer);
                    // The togglePause function reference on callback is cached and rebuilt only
                    // when callback changes or the slot is empty.
                    boolean ref = composer.changed(callback);
                    Object togglePause = composer.rememberedValue();
                    if (ref || togglePause == selfSentinel) {
                        ModalDialogFooter refWrapper = new ModalDialogFooter(0, callback, Pair2.class, "togglePause", "togglePause()V", 0, (byte) 14);
                        composer.updateRememberedValue(refWrapper);
                        togglePause = refWrapper;
                    }
                    AppUiHelpers.iconButton(iconSrc, actionLabel, (Action) ((FunctionBase) togglePause), null, 0L, 46, composer, 196608, 24);
                    // The stop icon vector is built once and cached.
                    ImageVector stopIcon = StopIcon.cached;
                    if (stopIcon == null) {
                        ImageBuilder builder = new ImageBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillColor = VectorConstants.FILL_TYPE;
                        SolidColor black = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        // The path traces a 12 by 12 square from (6, 6) to (18, 18) with corners
                        // of radius 2 in a 24 by 24 viewport: moveTo(8, 6) plus a horizontal 8
                        // reaches (16, 6), and the first curve bends down to (18, 8).
                        path.moveTo(8.0f, 6.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineTo(8.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.close();
                        ImageBuilder.addPath(builder, path.nodes, black);
                        stopIcon = builder.build();
                        StopIcon.cached = stopIcon;
                    }
                    String stopLabel = StringResources.get(R.string.radio_stop, composer);
                    // The stop task captures stateHolder, callback and onStopped but is keyed only
                    // on callback, so a change to the other two alone keeps the cached task.
                    boolean refOnDispose = composer.changed(callback);
                    Object onDispose = composer.rememberedValue();
                    if (refOnDispose || onDispose == selfSentinel) {
                        ActionTask action = new ActionTask(stateHolder, callback, onStopped, (byte) 6);
                        composer.updateRememberedValue(action);
                        onDispose = action;
                    }
                    AppUiHelpers.iconButton(stopIcon, stopLabel, (Action) onDispose, null, 0L, 46, composer, 196608, 24);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The restart of the guide's programme dialog (PlayerUtils composes it with
                // changed 384): its channel, programme and three actions.
                ShellChannel channel = (ShellChannel) first;
                ShellProgramme durationState = (ShellProgramme) second;
                uo1 onToggle = (uo1) fourth;
                uo1 onStop = (uo1) third;
                uo1 onPlay = (uo1) fifth;
                fq1 composer = (fq1) composerValue;
                ((Integer) changedValue).intValue();
                PlayerUtils.programDialog(channel, durationState, onToggle, onStop, onPlay, composer, Bits.changedFlags(385));
                return unit;
            }
            case 4: {
                String title = (String) second;
                Integer icon = (Integer) first;
                Callback onPress = (Callback) third;
                Mapper fallback = (Mapper) fifth;
                Action contentModifier = (Action) fourth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PlayerUtils2.OptionRow(title, icon, onPress, fallback, contentModifier, composer, Bits.changedFlags(24961));
                return unit;
            }
            case 5: {
                Launcher invoke = (Launcher) first;
                AppContext appContext = (AppContext) second;
                State launchChannel = (State) third;
                State playChannel = (State) fourth;
                State snackbarOverrides = (State) fifth;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Copying an empty array gives rememberLoaded a key list of length 0.
                    Descriptor[] empty = new Descriptor[0];
                    Context current = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
                    Object[] keys = Arrays.copyOf(empty, 0);
                    NoopBinder defaultSnackbarHost = new NoopBinder((byte) 11);
                    // The binder, locator and their Session2 wrapper are built anew on every run
                    // of this branch; only the ContextFactory below is cached.
                    ServiceLocator serviceLocator = new ServiceLocator(current, (byte) 0);
                    Session2 loaders = new Session2(defaultSnackbarHost, serviceLocator, (byte) 11);
                    // The ContextFactory is cached per Context and rebuilt whenever the consumed
                    // Context changes.
                    boolean invoke2 = composer.changed(current);
                    Object rememberedValue = composer.rememberedValue();
                    if (invoke2 || rememberedValue == selfSentinel) {
                        rememberedValue = new ContextFactory(current, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NavController homeState = (NavController) Preconditions.rememberLoaded(keys, loaders, (Action) rememberedValue, composer, 0);
                    HomeRouteHelpers.UpdateHomeRoute(homeState, invoke, composer, 64);
                    // The three states are read during composition, so each run hands homeNavHost
                    // their current features, item list and string.
                    Features features = ((PortalState) launchChannel.getValue()).features;
                    List orderedItems = (List) playChannel.getValue();
                    String containerName = (String) snackbarOverrides.getValue();
                    // Two function references into appContext are each cached in their own slot
                    // and rebuilt when appContext changes. The first targets dismissAnnouncement
                    // and the second playRadio, and both take a long.
                    boolean dismissRadioChanged = composer.changed(appContext);
                    Object dismissRadio = composer.rememberedValue();
                    if (dismissRadioChanged || dismissRadio == selfSentinel) {
                        LambdaDispatch delegate = new LambdaDispatch(1, appContext, AppContext.class, "dismissAnnouncement", "dismissAnnouncement(J)V", 0, (byte) 14);
                        composer.updateRememberedValue(delegate);
                        dismissRadio = delegate;
                    }
                    Mapper dismissRadioRef = (Mapper) ((FunctionBase) dismissRadio);
                    boolean playRadioChanged = composer.changed(appContext);
                    Object playRadio = composer.rememberedValue();
                    if (playRadioChanged || playRadio == selfSentinel) {
                        LambdaDispatch delegate = new LambdaDispatch(1, appContext, AppContext.class, "playRadio", "playRadio(J)V", 0, (byte) 15);
                        composer.updateRememberedValue(delegate);
                        playRadio = delegate;
                    }
                    AppUiHelpers.homeNavHost(homeState, features, orderedItems, containerName, dismissRadioRef, (Mapper) ((FunctionBase) playRadio), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier renderModifier = (Modifier) fifth;
                MutableValue radioState = (MutableValue) first;
                ComposableLambdaImpl goToRadio = (ComposableLambdaImpl) second;
                HeartbeatTimer stopPlayer = (HeartbeatTimer) third;
                Action ack = (Action) fourth;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No key is compared here: the StateHolderLambda over radioState is built only
                    // when the slot is empty, so a later, different radioState keeps the first
                    // one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == selfSentinel) {
                        rememberedValue = new StateHolderLambda(radioState, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The cached lambda is applied as a graphics layer on the incoming modifier
                    // before the box node is emitted with it.
                    Modifier originalModifier = DelegatableNodes.graphicsLayer(renderModifier, (ValueFunction) rememberedValue);
                    yz2 measurePolicy = Boxes.measurePolicy(ComposeKeys.boxAlignment, true);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier applied = ComposeState.materializeModifier(composer, originalModifier);
                    ComposeUiNode.Companion.getClass();
                    // The box node follows the same node protocol as the row in case 2.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultTracker);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater applyMod = ComposeKeys.setMeasurePolicy;
                    Updaters.set(applyMod, composer, measurePolicy);
                    NodeUpdater setLocals = ComposeKeys.setCompositionLocals;
                    Updaters.set(setLocals, composer, localMap);
                    Integer hashBox = Integer.valueOf(compositeKeyHash);
                    NodeUpdater setHash = ComposeKeys.setCompositeKeyHash;
                    Updaters.set(setHash, composer, hashBox);
                    Updaters.endUpdate(composer);
                    NodeUpdater setModifier = ComposeKeys.setModifier;
                    Updaters.set(setModifier, composer, applied);
                    // The content lambda runs inside the box with changed 0, then the timer starts
                    // with ack; end(true) closes the box after both.
                    goToRadio.invoke(composer, 0);
                    stopPlayer.start(ack, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any kind outside 0 to 6, including values passed through the generic
            // constructors: the restart of the category tabs (ChannelListContent composes them
            // with changed 384).
            default: {
                List items = (List) first;
                String onDefocus = (String) second;
                Callback onNavigate = (Callback) third;
                ValueFunction onDefocusCb = (ValueFunction) fourth;
                UiModifier itemModifier = (UiModifier) fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                BaseNode.CategoryTabs(items, onDefocus, onNavigate, onDefocusCb, itemModifier, composer, Bits.changedFlags(385));
                return unit;
            }
        }
    }
}
