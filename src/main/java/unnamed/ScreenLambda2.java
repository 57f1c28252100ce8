/*
 * Draws the UI for six screen pieces from one class: a paged item grid, a hub layout of hero, side
 * and grid entries, an activation panel with code and QR image, a titled section, a centered
 * icon-title-description block, and a sync dialog button row. Each constructor stores a kind byte,
 * a compact flag and up to four captured values. invoke switches on kind, casts the captured
 * values back to their types and emits nodes through the UiComposer. Each branch first asks the
 * composer whether it must run, and skips to the group end if not. Inside a branch, every
 * startGroup or startReusableNode is closed by an endGroup on the same path, so the composer sees
 * a balanced group tree whichever sub-branch is taken.
 */
package unnamed;

import android.content.res.Configuration;

import app.calvilin.player.R;
import app.calvilin.player.portal.PortalConfig;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Each instance serves exactly one kind, and all its fields are final, so the same captured values
 * are read on every invocation. The composer calls invoke with a receiver, itself and the changed
 * bits. Kinds 1, 3 and 4 read the receiver as a SizeScope, the default branch reads it as a
 * ContentHolder, and kinds 0 and 2 ignore it.
 */
public final class ScreenLambda2 implements ComposeLambda {

    /**
     * Picks the branch in invoke. 0 is the paged grid, 1 the hub layout, 2 the activation panel, 3
     * the titled section and 4 the centered block. Any other value, including negative bytes,
     * reaches the default sync-dialog branch.
     */
    public final byte kind;
    /**
     * The four Object slots are untyped. Each constructor decides what goes where, and invoke
     * casts them back per kind. A constructor and its branch must agree on slot order, or the
     * casts throw ClassCastException on the first invocation.
     */
    public final Object first;
    /**
     * The meaning depends on the branch. Kind 0 uses it to choose primaryFlow over fallbackFlow.
     * Kind 1 keeps four grid columns and disables the row layout. Kind 2 hides the message. Kind 3
     * keeps the side-by-side layout. Kind 4 enables scrolling. The default branch centers the
     * button row.
     */
    public final boolean compact;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 0. The parameter names are shifted against the slot names: the second parameter
     * becomes the compact flag, and the third, fourth and fifth go into the second, third and
     * fourth slots. Case 0 reads them back in that order as resources, flows, holder and
     * navigator.
     */
    public ScreenLambda2(StringResources first, boolean second, FlowPair third, Holder fourth, Navigator fifth) {
        kind = 0;
        this.first = first;
        compact = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
    }

    /**
     * Builds kind 2. The parameter named portalConfig is a ThemePalette, and case 2 uses it only
     * for text and accent colors. qrData, code and message may be null; case 2 then emits an empty
     * group instead of that section.
     */
    public ScreenLambda2(String qrData, ThemePalette portalConfig, String code, boolean compact, String message) {
        kind = 2;
        first = qrData;
        second = portalConfig;
        third = code;
        this.compact = compact;
        fourth = message;
    }

    /**
     * Builds kind 1. The side and grid lists are read by index and size in case 1, so they must
     * not be null. heroEntry may be null, which changes the layout weights and leaves out the hero
     * item.
     */
    public ScreenLambda2(ArrayList sideEntries, Entry heroEntry, boolean compact, ArrayList gridEntries, ComposableBlock itemContent) {
        kind = 1;
        first = sideEntries;
        second = heroEntry;
        this.compact = compact;
        third = gridEntries;
        fourth = itemContent;
    }

    /**
     * General constructor used for kinds 3, 4 and the default branch; the caller supplies the kind
     * directly. Slot order per kind: for 3, title, subtitle, icon and content block; for 4, icon,
     * title, description and actions; for the default, sync state, close action, new-code action
     * and focus callback.
     */
    public ScreenLambda2(boolean compact, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedBits) {
        byte kind = this.kind;
        // Shared base modifier. Every fill-width, height and spacer modifier below starts from it.
        ModifierDefaults modifier = ModifierDefaults.DEFAULT;
        // Factory passed to createNode whenever the composer is inserting a new layout node. Every
        // node-emitting block in every branch uses this same factory.
        wq1 nodeFactory = FocusNode.factory;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        // Column count for the kind 1 grid. It stays at 4 when compact is true and is only
        // recomputed from the width otherwise. No other branch reads it.
        int bits = 4;
        Object second = this.second;
        Object first = this.first;
        boolean compact = this.compact;
        switch (kind) {
            case 0:
                {
                    StringResources resources = (StringResources) first;
                    FlowPair flows = (FlowPair) second;
                    Holder holder = (Holder) third;
                    Navigator navigator = (Navigator) fourth;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    // Passes the low bit and the result of the mask test to shouldExecute. When it
                    // returns false, the whole body is skipped via skipToGroupEnd, so nothing
                    // inside it is recomposed.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The grid fills its parent and is inset by the padding from the captured
                        // StringResources, so the padding follows whatever that object reports at
                        // composition time.
                        UiModifier gridModifier = Paddings.padding(Sizes.FILL, resources.getPadding());
                        LocalKey dimensionsKey = ThemeLocals.dimensions;
                        float horizontal = ((ThemeDimensions) composer1.consume(dimensionsKey)).contentPadding;
                        // Horizontal padding comes from the theme dimensions, while top and bottom
                        // are fixed at 12. A theme change therefore moves only the side insets.
                        Insets contentPadding = new Insets(horizontal, 12.0f, horizontal, 12.0f);
                        // Every grid cell gets the theme's fixed cell size, so the number of
                        // columns follows from the grid width divided by that size, not from the
                        // item count.
                        FixedSize cells = new FixedSize(((ThemeDimensions) composer1.consume(dimensionsKey)).cellSize);
                        EmptyMarker empty = Markers.EMPTY;
                        if (compact) {
                            composer1.startGroup(782284494);
                            // Collects the paged items from primaryFlow. The else branch collects
                            // fallbackFlow instead, and the code below repeats with only the flow,
                            // the lambda bytes and the group keys changed.
                            PagedItems items = PagedItems.collect(flows.primaryFlow, composer1);
                            // nothing loaded yet and still refreshing: show the loading indicator
                            if (items.getItemCount() == 0 && ((LoadStates) items.getLoadStates().getValue()).refresh instanceof LoadingState) {
                                composer1.startGroup(782405859);
                                Indicators.loading(null, composer1, 0);
                                composer1.endGroup(false);
                            } else {
                                // This group key differs from the loading-indicator group, so the
                                // composer treats the grid and the indicator as separate subtrees
                                // when switching between them.
                                composer1.startGroup(782491760);
                                LazyListState gridState = GridStates.rememberState(composer1);
                                Object keyValue = composer1.rememberedValue();
                                // The key mapper is compared only against the empty marker. It is
                                // created once on first composition and then kept for every later
                                // pass, whatever the items are.
                                if (keyValue == empty) {
                                    keyValue = new ItemLambda((byte) 5);
                                    composer1.updateRememberedValue(keyValue);
                                }
                                Mapper keyMapper = (Mapper) keyValue;
                                // Combines the remembered key mapper with the current items. Both
                                // SectionBuilder and the grid content receive this same object, so
                                // they derive keys the same way.
                                KeyedLambda itemKeys = new KeyedLambda(keyMapper, items, (byte) 29);
                                String sectionKey = resources.key("grid");
                                // hasItems and itemCount are read from the same PagedItems
                                // snapshot. With zero items, hasItems is false and itemCount is 0;
                                // this is reached only when the refresh state is not loading.
                                Boolean hasItems = items.getItemCount() > 0;
                                int itemCount = items.getItemCount();
                                boolean stateChanged = composer1.changed(gridState);
                                Object stateValue = composer1.rememberedValue();
                                // Rebuilt whenever gridState changes or on first composition, so
                                // the lambda never holds a stale grid state. The scroll lambda
                                // below follows the same rule.
                                if (stateChanged || stateValue == empty) {
                                    stateValue = new GridStateLambda(gridState, (byte) 3);
                                    composer1.updateRememberedValue(stateValue);
                                }
                                Mapper stateMapper = (Mapper) stateValue;
                                boolean scrollChanged = composer1.changed(gridState);
                                Object scrollValue = composer1.rememberedValue();
                                if (scrollChanged || scrollValue == empty) {
                                    scrollValue = new GridScrollLambda(gridState, null, (byte) 2);
                                    composer1.updateRememberedValue(scrollValue);
                                }
                                // Hands the section key, item presence, count, key lambda and the
                                // two grid-state lambdas to SectionBuilder before the grid is
                                // emitted. Its internal slots therefore come before the grid's in
                                // composition order.
                                SectionBuilder.build(sectionKey, hasItems, itemCount, itemKeys, stateMapper, (Function2) scrollValue, composer1, 0);
                                float spacing = ((ThemeDimensions) composer1.consume(dimensionsKey)).spacing;
                                // Both arrangements read the same theme spacing, so the grid
                                // receives equal gaps in the two argument positions where they are
                                // passed.
                                SpacedArrangement firstSpacing = new SpacedArrangement(spacing, true, new AlignmentFunction((byte) 27));
                                float spacing1 = ((ThemeDimensions) composer1.consume(dimensionsKey)).spacing;
                                SpacedArrangement secondSpacing = new SpacedArrangement(spacing1, true, new AlignmentFunction((byte) 27));
                                // Uses the non-short-circuit | operator, so every changed and
                                // changedInstance call runs on every pass. The content lambda is
                                // rebuilt when any of the six inputs differs.
                                boolean changed = composer1.changedInstance(items) | composer1.changed(itemKeys) | composer1.changed(holder) | composer1.changedInstance(navigator) | composer1.changedInstance(resources) | composer1.changedInstance(flows);
                                Object contentValue = composer1.rememberedValue();
                                if (changed || contentValue == empty) {
                                    GridContentLambda gridContent = new GridContentLambda(items, itemKeys, navigator, resources, flows, holder, (byte) 0);
                                    composer1.updateRememberedValue(gridContent);
                                    contentValue = gridContent;
                                }
                                // Emits the grid with fixed cells, the padded modifier, the
                                // remembered state, the padding, both arrangements and the
                                // remembered content lambda. The trailing integers are passed
                                // through unchanged.
                                GridKit.grid(cells, gridModifier, gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, (Mapper) contentValue, composer1, 0, 912);
                                composer1.endGroup(false);
                            }
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(783685787);
                            // Non-compact path. It mirrors the compact path, but the items come
                            // from fallbackFlow and its own group keys keep the two paths apart in
                            // the composition.
                            PagedItems items = PagedItems.collect(flows.fallbackFlow, composer1);
                            // Shows the loading indicator only when no items have been loaded and
                            // the refresh state is LoadingState. If items exist while refreshing,
                            // the grid stays visible.
                            if (items.getItemCount() == 0 && ((LoadStates) items.getLoadStates().getValue()).refresh instanceof LoadingState) {
                                composer1.startGroup(783810531);
                                Indicators.loading(null, composer1, 0);
                                composer1.endGroup(false);
                            } else {
                                composer1.startGroup(783893053);
                                LazyListState gridState = GridStates.rememberState(composer1);
                                Object keyValue = composer1.rememberedValue();
                                if (keyValue == empty) {
                                    // Same remember-once pattern as the compact path, but with a
                                    // different ItemLambda byte, so the two flows key their items
                                    // differently.
                                    keyValue = new ItemLambda((byte) 10);
                                    composer1.updateRememberedValue(keyValue);
                                }
                                Mapper keyMapper = (Mapper) keyValue;
                                KeyedLambda itemKeys = new KeyedLambda(keyMapper, items, (byte) 29);
                                String sectionKey = resources.key("grid");
                                Boolean hasItems = items.getItemCount() > 0;
                                int itemCount = items.getItemCount();
                                boolean stateChanged = composer1.changed(gridState);
                                Object stateValue = composer1.rememberedValue();
                                if (stateChanged || stateValue == empty) {
                                    stateValue = new GridStateLambda(gridState, (byte) 4);
                                    composer1.updateRememberedValue(stateValue);
                                }
                                Mapper stateMapper = (Mapper) stateValue;
                                boolean scrollChanged = composer1.changed(gridState);
                                Object scrollValue = composer1.rememberedValue();
                                if (scrollChanged || scrollValue == empty) {
                                    scrollValue = new GridScrollLambda(gridState, null, (byte) 3);
                                    composer1.updateRememberedValue(scrollValue);
                                }
                                SectionBuilder.build(sectionKey, hasItems, itemCount, itemKeys, stateMapper, (Function2) scrollValue, composer1, 0);
                                float spacing = ((ThemeDimensions) composer1.consume(dimensionsKey)).spacing;
                                SpacedArrangement firstSpacing = new SpacedArrangement(spacing, true, new AlignmentFunction((byte) 27));
                                float spacing1 = ((ThemeDimensions) composer1.consume(dimensionsKey)).spacing;
                                SpacedArrangement secondSpacing = new SpacedArrangement(spacing1, true, new AlignmentFunction((byte) 27));
                                boolean changed = composer1.changedInstance(items) | composer1.changed(itemKeys) | composer1.changed(holder) | composer1.changedInstance(navigator) | composer1.changedInstance(resources) | composer1.changedInstance(flows);
                                Object contentValue = composer1.rememberedValue();
                                if (changed || contentValue == empty) {
                                    // The trailing byte 1 separates this content lambda from the
                                    // compact path's byte 0. Otherwise it captures the same six
                                    // inputs.
                                    GridContentLambda gridContent = new GridContentLambda(items, itemKeys, navigator, resources, flows, holder, (byte) 1);
                                    composer1.updateRememberedValue(gridContent);
                                    contentValue = gridContent;
                                }
                                GridKit.grid(cells, gridModifier, gridState, contentPadding, secondSpacing, firstSpacing, null, false, null, (Mapper) contentValue, composer1, 0, 912);
                                composer1.endGroup(false);
                            }
                            composer1.endGroup(false);
                        }
                    } else {
                        // Reached when shouldExecute returns false. The composer keeps the
                        // previous output of this group unchanged.
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ArrayList sideEntries = (ArrayList) first;
                    Entry heroEntry = (Entry) second;
                    ArrayList gridEntries = (ArrayList) third;
                    ComposableBlock itemContent = (ComposableBlock) fourth;
                    SizeScope scope = (SizeScope) receiver;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    // Passed unchanged as the flags argument of every invokeItem call in this
                    // branch.
                    Integer itemFlags = 3120;
                    // If the caller left both receiver-change bits clear, this fills one in by
                    // asking whether the scope changed. It ORs in 4 or 2 before the skip test
                    // reads the bits.
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The gap is 10 when the maximum height is under 400 and 18 otherwise. It
                        // is used between items, between rows and in every weight calculation
                        // below.
                        float gap = DpValue.compare(scope.maxHeight(), 400.0f) < 0 ? 10.0f : 18.0f;
                        float heroWeight;
                        // Without side entries, the hero takes weight 1.0; with them it takes
                        // 0.75. This makes the grid column relatively wider when side entries
                        // share the hero's row.
                        if (sideEntries.isEmpty()) {
                            heroWeight = 1.0f;
                        } else {
                            heroWeight = 0.75f;
                        }
                        float columnWeight;
                        // A present hero gives the column weight 1.6. Without a hero the column
                        // weight is 1.0, but the width is then not split at all.
                        if (heroEntry == null) {
                            columnWeight = 1.0f;
                        } else {
                            columnWeight = 1.6f;
                        }
                        float columnWidth = scope.maxWidth();
                        if (heroEntry != null) {
                            // The share of the width left for the column. Example: width 800,
                            // height 450, gap 18, side entries present and a hero give
                            // (800-18)*(1.6/2.35), about 532.4. Without a hero the full width is
                            // kept.
                            columnWidth = (columnWidth - gap) * (columnWeight / (heroWeight + columnWeight));
                        }
                        // grid column count follows the width left for the column
                        if (!compact) {
                            // Continuing the example: (532.4+18)/(112+18) is about 4.23, which
                            // truncates to 4. RangeUtils.clamp bounds the result with 2 and 4, so
                            // a narrow column still gets 2 columns.
                            bits = RangeUtils.clamp((int) ((columnWidth + gap) / (112.0f + gap)), 2, 4);
                        }
                        // Ceiling division by the column count. For example, 9 entries in 4
                        // columns give (9+3)/4 = 3 rows, and an empty list gives 0, which the next
                        // line raises to 1.
                        int rows = (gridEntries.size() + bits + -1) / bits;
                        // At least one row is always reserved, so gridHeight below is never zero
                        // even with no grid entries.
                        int rowCount = rows < 1 ? 1 : rows;
                        float preferredHeight = scope.maxHeight() * 0.15f;
                        // The row height is 15% of the maximum height, bounded by 52 and 74 via
                        // RangeUtils.coerce. In the example, 450*0.15 = 67.5 stays as it is, while
                        // a height of 300 would give 45 and be raised to 52.
                        float rowHeight = ((DpValue) RangeUtils.coerce(new DpValue(preferredHeight), new DpValue(52.0f), new DpValue(74.0f))).value;
                        float usableHeight = scope.maxHeight() - 24.0f;
                        float gridHeight = (rowHeight + gap) * rowCount;
                        // Height left after the grid. In the example, the usable height is 450-24
                        // = 426 and the grid takes (67.5+18)*3 = 256.5, leaving 169.5.
                        float remainingHeight = usableHeight - gridHeight;
                        // If the scope is taller than it is wide, the tall layout is always
                        // chosen, whatever compact is or how much height remains.
                        if (DpValue.compare(scope.maxHeight(), scope.maxWidth()) > 0) {
                            composer1.startGroup(1889623416);
                            HubScreenKt.tallLayout(heroEntry, sideEntries, gridEntries, scope.maxWidth(), scope.maxHeight(), gap, itemContent, composer1, 1572864);
                            composer1.endGroup(false);
                        } else if (!compact && DpValue.compare(remainingHeight, 120.0f) < 0 && (heroEntry != null || !sideEntries.isEmpty())) {
                            composer1.startGroup(1889634692);
                            HubScreenKt.rowLayout(ListUtils.plus(heroEntry != null ? ListFactory.listOf(heroEntry) : EmptyCollections.EMPTY, sideEntries), gridEntries, scope.maxWidth(), scope.maxHeight(), gap, itemContent, composer1, 196608);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(-1550720990);
                            // Remaining height bounded to 120..330. In the example, 169.5 stays as
                            // it is. This branch can also be reached with a remaining height under
                            // 120 when compact is true or there is no hero or side entry, and the
                            // lower bound then raises it to 120.
                            float heroHeight = ((DpValue) RangeUtils.coerce(new DpValue(remainingHeight), new DpValue(120.0f), new DpValue(330.0f))).value;
                            // The outer row fills the width and is made scrollable with a
                            // remembered scroll state. PaddingUtils.symmetricDefault then pads it,
                            // with 0 and 12 as its arguments.
                            UiModifier rowModifier = PaddingUtils.symmetricDefault(CoroutineBuilders.scrollable(Sizes.fillWidth(modifier, 1.0f), CoroutineBuilders.rememberScroll(composer1), true, true), 0.0f, 12.0f, 1);
                            SpacedArrangement rowSpacing = new SpacedArrangement(gap, true, new AlignmentFunction((byte) 27));
                            VerticalAlignment top = NodeKeys.TOP;
                            RowPolicy rowPolicy = Layouts.rowPolicy(rowSpacing, top, composer1, 0);
                            int hashCode = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals = composer1.currentCompositionLocalMap();
                            UiModifier materialized = Compositions.materialize(composer1, rowModifier);
                            // The usual node emission: reuse an existing node or create one
                            // through the factory while inserting. The policy, composition locals,
                            // hash and modifier are then set in that order.
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
                            Updaters.set(setPolicy, composer1, rowPolicy);
                            NodeSetter setLocals = NodeKeys.SET_LOCALS;
                            Updaters.set(setLocals, composer1, locals);
                            Integer hash = hashCode;
                            NodeSetter setHash = NodeKeys.SET_HASH;
                            Updaters.set(setHash, composer1, hash);
                            // Updaters.end runs after the hash is set and before the modifier. The
                            // nested nodes below use HashUpdaters.setHash and skip this call.
                            Updaters.end(composer1);
                            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                            Updaters.set(setModifier, composer1, materialized);
                            // The hero is given the height gridHeight+heroHeight, so it spans the
                            // side row plus the grid. In the example, 256.5+169.5 = 426 matches
                            // the usable height.
                            if (heroEntry != null) {
                                composer1.startGroup(354209192);
                                itemContent.invokeItem(heroEntry, Boolean.TRUE, Sizes.height(Spacers.weighted(heroWeight), gridHeight + heroHeight), composer1, itemFlags);
                                composer1.endGroup(false);
                            } else {
                                // An empty group keeps the group structure in place when there is
                                // no hero, so the following column still opens at a consistent
                                // position.
                                composer1.startGroup(354363913);
                                composer1.endGroup(false);
                            }
                            // The column takes the remaining weight next to the hero. It stacks
                            // the side row and the grid with the same gap between them.
                            UiModifier columnModifier = Spacers.weighted(columnWeight);
                            SpacedArrangement columnSpacing = new SpacedArrangement(gap, true, new AlignmentFunction((byte) 27));
                            ColumnPolicy columnPolicy = Boxes.columnPolicy(columnSpacing, NodeKeys.START, composer1, 0);
                            int hashCode1 = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals1 = composer1.currentCompositionLocalMap();
                            UiModifier materialized1 = Compositions.materialize(composer1, columnModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, columnPolicy);
                            Updaters.set(setLocals, composer1, locals1);
                            HashUpdaters.setHash(hashCode1, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized1);
                            // Side entries share one full-width row. Each is weighted 1.0 and
                            // given heroHeight, so all of them have the same size and their row
                            // matches the hero's upper part.
                            if (!sideEntries.isEmpty()) {
                                composer1.startGroup(-2027176870);
                                UiModifier sideRowModifier = Sizes.fillWidth(modifier, 1.0f);
                                RowPolicy sideRowPolicy = Layouts.rowPolicy(new SpacedArrangement(gap, true, new AlignmentFunction((byte) 27)), top, composer1, 0);
                                int hashCode2 = Long.hashCode(composer1.compositeKeyHash);
                                CompositionLocals locals2 = composer1.currentCompositionLocalMap();
                                UiModifier materialized2 = Compositions.materialize(composer1, sideRowModifier);
                                composer1.startReusableNode();
                                if (composer1.inserting) {
                                    composer1.createNode(nodeFactory);
                                } else {
                                    composer1.useNode();
                                }
                                Updaters.set(setPolicy, composer1, sideRowPolicy);
                                Updaters.set(setLocals, composer1, locals2);
                                HashUpdaters.setHash(hashCode2, composer1, setHash, composer1);
                                Updaters.set(setModifier, composer1, materialized2);
                                composer1.startGroup(464677691);
                                int size = sideEntries.size();
                                int index = 0;
                                // Walks the list by index with a cached size. Entries are cast to
                                // Entry, so a list holding anything else throws here.
                                while (index < size) {
                                    Object entry = sideEntries.get(index);
                                    index++;
                                    itemContent.invokeItem((Entry) entry, Boolean.TRUE, Sizes.height(Spacers.weighted(1.0f), heroHeight), composer1, itemFlags);
                                }
                                composer1.endGroup(false);
                                // The closing calls run in reverse order of opening: the loop
                                // group, then the side-row node (true), then the side-entries
                                // group.
                                composer1.endGroup(true);
                                composer1.endGroup(false);
                            } else {
                                composer1.startGroup(-2026876077);
                                composer1.endGroup(false);
                            }
                            // The grid gets the computed column count and row height, so its rows
                            // total the gridHeight estimated above.
                            HubScreenKt.itemGrid(gridEntries, bits, rowHeight, gap, itemContent, composer1, 24576);
                            // Closes the column node, then the outer row node, then the group
                            // opened for this layout choice.
                            composer1.endGroup(true);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String qrData = (String) first;
                    ThemePalette colors = (ThemePalette) second;
                    String code = (String) third;
                    String message = (String) fourth;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    // Kind 2 ignores the receiver, so only the caller's changed bits feed the skip
                    // test.
                    if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The outer row puts the text column and the QR column 24 apart and
                        // centers them vertically.
                        SpacedArrangement rowSpacing = new SpacedArrangement(24.0f, true, new AlignmentFunction((byte) 27));
                        VerticalAlignment centerVertically = NodeKeys.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Layouts.rowPolicy(rowSpacing, centerVertically, composer1, 54);
                        int hashCode = Long.hashCode(composer1.compositeKeyHash);
                        CompositionLocals locals = composer1.currentCompositionLocalMap();
                        ModifierDefaults plain = ModifierDefaults.DEFAULT;
                        UiModifier materialized = Compositions.materialize(composer1, plain);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
                        Updaters.set(setPolicy, composer1, rowPolicy);
                        NodeSetter setLocals = NodeKeys.SET_LOCALS;
                        Updaters.set(setLocals, composer1, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeKeys.SET_HASH;
                        Updaters.set(setHash, composer1, hash);
                        Updaters.end(composer1);
                        NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                        Updaters.set(setModifier, composer1, materialized);
                        // The text column takes weight 1, so it takes all the width the QR column
                        // leaves.
                        LayoutWeight weight = new LayoutWeight(1.0f, true);
                        Object topArrangement = Shapes.TOP;
                        ColumnPolicy columnPolicy = Boxes.columnPolicy(topArrangement, NodeKeys.START, composer1, 0);
                        int hashCode1 = Long.hashCode(composer1.compositeKeyHash);
                        CompositionLocals locals1 = composer1.currentCompositionLocalMap();
                        UiModifier materialized1 = Compositions.materialize(composer1, weight);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Updaters.set(setPolicy, composer1, columnPolicy);
                        Updaters.set(setLocals, composer1, locals1);
                        HashUpdaters.setHash(hashCode1, composer1, setHash, composer1);
                        Updaters.set(setModifier, composer1, materialized1);
                        // The subtitle is always shown, in secondary text color with the body
                        // style, before any code or message.
                        String subtitle = Strings.get(R.string.activation_subtitle, composer1);
                        LocalKey typographyKey = ThemeLookup.typography;
                        gj5 bodyStyle = ((hq5) composer1.consume(typographyKey)).body;
                        TextViews.text(subtitle, null, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, 0, 0, 131066);
                        // The code block appears only when a code exists. Otherwise an empty group
                        // stands in, so the message group after it keeps the same position.
                        if (code != null) {
                            composer1.startGroup(-795114956);
                            Strings.spacer(composer1, Sizes.height(plain, 16.0f));
                            String label = Strings.get(R.string.activation_code_label, composer1);
                            // The label is upper-cased with the first locale of the current
                            // Configuration. The result therefore follows the device language
                            // rules, not the default JVM locale.
                            Locale locale = ((Configuration) composer1.consume(Locals.configuration)).getLocales().get(0);
                            String upperLabel = label.toUpperCase(locale);
                            gj5 labelStyle = ((hq5) composer1.consume(typographyKey)).label;
                            TextViews.text(upperLabel, null, colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer1, 0, 0, 131066);
                            gm1 codeWeight = FontWeights.EMPHASIS;
                            long letterSpacing = Units.sp(4);
                            long codeColor = colors.accent;
                            long sizeMin = Units.sp(20);
                            long sizeMax = Units.sp(34);
                            long sizeStep = Units.em(0.25);
                            // The code is drawn in the accent color, emphasis weight and the code
                            // font family with 4sp letter spacing. Spans receives 20sp, 34sp and
                            // 0.25em as its three values.
                            TextViews.text(code, null, codeColor, new Spans(sizeMin, sizeMax, sizeStep), 0L, codeWeight, FontFamilies.CODE, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer1, 102236160, 24576, 245298);
                            Strings.spacer(composer1, Sizes.height(plain, 8.0f));
                            // A small row, spaced 10 and vertically centered, puts a 16-size
                            // spinner next to the waiting text under the code.
                            RowPolicy waitingRowPolicy = Layouts.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentFunction((byte) 27)), centerVertically, composer1, 54);
                            int hashCode2 = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals2 = composer1.currentCompositionLocalMap();
                            UiModifier materialized2 = Compositions.materialize(composer1, plain);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, waitingRowPolicy);
                            Updaters.set(setLocals, composer1, locals2);
                            HashUpdaters.setHash(hashCode2, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized2);
                            Indicators.spinner(null, 16.0f, composer1, 48, 1);
                            String waiting = Strings.get(R.string.activation_waiting, composer1);
                            gj5 smallStyle = ((hq5) composer1.consume(typographyKey)).small;
                            TextViews.text(waiting, null, colors.mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer1, 0, 0, 131066);
                            // Closes the waiting row node (true) and then the code group (false).
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(-793912745);
                            composer1.endGroup(false);
                        }
                        // The message is shown only when not compact and non-null. Both paths open
                        // a group here, and the shared endGroup after the if closes whichever one
                        // was opened.
                        if (!compact && message != null) {
                            composer1.startGroup(-441250393);
                            PortalUtils.message(message, PaddingUtils.sidesDefault(plain, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer1, 48, 0);
                        } else {
                            composer1.startGroup(-793802633);
                        }
                        composer1.endGroup(false);
                        // Closes the weighted text column node before the QR column is emitted as
                        // its sibling in the row.
                        composer1.endGroup(true);
                        // The QR column is emitted only when qrData is present. The image is drawn
                        // at 180 with a centered hint underneath it.
                        if (qrData != null) {
                            composer1.startGroup(-1625412308);
                            ColumnPolicy qrColumnPolicy = Boxes.columnPolicy(topArrangement, NodeKeys.CENTER_HORIZONTALLY, composer1, 48);
                            int hashCode2 = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals2 = composer1.currentCompositionLocalMap();
                            UiModifier materialized2 = Compositions.materialize(composer1, plain);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, qrColumnPolicy);
                            Updaters.set(setLocals, composer1, locals2);
                            HashUpdaters.setHash(hashCode2, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized2);
                            ImageViews.qrCode(qrData, null, 180.0f, composer1, 384, 2);
                            Strings.spacer(composer1, Sizes.height(plain, 8.0f));
                            String scanHint = Strings.get(R.string.activation_scan_qr, composer1);
                            gj5 captionStyle = ((hq5) composer1.consume(typographyKey)).caption;
                            TextViews.text(scanHint, null, colors.primaryText, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer1, 0, 0, 130042);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(-1624888563);
                            composer1.endGroup(false);
                        }
                        // Closes the outer row node that holds both columns.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                    NodeSetter setHash = NodeKeys.SET_HASH;
                    NodeSetter setLocals = NodeKeys.SET_LOCALS;
                    NodeSetter setPolicy = NodeKeys.SET_MEASURE_POLICY;
                    String title = (String) first;
                    String subtitle = (String) second;
                    VectorIcon icon = (VectorIcon) third;
                    ComposableBlock content = (ComposableBlock) fourth;
                    SizeScope scope = (SizeScope) receiver;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    // The content is always centered inside a box with the fixed modifier from
                    // SettingsScreens, in both the narrow and the wide layout.
                    Object center = NodeKeys.CENTER;
                    UiModifier contentModifier = SettingsScreens.CONTENT;
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // narrow screens stack the header above the content
                        if (!compact && DpValue.compare(scope.maxWidth(), 480.0f) < 0) {
                            composer1.startGroup(-1899782878);
                            UiModifier columnModifier = Sizes.fillWidth(modifier, 1.0f);
                            SpacedArrangement columnSpacing = new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 27));
                            ColumnPolicy columnPolicy = Boxes.columnPolicy(columnSpacing, NodeKeys.START, composer1, 6);
                            int hashCode = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals = composer1.currentCompositionLocalMap();
                            UiModifier materialized = Compositions.materialize(composer1, columnModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, columnPolicy);
                            Updaters.set(setLocals, composer1, locals);
                            HashUpdaters.setHash(hashCode, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized);
                            // In the stacked layout the header fills the width and the content box
                            // sits 8 below it.
                            SettingsScreens.titledIconHeader(title, subtitle, icon, Sizes.fillWidth(modifier, 1.0f), composer1, 3072);
                            yz2 boxPolicy = Pages.boxPolicy(center, false);
                            int hashCode1 = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals1 = composer1.currentCompositionLocalMap();
                            UiModifier materialized1 = Compositions.materialize(composer1, contentModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, boxPolicy);
                            Updaters.set(setLocals, composer1, locals1);
                            HashUpdaters.setHash(hashCode1, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized1);
                            // The caller's content runs inside the centered box. Its own groups
                            // nest under the box node, which the two endGroup(true) calls after it
                            // close.
                            content.invokeContent(composer1, 0);
                            composer1.endGroup(true);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(-1899516402);
                            UiModifier rowModifier = Sizes.fillWidth(modifier, 1.0f);
                            VerticalAlignment centerVertically = NodeKeys.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction((byte) 27)), centerVertically, composer1, 54);
                            int hashCode = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals = composer1.currentCompositionLocalMap();
                            UiModifier materialized = Compositions.materialize(composer1, rowModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, rowPolicy);
                            Updaters.set(setLocals, composer1, locals);
                            HashUpdaters.setHash(hashCode, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized);
                            // In the side-by-side layout the header takes weight 1 and the content
                            // box keeps its own size at its right, both centered vertically and 12
                            // apart.
                            SettingsScreens.titledIconHeader(title, subtitle, icon, new LayoutWeight(1.0f, true), composer1, 0);
                            yz2 boxPolicy = Pages.boxPolicy(center, false);
                            int hashCode1 = Long.hashCode(composer1.compositeKeyHash);
                            CompositionLocals locals1 = composer1.currentCompositionLocalMap();
                            UiModifier materialized1 = Compositions.materialize(composer1, contentModifier);
                            composer1.startReusableNode();
                            if (composer1.inserting) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            Updaters.set(setPolicy, composer1, boxPolicy);
                            Updaters.set(setLocals, composer1, locals1);
                            HashUpdaters.setHash(hashCode1, composer1, setHash, composer1);
                            Updaters.set(setModifier, composer1, materialized1);
                            content.invokeContent(composer1, 0);
                            composer1.endGroup(true);
                            composer1.endGroup(true);
                            composer1.endGroup(false);
                        }
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Action icon = (Action) first;
                    String title = (String) second;
                    String description = (String) third;
                    TwoArgFunction actions = (TwoArgFunction) fourth;
                    SizeScope scope = (SizeScope) receiver;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.changed(scope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        int scrollable;
                        // Scrolling is used only when compact is set and the constraints bound the
                        // height. A scroll state under unbounded height is avoided this way.
                        if (compact && LayoutConstraints.hasBoundedHeight(scope.constraints)) {
                            scrollable = 1;
                        } else {
                            scrollable = 0;
                        }
                        int shortHeight;
                        // A short layout needs scrolling and a maximum height under 240. It then
                        // reduces the vertical padding and hides the icon.
                        if (scrollable != 0 && DpValue.compare(scope.maxHeight(), 240.0f) < 0) {
                            shortHeight = 1;
                        } else {
                            shortHeight = 0;
                        }
                        UiModifier widthModifier = Sizes.fillWidth(modifier, 1.0f);
                        UiModifier scrollModifier;
                        if (scrollable != 0) {
                            composer1.startGroup(1248494639);
                            // Both branches open and close a group, so the remembered scroll state
                            // exists only in the scrollable path and is dropped when that path is
                            // no longer taken.
                            scrollModifier = CoroutineBuilders.scrollable(modifier, CoroutineBuilders.rememberScroll(composer1), true, true);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(1248495986);
                            composer1.endGroup(false);
                            scrollModifier = modifier;
                        }
                        // Horizontal padding is always 24; vertical padding is 8 when short and 24
                        // otherwise. The width fill is applied before the scroll modifier.
                        UiModifier paddedModifier = PaddingUtils.symmetric(widthModifier.then(scrollModifier), 24.0f, shortHeight != 0 ? 8.0f : 24.0f);
                        HorizontalAlign centerHorizontally = NodeKeys.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = Boxes.columnPolicy(Shapes.TOP, centerHorizontally, composer1, 48);
                        int hashCode = Long.hashCode(composer1.compositeKeyHash);
                        CompositionLocals locals = composer1.currentCompositionLocalMap();
                        UiModifier materialized = Compositions.materialize(composer1, paddedModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Updaters.set(NodeKeys.SET_MEASURE_POLICY, composer1, columnPolicy);
                        Updaters.set(NodeKeys.SET_LOCALS, composer1, locals);
                        Integer hash = hashCode;
                        Updaters.set(NodeKeys.SET_HASH, composer1, hash);
                        Updaters.end(composer1);
                        Updaters.set(NodeKeys.SET_MODIFIER, composer1, materialized);
                        // The 64-size icon and its 16 spacer appear only when an icon exists and
                        // the layout is not short.
                        if (icon != null && shortHeight == 0) {
                            composer1.startGroup(1103580707);
                            Widgets.icon(icon, null, 64.0f, composer1, 384);
                            Strings.spacer(composer1, Sizes.height(modifier, 16.0f));
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(1103683534);
                            composer1.endGroup(false);
                        }
                        LocalKey typographyKey = ThemeLookup.typography;
                        gj5 headingStyle = ((hq5) composer1.consume(typographyKey)).heading;
                        LocalKey colorsKey = ThemeLocals.colors;
                        // The title always appears, in the heading style and primary text color,
                        // with the same text alignment value as the description.
                        TextViews.text(title, null, ((ThemePalette) composer1.consume(colorsKey)).primaryText, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headingStyle, composer1, 0, 0, 130042);
                        if (description != null) {
                            composer1.startGroup(1103864326);
                            Strings.spacer(composer1, Sizes.height(modifier, 6.0f));
                            gj5 descriptionStyle = ((hq5) composer1.consume(typographyKey)).description;
                            long descriptionColor = ((ThemePalette) composer1.consume(colorsKey)).mutedText;
                            // The description is limited to a maximum width of 460 and uses the
                            // muted color, so long text wraps instead of spanning wide screens.
                            TextViews.text(description, Sizes.maxWidth(modifier, 460.0f, 1), descriptionColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer1, 48, 0, 130040);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(1104210286);
                            composer1.endGroup(false);
                        }
                        // The optional actions run after an 18 spacer and emit their own UI into
                        // this column.
                        if (actions != null) {
                            composer1.startGroup(1104245719);
                            Strings.spacer(composer1, Sizes.height(modifier, 18.0f));
                            actions.invoke(composer1, 0);
                            composer1.endGroup(false);
                        } else {
                            composer1.startGroup(1104329326);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SyncState state = (SyncState) first;
                    Action onClose = (Action) second;
                    Action onNewCode = (Action) third;
                    Callback focus = (Callback) fourth;
                    ContentHolder holderScope = (ContentHolder) receiver;
                    UiComposer composer1 = (UiComposer) composer;
                    int intValue = (Integer) changedBits;
                    if ((intValue & 6) == 0) {
                        // Same receiver-bit fill-in as the size-scoped branches, but here the
                        // ContentHolder is checked, and the result also goes into the flags for
                        // the header section.
                        intValue |= composer1.changed(holderScope) ? 4 : 2;
                    }
                    if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        UiModifier headerModifier = Sizes.fillWidth(modifier, 1.0f);
                        HorizontalAlign centerHorizontally = NodeKeys.CENTER_HORIZONTALLY;
                        // The header section receives a remembered lambda that captures the sync
                        // state and the close action. Only the low receiver bits of intValue are
                        // forwarded, ORed with a fixed value.
                        ContentKt.section(holderScope, headerModifier, centerHorizontally, Lambdas.remember(665083733, new MultiSlotLambda(state, onClose, (byte) 8), composer1), composer1, intValue & 14 | 0x00000db0, 0);
                        Strings.spacer(composer1, Sizes.height(modifier, 20.0f));
                        UiModifier rowModifier = Sizes.fillWidth(modifier, 1.0f);
                        // compact centers the button row; otherwise the buttons start from the
                        // leading edge, 14 apart.
                        HorizontalAlign rowAlignment = !compact ? NodeKeys.START : centerHorizontally;
                        RowPolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(14.0f, true, rowAlignment), NodeKeys.TOP, composer1, 0);
                        int hashCode = Long.hashCode(composer1.compositeKeyHash);
                        CompositionLocals locals = composer1.currentCompositionLocalMap();
                        UiModifier materialized = Compositions.materialize(composer1, rowModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Updaters.set(NodeKeys.SET_MEASURE_POLICY, composer1, rowPolicy);
                        Updaters.set(NodeKeys.SET_LOCALS, composer1, locals);
                        Integer hash = hashCode;
                        Updaters.set(NodeKeys.SET_HASH, composer1, hash);
                        Updaters.end(composer1);
                        Updaters.set(NodeKeys.SET_MODIFIER, composer1, materialized);
                        // in these states a new code can be requested, which then becomes the primary action
                        int canRequestCode;
                        // True only for the SyncExpired singleton or any ErrorState. Every other
                        // state shows just the close button.
                        if (!state.equals(SyncExpired.INSTANCE) && !(state instanceof ErrorState)) {
                            canRequestCode = 0;
                        } else {
                            canRequestCode = 1;
                        }
                        if (canRequestCode != 0) {
                            composer1.startGroup(-891606829);
                            // The new-code button gets the focus callback, so it is the focused
                            // control whenever it is shown.
                            Widgets.button(Strings.get(R.string.sync_new_code, composer1), onNewCode, null, null, null, false, focus, composer1, 1572864, 60);
                        } else {
                            // This group has no content and exists so the shared endGroup after
                            // the if always has a group to close.
                            composer1.startGroup(-1869912782);
                        }
                        composer1.endGroup(false);
                        // The close button is primary with focus when no new code can be
                        // requested. Otherwise it becomes secondary and gets no focus callback, so
                        // exactly one button receives focus.
                        Widgets.button(Strings.get(R.string.action_close, composer1), onClose, null, null, canRequestCode != 0 ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY, false, canRequestCode != 0 ? null : focus, composer1, 0, 44);
                        // Closes the button row node. The header section and spacer were emitted
                        // outside it, so nothing else remains open in this branch.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
