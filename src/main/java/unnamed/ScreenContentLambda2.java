/*
 * Composable content that renders one of two screens, chosen by the kind each constructor sets.
 * Kind 0 draws a series details header: a poster beside a column with title, metadata, actions,
 * description and cast, ordered according to compact. Kind 1 draws a library catalog whose body
 * follows the load state: an error view with retry, a loading column, an empty view, a loading
 * indicator, or the catalog in a grid or classic layout. The fields are shared slots whose type
 * depends on kind; invoke casts them back per branch, so constructor arguments must keep matching
 * those casts.
 */
package unnamed;

import android.content.Context;

import app.calvilin.player.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScreenContentLambda2 implements ComposeLambda {
    /**
     * Set to 0 by the details constructor and 1 by the library constructor. invoke treats 0 as
     * details and any other value as the library.
     */
    public final byte kind;
    /**
     * Each slot named with "Or" holds the first named type for kind 0 and the second for kind 1.
     */
    public final Object focusAnchorOrViewModel;
    public final Object detailsOrGridFocus;
    public final Object seriesOrItems;
    public final boolean compact;
    public final Object actionsOrRowState;
    public final Object pairOrItemState;
    public final MutableValueState mutableState;
    public final Navigator navigator;
    /**
     * For kind 0 this is cast back to MutableValueState and handed to DetailsActionsContent. For
     * kind 1 it is the load state read with getValue.
     */
    public final androidx.compose.runtime.State castOrLoadState;
    public final Object starterOrRows;
    public final Object selectionOrCompactList;
    /**
     * Forwarded to DetailsActionsContent for kind 0; supplies the set of marked items for kind 1.
     */
    public final androidx.compose.runtime.State markedItemsState;
    public final Object contextOrFullList;

    /**
     * Details constructor. The parameter order differs from the field order: castState lands in
     * castOrLoadState and sharedState in markedItemsState.
     */
    public ScreenContentLambda2(nr3 anchor, Series details, SeriesDetails series, boolean compact, OrderedItem actions, BoundsHolder pair, MutableValueState state, Navigator navigator, MutableValueState castState, Callback starter, SeriesViewModel selection, androidx.compose.runtime.State sharedState, Context context) {
        this.kind = 0;
        this.focusAnchorOrViewModel = anchor;
        this.detailsOrGridFocus = details;
        this.seriesOrItems = series;
        this.compact = compact;
        this.actionsOrRowState = actions;
        this.pairOrItemState = pair;
        this.mutableState = state;
        this.navigator = navigator;
        this.castOrLoadState = castState;
        this.starterOrRows = starter;
        this.selectionOrCompactList = selection;
        this.markedItemsState = sharedState;
        this.contextOrFullList = context;
    }

    /**
     * Library constructor. The three list states land in starterOrRows, selectionOrCompactList and
     * contextOrFullList. state goes to mutableState, which both catalog layouts receive.
     */
    public ScreenContentLambda2(LibraryViewModel viewModel, boolean compact, Navigator navigator, GridFocus gridFocus, MutableValueState markedItems, MutableValueState items, MutableValueState rowState, MutableValueState itemState, MutableValueState loadState, MutableValueState rows, MutableValueState compactList, MutableValueState fullList, MutableValueState state) {
        this.kind = 1;
        this.focusAnchorOrViewModel = viewModel;
        this.compact = compact;
        this.navigator = navigator;
        this.detailsOrGridFocus = gridFocus;
        this.markedItemsState = markedItems;
        this.seriesOrItems = items;
        this.actionsOrRowState = rowState;
        this.pairOrItemState = itemState;
        this.castOrLoadState = loadState;
        this.starterOrRows = rows;
        this.selectionOrCompactList = compactList;
        this.contextOrFullList = fullList;
        this.mutableState = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Shared by both branches: constructor creates layout nodes, modifier is the base for
        // every size modifier, and unit is the return value. defaultList is the empty fallback
        // list, which the classic catalog path may later replace with the full list.
        wq1 constructor = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        List defaultList = EmptyItemList.INSTANCE;
        switch (kind) {
            case 0:
                {
                    nr3 anchor = (nr3) this.focusAnchorOrViewModel;
                    Series details = (Series) this.detailsOrGridFocus;
                    SeriesDetails series = (SeriesDetails) this.seriesOrItems;
                    OrderedItem actions = (OrderedItem) this.actionsOrRowState;
                    BoundsHolder pair = (BoundsHolder) this.pairOrItemState;
                    MutableValueState castState = (MutableValueState) this.castOrLoadState;
                    Callback starter = (Callback) this.starterOrRows;
                    SeriesViewModel selection = (SeriesViewModel) this.selectionOrCompactList;
                    Context context = (Context) this.contextOrFullList;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passed as the changed flags each time the actions content is invoked.
                    Integer changedFlags = 6;
                    // The guard passes bit 0 of changed, plus whether bits 0x11 differ from 16.
                    // For example, changed 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; 17 gives 17 and true. When shouldExecute returns false, the whole
                    // group is skipped at the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = Paddings.padding(new ShowWholeHeaderElement(anchor), 56.0F, 0.0F, 2);
                        // The row spaces its children 32 apart and aligns them to the top. Its two
                        // children are the poster and the text column.
                        RowPolicy rowMeasure = RowPolicies.measurePolicy(new SpacedArrangement(32.0F, true, new AlignmentLambda((byte) 27)), LayoutDefaults.TOP, composer, 6);
                        // Node emission follows a fixed order. The key hash, locals and
                        // materialized modifier are captured first, then the node is created when
                        // inserting or reused otherwise. Measure policy, locals and key hash are
                        // applied before commit, and the modifier after it; the column below
                        // repeats the same steps.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer, rowMeasure);
                        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.commit(composer);
                        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        String posterUrl = details.cover;
                        String cast = details.cast;
                        String description = details.plot;
                        // The poster has a fixed width of 180 and a 2:3 aspect ratio, clipped to
                        // rounded corners whose radius comes from the theme dimension j.
                        DetailsComponents.posterImage(posterUrl, details.name, ComposeSupport.clip(AspectRatios.aspectRatio(SizeModifiers.width(modifier, 180.0F), 0.6666667F), CornerShapes.rounded(((ThemeDimensions) composer.consume(ThemeKt.bodyFont)).j)), null,
                                details.name, null, 0L, composer, 0, 104);
                        di2 weight = new di2(1.0F, true);
                        ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnMeasure);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        PortalUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        String title = details.name;
                        gj5 headline = ((hq5) composer.consume(TypographyLocals.LocalTypography)).headlineMedium;
                        TextComponents.text(title, null, ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                headline, composer, 0, 24960, 110586);
                        UiResources.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String releaseDate = details.releaseDate;
                        // The year is the first four characters of the release date, so
                        // "2019-05-01" yields "2019". A shorter string is kept whole, and a null
                        // date gives a null year.
                        String year = releaseDate != null ? kotlin.text.StringsKt.take(releaseDate, 4) : null;
                        // Always null, so the second metadata slot is always empty here.
                        String duration = null;
                        String genre = details.genre;
                        composer.startReplaceGroup(241526886);
                        int episodeCount = 0;
                        // Sums the sizes of every list in series.episodes; lists of 10 and 8 give
                        // 18. An empty map gives 0, which still gets a plural label.
                        for (List episodes : (Collection<List>) series.episodes.values()) {
                            episodeCount += episodes.size();
                        }
                        // The array may hold nulls for year, duration and genre; it reaches
                        // metadataRow only after nn.s0.
                        String[] metadata = {year, duration, genre, UiResources.pluralString(R.plurals.episodes_count, episodeCount, new Object[]{episodeCount}, composer)};
                        composer.end(false);
                        DetailsComponents.metadataRow(nn.s0(metadata), null, composer, 0);
                        // Built once and invoked in either layout: before the description in
                        // compact mode, and after the description and cast otherwise.
                        ComposableLambdaImpl actionsContent = ModifierUtils.composableLambda(-1445226429, new DetailsActionsContent(actions, pair, this.mutableState, this.navigator, castState, details, starter, selection, this.markedItemsState, context), composer);
                        if (this.compact) {
                            composer.startReplaceGroup(-1100141677);
                            UiResources.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                            actionsContent.invoke(composer, changedFlags);
                            UiResources.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            BoundsHolder castPair;
                            // Without cast, the section gets defaultList, an empty list; with cast
                            // it gets a single label-and-value pair. Each branch opens its own
                            // group key.
                            if (cast == null) {
                                composer.startReplaceGroup(-1099801050);
                                composer.end(false);
                                castPair = null;
                            } else {
                                composer.startReplaceGroup(-1099801049);
                                String castLabel = UiResources.string(R.string.details_cast, composer);
                                castPair = new BoundsHolder(castLabel, cast);
                                composer.end(false);
                            }
                            DetailsComposablesKt.DetailsSection(description, castPair != null ? java.util.Collections.singletonList(castPair) : defaultList, anchor, (fq1) composer, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1099677235);
                            UiResources.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // In the wide layout, a description is drawn at 0.88 alpha of the
                            // foreground color and followed by an 8 spacer. A null description
                            // emits only an empty group.
                            if (description == null) {
                                composer.startReplaceGroup(-1099571774);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1099571773);
                                gj5 body = ((hq5) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                                TextComponents.text(description, null, ColorValue.withAlpha(0.88F, ((ThemePalette) composer.consume(ThemeKt.displayFont)).foreground), null, 0L, null, null, 0L, null, 0L,
                                        2, false, 4, 0, null, body, composer, 0, 24960, 110586);
                                UiResources.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                                composer.end(false);
                            }
                            // The two cast branches open different group keys and share the single
                            // end call after the if.
                            if (cast == null) {
                                composer.startReplaceGroup(-1099221474);
                            } else {
                                composer.startReplaceGroup(-1099221473);
                                DetailsComposablesKt.InfoRow(UiResources.string(R.string.details_cast, composer), cast, 0, null, (fq1) composer, 0, 12);
                            }
                            composer.end(false);
                            UiResources.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            actionsContent.invoke(composer, changedFlags);
                            composer.end(false);
                        }
                        // The first end closes the text column node and the second closes the row
                        // node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LibraryViewModel viewModel = (LibraryViewModel) this.focusAnchorOrViewModel;
                    GridFocus gridFocus = (GridFocus) this.detailsOrGridFocus;
                    ValueState itemsState = (ValueState) this.seriesOrItems;
                    ValueState rowState = (ValueState) this.actionsOrRowState;
                    ValueState itemState = (ValueState) this.pairOrItemState;
                    ValueState rowsState = (ValueState) this.starterOrRows;
                    ValueState compactListState = (ValueState) this.selectionOrCompactList;
                    ValueState fullListState = (ValueState) this.contextOrFullList;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reading the load state through getValue ties this content to that State,
                        // so a change of load state recomposes it.
                        LoadState loadState = (LoadState) this.castOrLoadState.getValue();
                        boolean failed = loadState instanceof LoadError;
                        EmptySlot empty = Slots.EMPTY;
                        if (failed) {
                            composer.startReplaceGroup(-1936052438);
                            Throwable error = ((LoadError) loadState).error;
                            // The retry action is a reference to LibraryViewModel.retry. It is
                            // remembered in the slot and rebuilt only when the view model instance
                            // changes or nothing is stored yet.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (viewModelChanged || retry == empty) {
                                retry = new MethodReference(0, viewModel, LibraryViewModel.class, "retry", "retry()V", 0, (byte) 16);
                                composer.updateRememberedValue(retry);
                            }
                            // The error carried by LoadError goes to the error view together with
                            // the remembered retry action.
                            StateViews.errorView(error, (Action) retry, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1935958260);
                            composer.end(false);
                            // Loading with no items shows the loading column. Loading while items
                            // already exist falls through and keeps showing them.
                            if (loadState instanceof LoadState.Pending && ((List) itemsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1935881597);
                                ColumnPolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap locals = composer.currentLocals();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(LayoutDefaults.SET_MEASURE_POLICY, composer, columnMeasure);
                                NodeUpdates.set(LayoutDefaults.SET_LOCALS, composer, locals);
                                Integer keyHashValue = keyHash;
                                NodeUpdates.set(LayoutDefaults.SET_KEY_HASH, composer, keyHashValue);
                                NodeUpdates.commit(composer);
                                NodeUpdates.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                                // The loading text uses the muted theme color and is followed by a
                                // loading indicator inside the same column.
                                String loadingText = UiResources.string(R.string.loading_catalog, composer);
                                gj5 label = ((hq5) composer.consume(TypographyLocals.LocalTypography)).labelMedium;
                                long color = ((ThemePalette) composer.consume(ThemeKt.displayFont)).muted;
                                TextComponents.text(loadingText, Paddings.padding(modifier, ((ThemeDimensions) composer.consume(ThemeKt.bodyFont)).a, 8.0F), color, null, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, label, composer, 0, 0, 131064);
                                StateViews.loadingIndicator(3, null, composer, 6, 2);
                                // end(true) closes the column node and end(false) closes the
                                // replace group around it.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1935442420);
                                composer.end(false);
                                // Reached only when the state is not an error and not a load with
                                // no items, so an empty list here means loading is not pending.
                                // That case shows the empty view with its title, category message
                                // and default icon.
                                if (((List) itemsState.getValue()).isEmpty()) {
                                    composer.startReplaceGroup(-1935402492);
                                    StateViews.emptyView(UiResources.string(R.string.empty_title, composer), UiResources.string(R.string.empty_category, composer), PlaceholderIcons.defaultIcon(),
                                            null, null, composer, 0, 24);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1935241044);
                                    composer.end(false);
                                    List rows = (List) rowsState.getValue();
                                    List compactList = (List) compactListState.getValue();
                                    List fullList = (List) fullListState.getValue();
                                    // The catalog needs rows plus the list for the current mode:
                                    // compactList when compact, fullList otherwise. For example,
                                    // compact with a null compactList shows the loading indicator
                                    // even if fullList is present.
                                    if (rows != null) {
                                        boolean compact = this.compact;
                                        if (compact ? compactList != null : fullList != null) {
                                            composer.startReplaceGroup(-1934917652);
                                            composer.end(false);
                                            or5 style = (or5) composer.consume(ThemeKt.titleFont);
                                            or5 modern = or5.MODERN;
                                            Navigator navigator = this.navigator;
                                            androidx.compose.runtime.State markedItems = this.markedItemsState;
                                            MutableValueState mutableState = this.mutableState;
                                            // The MODERN title style picks the grid; any other
                                            // style uses the classic catalog.
                                            if (style == modern) {
                                                composer.startReplaceGroup(-1934331380);
                                                composer.end(false);
                                                // The grid fills the available space, restores focus
                                                // through gridFocus and spaces items 16 apart.
                                                y83 gridModifier = FocusModifiers.focusRestorer(SizeModifiers.fillMax, gridFocus.restorer());
                                                oo3 padding = w10.q(0.0F, 0.0F, 0.0F, 32.0F, 7);
                                                SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 27));
                                                // The grid content is rebuilt only when one of these
                                                // compared inputs changes or nothing is remembered
                                                // yet; otherwise the stored instance is reused.
                                                boolean inputsChanged = composer.changedInstance(rows) | composer.changedInstance(gridFocus) | composer.changedInstance(navigator) | composer.changedBoolean(compact) | composer.changedInstance(compactList)
                                                        | composer.changedInstance(fullList) | composer.changed(markedItems) | composer.changedInstance(viewModel) | composer.changed(itemsState) | composer.changed(rowState)
                                                        | composer.changed(itemState);
                                                Object content = composer.rememberedValue();
                                                if (inputsChanged || content == empty) {
                                                    content = new CatalogGridContent(rows, compact, compactList, fullList, gridFocus, navigator, viewModel, markedItems, itemsState, mutableState, rowState,
                                                            itemState);
                                                    composer.updateRememberedValue(content);
                                                }
                                                gz2.g(gridModifier, null, padding, arrangement, null, null, false, null, (wo1) content, (fq1) composer, 24960,
                                                        490);
                                                // This branch returns directly; its replace group
                                                // was already closed before the grid call.
                                                return unit;
                                            }
                                            composer.startReplaceGroup(-1934777284);
                                            List items = (List) itemsState.getValue();
                                            // A null compactList becomes the empty list, and
                                            // defaultList is replaced by fullList when that
                                            // exists, so classicCatalog never receives a null
                                            // list. In compact mode fullList can still be null,
                                            // and then the empty list is passed.
                                            List list = compactList == null ? defaultList : compactList;
                                            if (fullList != null) {
                                                defaultList = fullList;
                                            }
                                            Set marked = (Set) markedItems.getValue();
                                            // The select callback is created only when the slot is
                                            // empty, wrapping mutableState in a StateLambda, and
                                            // is reused after that.
                                            Object onSelect = composer.rememberedValue();
                                            if (onSelect == empty) {
                                                onSelect = new StateLambda(mutableState, (byte) 24);
                                                composer.updateRememberedValue(onSelect);
                                            }
                                            wo1 selectCallback = (wo1) onSelect;
                                            GridFocusCompanion companion = GridFocus.Companion;
                                            // Receives the navigator, view model, current items,
                                            // rows, both lists, the marked set, grid focus and the
                                            // select callback.
                                            CatalogLayouts.classicCatalog(navigator, viewModel, items, rows, list, defaultList, marked, gridFocus, selectCallback, composer, 117440584);
                                            composer.end(false);
                                        } else {
                                            // Uses the same group key as the null-rows branch
                                            // below; both show only the loading indicator.
                                            composer.startReplaceGroup(-1935001259);
                                            StateViews.loadingIndicator(3, null, composer, 6, 2);
                                            composer.end(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(-1935001259);
                                        StateViews.loadingIndicator(3, null, composer, 6, 2);
                                        composer.end(false);
                                    }
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
