/*
 * Composable content lambda with two unrelated bodies chosen by mode, with six shared Object
 * fields that each constructor fills differently. Mode 0 builds a sync join screen: a hint, a
 * monospace code field, an optional error line, a linked-device row with a launched effect, and
 * join and cancel buttons with a spinner while loading. Mode 1 shows a recent-items row from one
 * of two lists chosen by the dark flag. Both bodies run only when composer.shouldExecute allows,
 * and each conditional branch opens its own keyed group.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.List;

public final class SyncJoinLambda implements ComposeLambda {
    public final byte mode;
    public final Object syncSession;
    public final Object onJoin;
    public final Object syncState;
    public final Object modifier;
    public final Object linkedDevices;
    public final Object onCancel;
    public final boolean dark;

    /**
     * Mode 0 mapping: session to syncSession, join to onJoin, status to syncState, cacheHandle to
     * modifier, codeState to linkedDevices, cancel to onCancel; dark picks the button row's
     * alignment.
     */
    public SyncJoinLambda(SyncSession session, Action join, Status status, jk1 cacheHandle, MutableValueState codeState, Action cancel, boolean dark) {
        this.mode = (byte) 0;
        this.syncSession = session;
        this.onJoin = join;
        this.syncState = status;
        this.modifier = cacheHandle;
        this.linkedDevices = codeState;
        this.onCancel = cancel;
        this.dark = dark;
    }

    /**
     * Mode 1 mapping: latest to syncSession, rowStates to onJoin, navigator to syncState,
     * viewModel to modifier, state to linkedDevices, fallback to onCancel; dark picks latest over
     * fallback.
     */
    public SyncJoinLambda(boolean dark, List latest, ShellFocusKeys rowStates, List fallback, Navigator navigator, MediaCatalogViewModel viewModel, Holder state) {
        this.mode = (byte) 1;
        this.dark = dark;
        this.syncSession = latest;
        this.onJoin = rowStates;
        this.onCancel = fallback;
        this.syncState = navigator;
        this.modifier = viewModel;
        this.linkedDevices = state;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        // EMPTY is what rememberedValue returns when nothing has been stored yet; each remember
        // block below compares against it to create its object on first composition.
        SlotMarker empty = SlotMarkers.EMPTY;
        switch (this.mode) {
            case 0: {
                NodeSetter setModifier = UiDefaults.SET_MODIFIER;
                NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
                NodeSetter setLocals = UiDefaults.SET_LOCALS;
                NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
                SyncSession session = (SyncSession) this.syncSession;
                Action join = (Action) this.onJoin;
                Status status = (Status) this.syncState;
                boolean loading = status.loading;
                jk1 cacheHandle = (jk1) this.modifier;
                MutableValueState codeState = (MutableValueState) this.linkedDevices;
                Action cancel = (Action) this.onCancel;
                Object column = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                column.getClass();
                // For changed equal to 16, changed & 1 is 0 and 16 & 0x11 equals 16, so the second
                // argument is false; for 17 both signal a change. When shouldExecute declines,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String hint = LayoutKit.stringResource(R.string.sync_join_hint, composer);
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    gj5 hintStyle = ((hq5) composer.consume(typographyKey)).bodyMedium;
                    TextKit.text(hint, null, ThemeAccess.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 131066);
                    ModifierDefaults base = ModifierDefaults.INSTANCE;
                    LayoutKit.spacer(composer, SizeModifiers.height(base, 14.0F));
                    // The field shows codeState's current value; edits go to a StateLambda built
                    // over the same state.
                    Object code = codeState.getValue();
                    Object fieldDefaults = RowLayoutDefaults.NO_MASK;
                    gj5 inputStyle = ((hq5) composer.consume(typographyKey)).bodyLarge;
                    long letterSpacing = TextUnits.sp(2);
                    // Code text uses the body-large style copied with the monospace family and a
                    // letter spacing of 2 sp.
                    gj5 codeStyle = gj5.copy(inputStyle, 0L, 0L, null, FontFamilies.monospace, letterSpacing, 0, 0L, null, 16777055);
                    KeyboardConfig keyboard = new KeyboardConfig(2, 7, 112);
                    // The two results are joined with | rather than ||, so composer.changed is
                    // called for both session and join every time; short-circuiting would skip the
                    // second call.
                    boolean joinChanged = composer.changed(session) | composer.changed(join);
                    Object doneAction = composer.rememberedValue();
                    // The stored done action is rebuilt when session or join changed or when
                    // nothing was stored; otherwise the same instance is reused.
                    if (joinChanged || doneAction == empty) {
                        doneAction = new ActionLambda(session, join, (byte) 27);
                        composer.updateRememberedValue(doneAction);
                    }
                    Mapper onDone = (Mapper) doneAction;
                    // 0x3e & 1 is 0, so the test is false and onDone is always the first handler;
                    // the other five are null.
                    KeyboardHandlers handlers = new KeyboardHandlers((0x3e & 1) != 0 ? null : onDone, null, null, null, null, null);
                    boolean linked = status.linked;
                    // locked is true while a join is loading or once the device is linked, and it
                    // is passed to the text field.
                    boolean locked = loading || linked;
                    ColorOverride brand = ThemeAccess.colors(composer).brandColor();
                    long focusedIndicator;
                    // The focused indicator uses the theme's brand colour when one is set and the
                    // highlight colour otherwise; each branch opens its own keyed group so the two
                    // cases keep separate slots.
                    if (brand == null) {
                        composer.startGroup(1613939450);
                        focusedIndicator = ThemeAccess.colors(composer).highlight;
                        composer.end(false);
                    } else {
                        composer.startGroup(1613938117);
                        composer.end(false);
                        focusedIndicator = brand.value;
                    }
                    long border = ThemeAccess.colors(composer).border;
                    ColorOverride labelBrand = ThemeAccess.colors(composer).brandColor();
                    long focusedLabel;
                    // Same choice for the focused label colour, with its own group keys.
                    if (labelBrand == null) {
                        composer.startGroup(1613944954);
                        focusedLabel = ThemeAccess.colors(composer).highlight;
                        composer.end(false);
                    } else {
                        composer.startGroup(1613943621);
                        composer.end(false);
                        focusedLabel = labelBrand.value;
                    }
                    long unfocusedLabel = ThemeAccess.colors(composer).textSecondary;
                    long cursor = ThemeAccess.colors(composer).accent;
                    FieldColors fieldColors = RowLayoutDefaults.resolveColors(ThemeAccess.colors(composer).textPrimary, ThemeAccess.colors(composer).textPrimary,
                            ThemeAccess.colors(composer).container, ThemeAccess.colors(composer).container, cursor, focusedIndicator, border, focusedLabel,
                            unfocusedLabel, composer);
                    // The field fills the width and is tied to cacheHandle as its focus requester.
                    // It reports focus changes to a FocusLambda remembered per session.
                    UiModifier focusModifier = FocusUi.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0F), cacheHandle);
                    boolean sessionChanged = composer.changed(session);
                    Object focusLambda = composer.rememberedValue();
                    if (sessionChanged || focusLambda == empty) {
                        focusLambda = new FocusLambda(session, (byte) 7);
                        composer.updateRememberedValue(focusLambda);
                    }
                    UiModifier fieldModifier = FocusChangedElement.onFocusChanged(focusModifier, (Mapper) focusLambda);
                    boolean stateChanged = composer.changed(codeState);
                    Object valueChange = composer.rememberedValue();
                    if (stateChanged || valueChange == empty) {
                        valueChange = new StateLambda(codeState, (byte) 22);
                        composer.updateRememberedValue(valueChange);
                    }
                    TextFields.field(code, (Mapper) valueChange, fieldModifier, false, locked, codeStyle, Shapes.INPUT, fieldDefaults, keyboard, handlers, true, 0, 0,
                            null, null, fieldColors, composer, 1572864, 12804096, 0, 3948424);
                    DeviceSyncError error = status.error;
                    // An empty group keeps the slot structure when there is no error. With an
                    // error, its message resource is shown in the error colour with 10 dp of top
                    // padding.
                    if (error == null) {
                        composer.startGroup(-1506286048);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1506286047);
                        String message = LayoutKit.stringResource(error.resId, composer);
                        gj5 errorStyle = ((hq5) composer.consume(typographyKey)).bodyMedium;
                        long errorColor = ThemeAccess.colors(composer).error;
                        TextKit.text(message, Paddings.padding(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), errorColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    }
                    wq1 nodeFactory = NodeFactories.DEFAULT;
                    // Linked branch: builds a layout node by hand by starting it, creating or
                    // reusing it, then setting measure policy, locals, key hash and modifier. It
                    // then places a 28 dp link icon in the success colour, a 10 dp gap and the
                    // linked label.
                    if (linked) {
                        composer.startGroup(-1506065482);
                        UiModifier rowModifier = Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        // While inserting, the node is created from nodeFactory; on later passes
                        // the existing node is reused and only the setters below update it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        VectorIcon icon = Icons.link();
                        long iconTint = ThemeAccess.colors(composer).success;
                        IconKit.icon(icon, null, SizeModifiers.size(base, 28.0F), iconTint, composer, 432, 0);
                        LayoutKit.spacer(composer, SizeModifiers.width(base, 10.0F));
                        String linkedLabel = LayoutKit.stringResource(R.string.sync_linked, composer);
                        gj5 labelStyle = ((hq5) composer.consume(typographyKey)).labelMedium;
                        TextKit.text(linkedLabel, null, ThemeAccess.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // end(true) closes the node started above; the group ends use false.
                        composer.end(true);
                        boolean cancelChanged = composer.changed(cancel);
                        Object effect = composer.rememberedValue();
                        if (cancelChanged || effect == empty) {
                            // Effects.launched runs only inside the linked branch, with an effect
                            // that wraps cancel and is rebuilt when cancel changes.
                            effect = new EffectLambda(cancel, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launched(effect, composer, unit);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1505482155);
                        composer.end(false);
                    }
                    LayoutKit.spacer(composer, SizeModifiers.height(base, 20.0F));
                    UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    // dark places the buttons at the end of the row and otherwise at the start,
                    // with 14 dp between them.
                    cw alignment = this.dark ? UiDefaults.ALIGN_END : UiDefaults.ALIGN_START;
                    RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, true, new tm(alignment, (byte) 0)),
                            centerVertically, composer, 48);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap buttonLocals = composer.currentLocals();
                    UiModifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    // Same manual node sequence as the linked row, here for the full-width button
                    // row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocals, composer, buttonLocals);
                    NodeUpdater.set(setKeyHash, composer, buttonKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, buttonMaterialized);
                    // The join button with the link icon runs join; the cancel button uses the
                    // secondary style and runs cancel.
                    Controls.button(LayoutKit.stringResource(R.string.sync_join_action, composer), join, null, Icons.link(), null, false, null, composer, 0,
                            116);
                    Controls.button(LayoutKit.stringResource(R.string.action_cancel, composer), cancel, null, null, ButtonStyle.SECONDARY, false, null, composer,
                            24576, 108);
                    // A 24 dp circular spinner in the accent colour follows the buttons only while
                    // loading, with an empty group otherwise.
                    if (loading) {
                        composer.startGroup(27820);
                        ProgressKit.circular(SizeModifiers.size(base, 24.0F), ThemeAccess.colors(composer).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(false);
                    } else {
                        composer.startGroup(142737);
                        composer.end(false);
                    }
                    // Closes the button row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List latest = (List) this.syncSession;
                ShellFocusKeys rowStates = (ShellFocusKeys) this.onJoin;
                List fallback = (List) this.onCancel;
                Navigator navigator = (Navigator) this.syncState;
                MediaCatalogViewModel viewModel = (MediaCatalogViewModel) this.modifier;
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Holder state = (Holder) this.linkedDevices;
                    List noItems = java.util.Collections.EMPTY_LIST;
                    // Mode 1: dark shows latest and otherwise fallback, with null replaced by an
                    // empty list so the row always gets a list; both branches use the row state
                    // under key "latest".
                    if (this.dark) {
                        composer.startGroup(810990034);
                        String title = LayoutKit.stringResource(R.string.category_recent, composer);
                        if (latest == null) {
                            latest = noItems;
                        }
                        Object keyLambda = composer.rememberedValue();
                        // No inputs are checked here, so the key lambda is created once and then
                        // kept in this slot.
                        if (keyLambda == empty) {
                            keyLambda = new RowKeyLambda((byte) 7);
                            composer.updateRememberedValue(keyLambda);
                        }
                        // The item content lambda gets navigator, rowStates, viewModel and state,
                        // with variant 0 here and 1 in the other branch.
                        RowLayouts.show(title, latest, (Mapper) keyLambda, null, rowStates.stateFor("latest"),
                                ComposeLambdas.remember(-350038022, new ItemRowLambda(navigator, rowStates, viewModel, state, (byte) 0), composer), composer,
                                1573248, 24);
                        composer.end(false);
                    } else {
                        composer.startGroup(811377937);
                        String title = LayoutKit.stringResource(R.string.category_recent, composer);
                        if (fallback == null) {
                            fallback = noItems;
                        }
                        Object keyLambda = composer.rememberedValue();
                        if (keyLambda == empty) {
                            keyLambda = new RowKeyLambda((byte) 8);
                            composer.updateRememberedValue(keyLambda);
                        }
                        RowLayouts.show(title, fallback, (Mapper) keyLambda, null, rowStates.stateFor("latest"),
                                ComposeLambdas.remember(-233881170, new ItemRowLambda(navigator, rowStates, viewModel, state, (byte) 1), composer), composer,
                                1573248, 24);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
