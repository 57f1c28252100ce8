package unnamed;

import app.calvilin.player.R;

import java.util.Collection;
import java.util.List;

/**
 * Category screen body: a chip row, an optional header for the selected program, then an error,
 * loading, empty or grid view.
 */
public final class CategoryListContent implements ComposeLambda {
    public final Holder titleFlow;
    public final Holder queryFlow;
    public final Holder scrollFlow;
    public final Holder retryFlow;
    public final Holder errorFlow;
    public final MutableHolder pageState;
    public final MutableHolder categoryFlow;
    public final MutableHolder resultFlow;
    public final MutableHolder emptyFlow;
    public final Holder loadingFlow;
    public final ScheduleViewModel viewModel;
    public final ActionHandler callbacks;
    public final ListColors colors;
    public final InsetsSpec leftPadding;
    public final InsetsSpec rightPadding;
    public final GridLayoutSpec layoutSpec;

    public CategoryListContent(MutableHolder pageStateFlow, ScheduleViewModel viewModel, MutableHolder titleFlow, MutableHolder queryFlow, MutableHolder resultFlow, MutableHolder categoryFlow, MutableHolder errorFlow, MutableHolder scrollFlow, InsetsSpec leftPadding, InsetsSpec rightPadding, GridLayoutSpec layoutSpec, ListColors colors, MutableHolder loadingFlow, MutableHolder retryFlow, ActionHandler callbacks, MutableHolder emptyFlow) {
        this.pageState = pageStateFlow;
        this.viewModel = viewModel;
        this.titleFlow = titleFlow;
        this.queryFlow = queryFlow;
        this.resultFlow = resultFlow;
        this.categoryFlow = categoryFlow;
        this.errorFlow = errorFlow;
        this.scrollFlow = scrollFlow;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.layoutSpec = layoutSpec;
        this.colors = colors;
        this.loadingFlow = loadingFlow;
        this.retryFlow = retryFlow;
        this.callbacks = callbacks;
        this.emptyFlow = emptyFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PageScaffoldScope scaffold = (PageScaffoldScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int flags = ((Number) obj3).intValue();
        // This is the Compose skip check on the changed flags. When it fails, the whole group is
        // skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;

            FillModifier modifierFillBoth = SizeModifiers.FILL_BOTH;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // The callback is created once per slot and reused. It captures only pageState, so it
            // never needs rebuilding.
            if (remembered == empty) {
                remembered = new StateLambda(this.pageState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ModifierChain rootModifier = ModifierExtensions.withCallback(modifierFillBoth, (Mapper) remembered);

            ColumnArrangement arrangement = ArrangementDefaults.TOP;
            ColumnAlignment alignment = NodeConstants.START;
            ColumnPolicy columnPolicy = ColumnMeasure.policy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeConstants.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeConstants.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, localMap);
            NodeSetter setKey = NodeConstants.SET_COMPOSITE_KEY;
            NodeUpdates.update(setKey, composer, Integer.valueOf(keyHash));
            NodeUpdates.applyCompositeKey(composer);
            NodeSetter setModifier = NodeConstants.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, rootMaterialized);
            ModifierChain modifierW = InsetsModifiers.withInsets(SizeModifiers.fillWidth(modifierDefaults, 1.0f), InsetsSpec.DEFAULT);

            CompositionKey spacingKey = ThemeLocals.SPACING;
            float horizontal = ((Spacing) composer.consume(spacingKey)).horizontal;
            ContentPadding contentPadding = new ContentPadding(horizontal, 4.0f, horizontal, 4.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 27));
            Holder holder = this.titleFlow;
            // The non-short-circuit | makes every changed() call run on each pass, keeping the
            // composer's slots aligned.
            boolean titleChanged = composer.changed(holder) | composer.changed(this.queryFlow);
            ScheduleViewModel model = this.viewModel;
            boolean invalid = titleChanged | composer.changedInstance(model);
            Object lambda = composer.rememberedValue();
            // The chip lambda is rebuilt when the title, the query or the view model changed.
            if (invalid || lambda == empty) {
                lambda = new SelectionLambda(holder, model, this.queryFlow, (byte) 9);
                composer.updateRememberedValue(lambda);
            }
            LazyLists.lazyRow(modifierW, null, contentPadding, spacedArrangement, null, null, false, null, (Mapper) lambda, composer, 24576, 490);
            ProgramSelection selection = (ProgramSelection) this.resultFlow.getValue();
            Collection categories;
            // A selection is shown only if it belongs to the current query and the category list
            // is non-empty. Otherwise it is treated as absent.
            if (selection == null || !Equality.areEqual(selection.key, (String) this.queryFlow.getValue()) || (categories = (List) this.categoryFlow.getValue()) == null || categories.isEmpty()) {
                selection = null;
            }
            Boolean bool = (Boolean) composer.consume(ThemeLocals.SHOW_DETAILS);
            // The header box appears when details are enabled or a selection exists. With details
            // on and no selection it is an empty 64 dp box.
            if (!bool.booleanValue() && selection == null) {
                // Each branch has its own group key so their slot contents do not mix.
                composer.startReplaceGroup(-1418618479);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-599976232);
                ModifierChain modifierPaddingHorizontalVertical = PaddingModifiers.paddingHorizontalVertical(SizeModifiers.height(SizeModifiers.fillWidth(modifierDefaults, 1.0f), 64.0f), ((Spacing) composer.consume(spacingKey)).horizontal, 6.0f);
                BoxPolicy boxPolicy = BoxMeasure.policy(NodeConstants.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, modifierPaddingHorizontalVertical);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setPolicy, composer, boxPolicy);
                NodeUpdates.update(setLocals, composer, boxLocals);
                SharedHelpers.setCompositeKey(boxKeyHash, composer, setKey, composer);
                NodeUpdates.update(setModifier, composer, boxMaterialized);
                if (selection == null) {
                    composer.startReplaceGroup(-1659628860);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1659628859);
                    LongHolder longHolder = selection.program;
                    ColumnPolicy innerPolicy = ColumnMeasure.policy(arrangement, alignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap innerLocals = composer.currentLocalMap();
                    ModifierChain innerMaterialized = ModifierMaterializer.materialize(composer, modifierDefaults);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(setPolicy, composer, innerPolicy);
                    NodeUpdates.update(setLocals, composer, innerLocals);
                    SharedHelpers.setCompositeKey(innerKeyHash, composer, setKey, composer);
                    NodeUpdates.update(setModifier, composer, innerMaterialized);
                    String str = longHolder.title;

                    CompositionKey typographyKey = TypographyLocals.TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).primaryStyle;
                    CompositionKey colorsKey = ThemeLocals.COLORS;
                    TextComposables.text(str, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    String startText = TimeFormatter.format(longHolder.start);
                    String endText = TimeFormatter.format(longHolder.end);
                    String subtitle = longHolder.subtitle;
                    // The line reads "<start> – <end>  <subtitle>". A null subtitle leaves the
                    // trailing two spaces.
                    String strConcat = SharedHelpers.join(startText, " – ", endText, "  ", subtitle == null ? "" : subtitle);
                    TextStyleSpec detailStyle = ((TextStyles) composer.consume(typographyKey)).secondaryStyle;
                    TextComposables.text(strConcat, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                    // This closes the inner column's node group and then its replace group,
                    // mirroring the start calls.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            List list = (List) this.categoryFlow.getValue();
            LoadState errorState = (LoadState) this.errorFlow.getValue();
            // The error view shows only when there are no categories to display, so cached
            // categories hide a load error. Next come loading for null, empty for an empty list,
            // then the grid.
            if ((errorState instanceof LoadError) && (list == null || list.isEmpty())) {
                composer.startReplaceGroup(-599947232);
                LoadState currentError = (LoadState) this.errorFlow.getValue();
                ErrorInfo error = ((LoadError) currentError).error;
                boolean modelChanged = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // The retry action is rebuilt only when the view model instance changes.
                if (modelChanged || retry == empty) {
                    retry = new ViewModelLambda(model, (byte) 21);
                    composer.updateRememberedValue(retry);
                }
                StatusViews.errorView(error, (NoArgAction) retry, null, composer, 0);
                composer.endGroup(false);
            } else if (list == null) {
                composer.startReplaceGroup(-599943640);

                StatusViews.loadingIndicator(0, 0.0f, PaddingModifiers.paddingSymmetricOrZero(modifierDefaults, ((Spacing) composer.consume(spacingKey)).horizontal, 0.0f, 2), composer, 0, 3);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-599939729);
                StatusViews.emptyView(StringResources.string(R.string.empty_title, composer), StringResources.string(R.string.empty_category, composer), null, null, null, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-599931675);

                // The grid box fills the space with horizontal spacing on both sides and 12 dp at
                // the bottom.
                BoxLayouts.box(PaddingModifiers.paddingLtrbOrZero(modifierFillBoth, ((Spacing) composer.consume(spacingKey)).horizontal, 0.0f, ((Spacing) composer.consume(spacingKey)).horizontal, 12.0f, 2), null, LambdaFactory.rememberLambda(784045914, new CategoryGridContent(this.viewModel, this.scrollFlow, this.leftPadding, this.rightPadding, this.layoutSpec, list, this.colors, this.loadingFlow, this.retryFlow, this.callbacks, this.queryFlow, this.resultFlow, this.emptyFlow), composer), composer, 3072, 6);
                composer.endGroup(false);
            }
            // This closes the root column group opened before the chip row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
