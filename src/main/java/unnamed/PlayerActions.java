/*
 * Composable lambda that draws one of two button layouts, chosen by kind, from values captured
 * when it was built. Kind 0, from the second constructor, shows play or resume, an optional
 * play-from-start, a favourite toggle and an optional trailer button for a movie. Any other kind,
 * which the first constructor sets to 1, shows an optional title, optional header content, a
 * spacer and a row holding a primary and a secondary button. The generic Object fields hold
 * different types for each kind, so invoke casts them according to which constructor filled them.
 * Click actions are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import app.calvilin.player.R;

public final class PlayerActions implements ComposeLambda {
    /**
     * 0 selects the movie-actions layout. Any other value selects the title-and-row layout in the
     * default branch.
     */
    public final byte kind;
    /**
     * target, content, extra, action, holder and aux are shared slots. Their types depend on kind:
     * target, for example, is a Navigator for kind 0 and a title String otherwise. A cast in
     * invoke must match the constructor that set the slot.
     */
    public final Object target;
    public final boolean flag;
    public final Object content;
    public final Object extra;
    public final Object action;
    /**
     * Given only to the first button in either layout.
     */
    public final Callback callback;
    public final Object holder;
    public final Object aux;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object aux = this.aux;
        Object holder = this.holder;
        Object action = this.action;
        Object extra = this.extra;
        Object content = this.content;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Navigator navigator = (Navigator) target;
                MovieInfo dataSource = (MovieInfo) content;
                MoviesViewModel favoritesViewModel = (MoviesViewModel) extra;
                MovieDetails playerItem = (MovieDetails) action;
                androidx.compose.runtime.State favoriteState = (androidx.compose.runtime.State) holder;
                Context context = (Context) aux;
                // invoke's three arguments are the scope, the Composer and the int changed flags.
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When shouldExecute is false, skipToGroupEnd at the end of this branch keeps the
                // earlier output instead of redrawing. For example, changed = 16 makes (16 & 0x11)
                // == 16, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // flag selects the resume label instead of play, and also decides below
                    // whether the play-from-start button appears.
                    String playLabel = UiHelpers.string(flag ? R.string.action_resume : R.string.action_play, composer);
                    // Uses | rather than ||, so both changed calls always run and record their
                    // values, even when the first one already reports a change.
                    boolean playInvalid = composer.changed(navigator) | composer.changed(dataSource);
                    Object playClick = composer.rememberedValue();
                    Sentinel empty = ComposerDefaults.EMPTY;
                    // The click is rebuilt when an input changed or nothing has been remembered
                    // yet, which shows up as the EMPTY sentinel. Otherwise the earlier instance is
                    // reused.
                    if (playInvalid || playClick == empty) {
                        // Differs from the play-from-start action only in its byte argument, 1
                        // here against 2 below.
                        playClick = new MoviePlayAction(navigator, dataSource, (byte) 1);
                        composer.updateRememberedValue(playClick);
                    }
                    AppUiHelpers.actionButton(playLabel, (Action) playClick, null, PlayIcons.playIcon(), null, false, this.callback, composer, 1572864, 52);
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    // Each branch opens and closes its own replaceable group under a distinct key,
                    // so the composer can match slots when flag flips between compositions.
                    if (flag) {
                        composer.startReplaceableGroup(-1397489218);
                        String restartLabel = UiHelpers.string(R.string.action_play_from_start, composer);
                        boolean restartInvalid = composer.changed(navigator) | composer.changed(dataSource);
                        Object restartClick = composer.rememberedValue();
                        if (restartInvalid || restartClick == empty) {
                            restartClick = new MoviePlayAction(navigator, dataSource, (byte) 2);
                            composer.updateRememberedValue(restartClick);
                        }
                        Action restartAction = (Action) restartClick;
                        // The replay icon is built only on first use and cached in
                        // Snapshots.replayIcon. Every later composition reuses that one instance.
                        VectorIcon icon = Snapshots.replayIcon;
                        if (icon == null) {
                            // Defines a 24 by 24 icon, and the path commands below fill it with a
                            // single brush.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            Brush fill = new Brush(Constants.DEFAULT_FILL);
                            PathBuilderKt pathBuilder = new PathBuilderKt((byte) 1);
                            pathBuilder.moveTo(12.0F, 5.0F);
                            pathBuilder.horizontalLineTo(2.21F);
                            pathBuilder.curveTo(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            pathBuilder.reflectiveCurveTo(-3.8F, 3.79F);
                            pathBuilder.curveTo(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            pathBuilder.reflectiveCurveTo(3.79F, 3.79F);
                            pathBuilder.curveTo(0.32F, 0.31F, 0.86F, 0.09F, 0.86F, -0.36F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.curveTo(3.73F, 0.0F, 6.68F, 3.42F, 5.86F, 7.29F);
                            pathBuilder.curveTo(-0.47F, 2.27F, -2.31F, 4.1F, -4.57F, 4.57F);
                            pathBuilder.curveTo(-3.57F, 0.75F, -6.75F, -1.7F, -7.23F, -5.01F);
                            pathBuilder.curveTo(-0.07F, -0.48F, -0.49F, -0.85F, -0.98F, -0.85F);
                            pathBuilder.curveTo(-0.6F, 0.0F, -1.08F, 0.53F, -1.0F, 1.13F);
                            pathBuilder.curveTo(0.62F, 4.39F, 4.8F, 7.64F, 9.53F, 6.72F);
                            pathBuilder.curveTo(3.12F, -0.61F, 5.63F, -3.12F, 6.24F, -6.24F);
                            pathBuilder.arcTo(20.84F, 9.48F, 16.94F, 5.0F, 12.0F, 5.0F);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                            icon = builder.build();
                            Snapshots.replayIcon = icon;
                        }
                        AppUiHelpers.actionButton(restartLabel, restartAction, null, icon, secondary, false, null, composer, 24576, 100);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1396983732);
                        composer.endGroup(false);
                    }
                    // Reading favoriteState during composition ties this label, and the icon
                    // chosen below, to the state's current value.
                    String favoriteLabel = UiHelpers.string(((Boolean) favoriteState.getValue()).booleanValue() ? R.string.action_favorite_remove
                            : R.string.action_favorite_add, composer);
                    boolean favoriteInvalid = composer.changed(favoritesViewModel);
                    Object favoriteClick = composer.rememberedValue();
                    if (favoriteInvalid || favoriteClick == empty) {
                        // Wraps the view model's toggleFavorite as a function reference and is
                        // remembered again only when the view model instance changes.
                        FavoriteToggleReference reference = new FavoriteToggleReference(0, favoritesViewModel, MoviesViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 6);
                        composer.updateRememberedValue(reference);
                        favoriteClick = reference;
                    }
                    AppUiHelpers.actionButton(favoriteLabel, (Action) (FunctionReference) favoriteClick, null, ((Boolean) favoriteState.getValue()).booleanValue() ? RemoveIcons.removeIcon() : AddIcons.addIcon(),
                            secondary, false, null, composer, 24576, 100);
                    // A null trailer takes an empty group in place of the button, which keeps the
                    // group structure the same in both cases.
                    String trailerUrl = playerItem.trailer;
                    if (trailerUrl == null) {
                        composer.startReplaceableGroup(-1396411318);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1396411317);
                        String trailerLabel = UiHelpers.string(R.string.action_trailer, composer);
                        // Rebuilt when the context changes or when the trailer string differs by
                        // value.
                        boolean trailerInvalid = composer.changed(context) | composer.changedValue(trailerUrl);
                        Object trailerClick = composer.rememberedValue();
                        if (trailerInvalid || trailerClick == empty) {
                            trailerClick = new TrailerAction(context, trailerUrl, (byte) 0);
                            composer.updateRememberedValue(trailerClick);
                        }
                        AppUiHelpers.actionButton(trailerLabel, (Action) trailerClick, null, TrailerIcons.trailerIcon(), ButtonStyle.GHOST, false, null, composer, 24576, 100);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping keeps whatever this group produced last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: target is the title, content the header lambda, extra and action
                // the primary label and click, and holder and aux the secondary label and click.
                String title = (String) target;
                ComposeLambda header = (ComposeLambda) content;
                String primaryLabel = (String) extra;
                Action primaryClick = (Action) action;
                String secondaryLabel = (String) holder;
                Action secondaryClick = (Action) aux;
                Object columnX = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnX.getClass();
                // If bits 6 are both clear, the scope's change state is worked out here: 4 if it
                // changed, 2 if not. For example, changed = 0 with the same scope gives dirty = 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedValue(columnX) ? 4 : 2) : changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    ModifierDefaults empty = ModifierDefaults.EMPTY;
                    // The title is drawn only when one was given, filling the row width with
                    // weight 1.
                    if (title != null) {
                        composer.startReplaceableGroup(-1713816000);
                        gj5 textStyle = ((hq5) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
                        long primary = ((ThemePalette) composer.consume(ThemeKt.displayFont)).primary;
                        // flag picks the TextEllipsis argument, 3 or 5, and further down it also
                        // picks the row's horizontal token.
                        int alignment = flag ? 3 : 5;
                        TextKt.Text(title, SizeModifiers.fillHorizontalWeight(empty, 1.0F), primary, null, 0L, null, null, 0L, new TextEllipsis(alignment), 0L, 0, false, 0, 0,
                                null, textStyle, composer, 48, 0, 130040);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1713506124);
                        composer.endGroup(false);
                    }
                    // Both branches start a group, and the single endGroup after the if closes
                    // whichever one was opened.
                    if (header == null) {
                        composer.startReplaceableGroup(-1713485913);
                    } else {
                        composer.startReplaceableGroup(1191652250);
                        // Passes dirty & 0xe on, so the header receives the scope's change bits.
                        header.invoke(columnX, composer, dirty & 0xe);
                    }
                    composer.endGroup(false);
                    // The gap is 4 when neither a title nor a header was drawn, and 22 otherwise.
                    UiHelpers.spacer(composer, SizeModifiers.paddingVertical(empty, title == null && header == null ? 4.0F : 22.0F));
                    Modifier rowModifier = SizeModifiers.fillHorizontalWeight(empty, 1.0F);
                    AlignmentValue horizontal = flag ? ComposeKeys.ACTIVE_TOKEN : ComposeKeys.IDLE_TOKEN;
                    RowPolicy measurePolicy = Controls.rememberStyle(new StyleSpec(14.0F, true, new StyleSource(horizontal, (byte) 0)), ComposeKeys.TEXT, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap composite = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    // A new row node is created during insertion and reused otherwise. The measure
                    // policy, locals, key hash and modifier are then set on it, and endGroup(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeKeys.SetDensity, composer, composite);
                    Integer integer = keyHash;
                    Updater.set(ComposeKeys.SetCompositeKeyHash, composer, integer);
                    Updater.end(composer);
                    Updater.set(ComposeKeys.SetModifier, composer, materialized);
                    // Only the primary button gets the callback. The secondary one uses the
                    // SECONDARY style.
                    AppUiHelpers.actionButton(primaryLabel, primaryClick, null, null, null, false, this.callback, composer, 1572864, 60);
                    AppUiHelpers.actionButton(secondaryLabel, secondaryClick, null, null, ButtonStyle.SECONDARY, false, null, composer, 24576, 108);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the title-and-row form (kind 1): title, flag, header lambda, primary label and click,
     * callback, secondary label and click.
     */
    public PlayerActions(String str, boolean flag, ComposeLambda function, String str2, Action action2, Callback callback, String str3, Action action) {
        this.kind = 1;
        this.target = str;
        this.flag = flag;
        this.content = function;
        this.extra = str2;
        this.action = action2;
        this.callback = callback;
        this.holder = str3;
        this.aux = action;
    }

    /**
     * Builds the movie-actions form (kind 0). flag marks the resume case, and holder is the
     * favourite state.
     */
    public PlayerActions(boolean flag, Navigator navigator, MovieInfo dataSource, Callback callback, MoviesViewModel favoritesViewModel, MovieDetails playerItem, androidx.compose.runtime.State holder, Context context) {
        this.kind = 0;
        this.flag = flag;
        this.target = navigator;
        this.content = dataSource;
        this.callback = callback;
        this.extra = favoritesViewModel;
        this.action = playerItem;
        this.holder = holder;
        this.aux = context;
    }
}
