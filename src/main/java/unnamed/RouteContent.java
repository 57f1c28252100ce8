package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.StarPlayerApp;
import app.calvilin.player.ui.navigation.CategoryRoute;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The content of one route of the home graph (NavGraphLambda's case 2 registers one per route):
 * (animated scope, back-stack entry, composer, changed) composing the route's screen with the
 * graph's navigator. The tag picks the route: 0 settings, 1 live, 2 movies, 3 series, 4 category,
 * 5 movie details, 6 series details, 7 player, 8 TV guide, 9 catch-up, 10 radio. A tag whose
 * screen is not in the build has nothing to show, so its route is not reached (hasScreen). The
 * entry that the host hands in is the route.
 */
public final class RouteContent implements Function4 {
    public final Navigator navigator;
    public final byte tag;

    public RouteContent(Navigator navigator, byte tag) {
        this.navigator = navigator;
        this.tag = tag;
    }

    /** Whether this route's screen is in the build. */
    public boolean hasScreen() {
        return tag >= 0 && tag <= 10;
    }

    /**
     * Whether the content the graph holds for a route has a screen to show. Content of any other
     * kind (the hub's) always has.
     */
    static boolean hasScreen(Object content) {
        Object block = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (block instanceof RouteContent) {
            return ((RouteContent) block).hasScreen();
        }
        if (block instanceof CallbackRouteContent) {
            return ((CallbackRouteContent) block).hasScreen();
        }
        return true;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (tag) {
            case 0:
                settings((UiComposer) composer);
                break;
            case 1:
                // changed 0: the screen resolves its view model from the store owner itself.
                PlayerUtils2.LiveScreen(navigator, null, composer, 0);
                break;
            case 7:
                // Back leaves the player; its navigate callback opens a series' details in its
                // place (PlayerScreenKt.exitPlayer). changed 0: the view model comes from the store
                // owner and reads the route.
                PlayerScreenKt.PlayerScreen((uo1) remember(composer, () -> new PlayerBack(navigator)),
                        (wo1) remember(composer, () -> new PlayerNavigate(navigator)), false, null, (fq1) composer, 0);
                break;
            case 10:
                RadioScreen.radioScreen(navigator, composer, 0);
                break;
            case 2:
            case 3:
                library(tag == 2 ? MoviesCatalogViewModel.class : SeriesCatalogViewModel.class, composer);
                break;
            case 4:
                category((CategoryRoute) entry, composer);
                break;
            case 5:
                // changed 0: the details screens resolve their view models, which read the route
                // from the entry's SavedStateHandle.
                DetailsComposablesKt.MoviesScreen(navigator, null, (fq1) composer, 0);
                break;
            case 6:
                DetailsComposablesKt.SeriesScreen(navigator, null, (fq1) composer, 0);
                break;
            case 8:
                ScheduleScreens.GuideScreen(navigator, (ScheduleViewModel) viewModel(ScheduleViewModel.class, composer), composer, 0);
                break;
            case 9:
                CatchupScreens.ScheduleScreen(navigator, (ScheduleViewModel) viewModel(ScheduleViewModel.class, composer), composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Movies (tag 2) or series (3): the first commit's library screen over its section's model,
     * with the section's tabs, continue-watching and favourite items, and the favourite keys.
     */
    private void library(Class<? extends LibraryViewModel> type, Composer composer) {
        LibraryViewModel model = (LibraryViewModel) viewModel(type, composer);
        List<?> tabs = (List<?>) ComposeState.collectAsState(model.isMovie ? model.primaryPages : model.secondaryPages, composer).getValue();
        List<?> continueItems = orEmpty(ComposeState.collectAsState(model.combinedFlow, composer).getValue());
        List<?> movies = orEmpty(ComposeState.collectAsState(model.topItems, composer).getValue());
        List<?> series = orEmpty(ComposeState.collectAsState(model.bottomItems, composer).getValue());
        Set<?> favourites = (Set<?>) ComposeState.collectAsState(model.categoriesState, composer).getValue();
        TextResolver layout = new LibraryLayout(tabs, RectUtilsKt.stringResource(R.string.home_continue_watching, composer),
                RectUtilsKt.stringResource(R.string.category_recent, composer));
        BaseNode.LibraryScreen(navigator, model, tabs, continueItems, movies, series, favourites, layout, id -> {
            model.selectCategory((String) id);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * One category (tag 4): the first commit's paged grid (ScreenLambda2 kind 0) over the category's
     * items, paged from the catalog as the library's tabs are (CategoryCollector), so they are read
     * again when the section's sync ends. The section's model keeps the catalog fresh. The grid's
     * flag picks the side of the pair it reads: the movies' pages (primaryFlow) or the series'
     * (fallbackFlow), each with its own keys and cells; a cell opens its movie's or series' details.
     * Its Holder is read by nothing in the grid, so none is handed in.
     */
    private void category(CategoryRoute route, Composer composer) {
        boolean movies = ContentType.MOVIE.getKey().equals(route.type);
        LibraryViewModel model = (LibraryViewModel) viewModel(movies ? MoviesCatalogViewModel.class : SeriesCatalogViewModel.class, composer);
        FlowPair flows = (FlowPair) remember(composer, () -> {
            Flow pages = CatalogViewModelsKt.categoryRows(FlowKt.flowOf(route.categoryId), model);
            Flow none = new ConstantFlow(Collections.emptyList(), (byte) 4);
            return new FlowPair(movies ? pages : none, movies ? none : pages);
        });
        StringResources resources = (StringResources) remember(composer, () -> new StringResources(LibraryLayout.NO_PADDING));
        new ScreenLambda2(resources, movies, flows, null, navigator).invoke(null, composer, 0);
    }

    /**
     * Settings (tag 0): the first commit has no function that composes them, only SettingsScreens'
     * sections on the PortalViewModel, so they stand here in one scrollable column (the settings
     * grid, SettingsPageContent, has no model in the first commit). Change PIN opens the first
     * commit's PIN pad on the parental PIN's flow, the player rows a player dialog, Switch playlist
     * the playlist picker. Back is the host's.
     */
    private void settings(UiComposer composer) {
        PortalViewModel model = (PortalViewModel) viewModel(PortalViewModel.class, composer);
        AppSettings prefs = (AppSettings) ComposeStates.collectAsState(model.getPreferences(), composer).getValue();
        Object focusSlot = composer.rememberedValue();
        Callback languageFocus = focusSlot == Composer.EMPTY ? GroupOps.newFocusRequester(composer) : (Callback) focusSlot;
        Modifier columnModifier = PlayerUtils2.padding(UiHelpers.verticalScroll(LayoutModifiers.fillBoth, UiHelpers.rememberScroll(composer), true, true), 12.0F, 12.0F);
        ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 27)), LayoutKeys.START, composer, 6);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.getLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FocusNode.factory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, composer, policy);
        NodeUpdates.set(LayoutKeys.SET_LOCALS, composer, locals);
        NodeUpdates.set(LayoutKeys.SET_HASH, composer, (Integer) hash);
        NodeUpdates.finishUpdate(composer);
        NodeUpdates.set(LayoutKeys.SET_MODIFIER, composer, materialized);
        // Switch playlist opens the first commit's playlist picker over the settings.
        MutableValue playlists = (MutableValue) remember(composer, () -> StateFactory.mutableValueOf(Boolean.FALSE));
        SettingsScreens.accountSection(model, (Action) remember(composer, () -> new ToggleBlock(playlists, (byte) 29)), composer, 0);
        SettingsScreens.deviceSection(model, composer, 0);
        // The sections on the stored settings show once the settings are read.
        MutableValue playerFor = (MutableValue) remember(composer, () -> StateFactory.mutableValueOf(null));
        composer.startReplaceGroup(prefs != null ? 1015228386 : 1015228387);
        if (prefs != null) {
            SettingsScreens.playbackToggles(model, prefs, composer, 0);
            SettingsScreens.subtitleSection(model, prefs, composer, 0);
            SettingsScreens.duplicateEpisodesToggle(model, prefs, SettingsScreens.CONTENT, composer, 0);
            SettingsScreens.playerChoiceSection(prefs, Collections.emptyList(), (Mapper) remember(composer, () -> new PlayerRowPick(playerFor)), composer, 0);
        }
        composer.endGroup(false);
        MutableValue language = (MutableValue) remember(composer, () -> StateFactory.mutableValueOf(LanguagePick.current()));
        StarPlayerApp app = (StarPlayerApp) ComposeResources.context(composer).getApplicationContext();
        SettingsScreens.languageSection((String) language.getValue(), (Mapper) remember(composer, () -> new LanguagePick(app, language)), languageFocus, composer, 0);
        SettingsScreens.hiddenCategoriesSection(model, (Mapper) remember(composer, () -> new ShowHidden(model)), composer, 0);
        MutableValue pinShown = (MutableValue) remember(composer, () -> StateFactory.mutableValueOf(Boolean.FALSE));
        SettingsScreens.parentalSection(model, (Action) remember(composer, () -> new ToggleBlock(pinShown, (byte) 29)), composer, 0);
        SettingsScreens.aboutSection(model, NO_ACTION, composer, 0);
        composer.endGroup(true);
        boolean picking = Boolean.TRUE.equals(playlists.getValue());
        composer.startReplaceGroup(picking ? 1015228388 : 1015228389);
        if (picking) {
            PlayerComposables.showPlaylistScreen((Action) remember(composer, () -> new ToggleBlock(playlists, (byte) 0)), null, composer, 0);
        }
        composer.endGroup(false);
        boolean changingPin = Boolean.TRUE.equals(pinShown.getValue());
        composer.startReplaceGroup(changingPin ? 1015228390 : 1015228391);
        if (changingPin) {
            changePin(pinShown, composer);
        }
        composer.endGroup(false);
        boolean choosingPlayer = playerFor.getValue() != null && prefs != null;
        composer.startReplaceGroup(choosingPlayer ? 1015228392 : 1015228393);
        if (choosingPlayer) {
            PlayerChoiceDialog.show(model, prefs, Collections.emptyList(), playerFor, composer);
        }
        composer.endGroup(false);
    }

    /**
     * Change PIN: the first commit's PIN pad on the parental PIN's flow, which starts over each time
     * the pad opens. Each step gets a fresh pad; the flow's last message (a mismatch) is its hint.
     */
    private void changePin(MutableValue shown, UiComposer composer) {
        ParentalPinViewModel pin = (ParentalPinViewModel) viewModel(ParentalPinViewModel.class, composer);
        remember(composer, () -> {
            pin.restart();
            return Boolean.TRUE;
        });
        ParentalPinViewModel.Step step = (ParentalPinViewModel.Step) ComposeStates.collectAsState(pin.getStep(), composer).getValue();
        Integer message = (Integer) ComposeStates.collectAsState(pin.messages.getCurrent(), composer).getValue();
        String hint = message != null ? RectUtilsKt.stringResource(message, composer) : null;
        composer.startReplaceGroup(1015228400 + step.ordinal());
        PinPadKt.PinScreen(RectUtilsKt.stringResource(R.string.parental_enter_pin, composer),
                (TwoArgFunction) remember(composer, () -> new ChangePinSubmit(pin, shown)),
                (Action) remember(composer, () -> new ToggleBlock(shown, (byte) 0)), 0, 0, null, hint, composer, 0, 0x38);
        composer.endGroup(false);
    }

    /** A hidden-categories row's click: its section's categories show again (TaskRunner2 case 20). */
    private static final class ShowHidden implements Mapper, wo1 {
        private final PortalViewModel model;

        ShowHidden(PortalViewModel model) {
            this.model = model;
        }

        @Override
        public Object invoke(Object category) {
            return new TaskRunner2(model, category, (byte) 20).c();
        }
    }

    private static final Action NO_ACTION = new Action() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private static List<?> orEmpty(Object list) {
        return list != null ? (List<?>) list : Collections.emptyList();
    }

    /** The view model of this route's entry (its store owner), made by the app's factory. */
    private static Object viewModel(Class<?> type, Composer composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
        return Interop.viewModel(ClassRefs.of(type), owner, factory, ViewModelDefaults.defaultExtras(owner), composer);
    }

    /**
     * The library screen's layout (its TextResolver): the title over a tab's items by the tab's id,
     * and no padding beyond the screen's own.
     */
    private static final class LibraryLayout implements TextResolver {
        private static final ContentPadding NO_PADDING = new ContentPadding(0f, 0f, 0f, 0f);
        private final Map<String, String> titles = new HashMap<>();

        LibraryLayout(List<?> tabs, String continueTitle, String recentTitle) {
            titles.put(LibraryViewModel.CONTINUE, continueTitle);
            titles.put(LibraryViewModel.RECENT, recentTitle);
            for (Object tab : tabs) {
                titles.put(((CategoryTab) tab).getId(), ((CategoryTab) tab).getTitle());
            }
        }

        @Override
        public String resolve(String key) {
            String title = titles.get(key);
            return title != null ? title : "";
        }

        @Override
        public ContentPadding padding() {
            return NO_PADDING;
        }
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The player's back: the route before it shows again. */
    private static final class PlayerBack implements uo1 {
        private final Navigator navigator;

        PlayerBack(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            navigator.popBackStack();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The player's navigate: the route opens in the player's place (back skips the player). */
    private static final class PlayerNavigate implements wo1 {
        private final Navigator navigator;

        PlayerNavigate(Navigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object route) {
            navigator.stack.handle(route, new RouteAction((byte) 25));
            return kotlin.Unit.INSTANCE;
        }
    }
}
