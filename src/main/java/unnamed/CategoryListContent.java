/*
 * Composable body for a category screen. It lays out a column holding three parts: a horizontally
 * scrolling row, an optional 64-high header that describes the selected programme, and one body
 * chosen from error, loading, empty or a category grid. Every read of the MutableValue fields
 * happens inside the composition. Remembered lambdas are rebuilt only when the values they capture
 * change. Each group or layout node that is opened is closed again in reverse order.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.Collection;
import java.util.List;

public final class CategoryListContent implements ComposeLambda {
    public final MutableValue titleFlow;
    public final MutableValue queryFlow;
    public final MutableValue scrollFlow;
    public final MutableValue retryFlow;
    public final MutableValue errorFlow;
    /**
     * pageState is only captured by the StateLambda that is remembered for the root modifier.
     */
    public final MutableValue pageState;
    public final MutableValue categoryFlow;
    /**
     * Holds the current ProgramSelection. It is displayed only while its key matches the text in
     * queryFlow and categories are loaded.
     */
    public final MutableValue resultFlow;
    public final MutableValue emptyFlow;
    public final MutableValue loadingFlow;
    public final ScheduleViewModel viewModel;
    public final Navigator callbacks;
    public final ListColors colors;
    public final InsetsSpec leftPadding;
    public final InsetsSpec rightPadding;
    public final GridLayoutSpec layoutSpec;

    /**
     * Arguments are stored as given. The parameter order differs from the field order, so callers
     * must match arguments by position with care.
     */
    public CategoryListContent(MutableValue pageStateFlow, ScheduleViewModel viewModel, MutableValue titleFlow, MutableValue queryFlow, MutableValue resultFlow, MutableValue categoryFlow, MutableValue errorFlow, MutableValue scrollFlow, InsetsSpec leftPadding, InsetsSpec rightPadding, GridLayoutSpec layoutSpec, ListColors colors, MutableValue loadingFlow, MutableValue retryFlow, Navigator callbacks, MutableValue emptyFlow) {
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
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Bit 0 and bit 4 of flags decide whether the body must run. When it need not run,
        // skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;

            y83 modifierFillBoth = l05.c;
            // rememberedValue returns EmptyMarker.EMPTY for a slot that has never been written. So
            // the StateLambda is built on first composition and reused after that.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (remembered == empty) {
                remembered = new StateLambda(this.pageState, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier rootModifier = gu.V(modifierFillBoth, (wo1) remembered);

            vm arrangement = c86.b;
            cw alignment = qj4.A;
            // The inner column of the header reuses this same arrangement and alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            mu3 localMap = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierChain.materialize(composer, rootModifier);
            // Opens the column's layout node. While inserting, a new node is created; otherwise
            // the existing node is reused. The four updates that follow then set its measure
            // policy, locals, composite key and modifier.
            composer.startReusableNode();
            Object constructor = LayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fg0 setPolicy = NodeConstants.SET_MEASURE_POLICY;
            NodeUpdates.update(setPolicy, composer, columnPolicy);
            fg0 setLocals = NodeConstants.SET_LOCALS;
            NodeUpdates.update(setLocals, composer, localMap);
            fg0 setKey = NodeConstants.SET_COMPOSITE_KEY;
            NodeUpdates.update(setKey, composer, Integer.valueOf(keyHash));
            NodeUpdates.applyCompositeKey(composer);
            fg0 setModifier = NodeConstants.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, rootMaterialized);
            Modifier modifierW = InsetsModifiers.withInsets(SizeModifiers.fillWidth(modifierDefaults, 1.0f), InsetsSpec.DEFAULT);

            m51 spacingKey = ThemeLocals.LOCAL_SHAPES;
            // The same theme value pads the header and the grid body, so their edges line up with
            // the row's content.
            float horizontal = ((ThemeDimensions) composer.consume(spacingKey)).a;
            ContentPadding contentPadding = new ContentPadding(horizontal, 4.0f, horizontal, 4.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 27));
            MutableValue holder = this.titleFlow;
            // The row's item lambda is rebuilt on first composition, or when titleFlow, queryFlow
            // or the view model instance changes. The bitwise | makes sure every changed call
            // runs, instead of being skipped by short-circuiting.
            boolean titleChanged = composer.changed(holder) | composer.changed(this.queryFlow);
            ScheduleViewModel model = this.viewModel;
            boolean invalid = titleChanged | composer.changedInstance(model);
            Object lambda = composer.rememberedValue();
            if (invalid || lambda == empty) {
                lambda = new SelectionLambda(holder, model, this.queryFlow, (byte) 9);
                composer.updateRememberedValue(lambda);
            }
            // Lays out the row with the vertical padding of 4 and the spacing of 8 built just
            // above.
            CommonUtils.lazyRow(modifierW, null, contentPadding, spacedArrangement, null, null, false, null, lambda, composer, 24576, 490);
            ProgramSelection selection = (ProgramSelection) this.resultFlow.getValue();
            Collection categories;
            // A selection is kept only when its key equals the current query text and the category
            // list is non-null and non-empty. For example, a result for query "news" is dropped
            // once the query becomes "sport", and also while categories are still null.
            if (selection == null || !Equality.same(selection.key, (String) this.queryFlow.getValue()) || (categories = (List) this.categoryFlow.getValue()) == null || categories.isEmpty()) {
                selection = null;
            }
            Boolean bool = (Boolean) composer.consume(ThemeKt.captionFont);
            // The header box is composed when the captionFont local is true or a selection exists.
            // Otherwise an empty replace group keeps the shape of the slot table stable.
            if (!bool.booleanValue() && selection == null) {
                composer.startReplaceGroup(-1418618479);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-599976232);
                // The header fills the width and is 64 high. It is padded by the theme value and
                // by 6.
                Modifier modifierPaddingHorizontalVertical = PlayerUtils2.padding(SizeModifiers.height(SizeModifiers.fillWidth(modifierDefaults, 1.0f), 64.0f), ((ThemeDimensions) composer.consume(spacingKey)).a, 6.0f);
                yz2 boxPolicy = BoxLayouts.boxPolicy(qj4.o, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                mu3 boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierChain.materialize(composer, modifierPaddingHorizontalVertical);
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
                // When captionFont is set but there is no selection, the box is still laid out but
                // left empty, so the header height stays reserved.
                if (selection == null) {
                    composer.startReplaceGroup(-1659628860);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1659628859);
                    ShellProgramme longHolder = selection.program;
                    ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    mu3 innerLocals = composer.currentLocalMap();
                    Modifier innerMaterialized = ModifierChain.materialize(composer, modifierDefaults);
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
                    String str = longHolder.d;

                    m51 typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((hq5) composer.consume(typographyKey)).titleMedium;
                    m51 colorsKey = ThemeLocals.LOCAL_COLORS;
                    TextComposables.text(str, null, ((ThemePalette) composer.consume(colorsKey)).foreground, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    // The detail line joins, in order: the start time, an en dash, the end time,
                    // two spaces and the subtitle. An empty string is used when the subtitle is
                    // null.
                    String startText = TimeLabels.format(longHolder.b);
                    String endText = TimeLabels.format(longHolder.c);
                    String subtitle = longHolder.e;
                    String strConcat = SharedHelpers.join(startText, " – ", endText, "  ", subtitle == null ? "" : subtitle);
                    TextStyleSpec detailStyle = ((hq5) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(strConcat, null, ((ThemePalette) composer.consume(colorsKey)).muted, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                    // Closes the inner column node and then its replace group. The box node and
                    // its group close right after, in reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            List list = (List) this.categoryFlow.getValue();
            LoadState errorState = (LoadState) this.errorFlow.getValue();
            // The error view wins only when no categories are available. A list that has already
            // loaded stays visible even if errorFlow later holds a LoadError.
            if ((errorState instanceof LoadError) && (list == null || list.isEmpty())) {
                composer.startReplaceGroup(-599947232);
                LoadState currentError = (LoadState) this.errorFlow.getValue();
                Throwable error = ((LoadError) currentError).error;
                boolean modelChanged = composer.changedInstance(model);
                Object retry = composer.rememberedValue();
                // The retry action is rebuilt only on first composition or when the view model
                // instance changes.
                if (modelChanged || retry == empty) {
                    retry = new ViewModelLambda(model, (byte) 21);
                    composer.updateRememberedValue(retry);
                }
                StatusViews.errorView(error, (Action) retry, null, composer, 0);
                composer.endGroup(false);
            } else if (list == null) {
                composer.startReplaceGroup(-599943640);

                StatusViews.loading(0, 0.0f, PlayerUtils2.paddingOrZero(modifierDefaults, ((ThemeDimensions) composer.consume(spacingKey)).a, 0.0f, 2), composer, 0, 3);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-599939729);
                StatusViews.emptyState(StringResources.get(R.string.empty_title, composer), StringResources.get(R.string.empty_category, composer), null, null, null, composer, 384, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-599931675);

                // The grid receives the list already read above, plus the flows it needs for
                // scrolling, loading, retry, navigation, query and selection.
                TextUtil.box(PlayerUtils2.paddingOrZero(modifierFillBoth, ((ThemeDimensions) composer.consume(spacingKey)).a, 0.0f, ((ThemeDimensions) composer.consume(spacingKey)).a, 12.0f, 2), null, LambdaFactory.composableLambda(784045914, new CategoryGridContent(this.viewModel, this.scrollFlow, this.leftPadding, this.rightPadding, this.layoutSpec, list, this.colors, this.loadingFlow, this.retryFlow, this.callbacks, this.queryFlow, this.resultFlow, this.emptyFlow), composer), composer, 3072, 6);
                composer.endGroup(false);
            }
            // Closes the root column node that was opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Skipping leaves whatever was composed last time in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
