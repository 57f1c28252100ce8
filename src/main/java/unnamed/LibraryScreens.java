/*
 * Composes the favourites, history and search lists from remembered view models and their flows.
 * Each screen first collects its lists as state, then emits one node whose body chooses between
 * the empty message and the rows. The rows all go through row, which drops an empty list and wraps
 * each other list in a group keyed by its title's resource id. remember, keys and viewModel hold
 * their values in the composer's slots, so their call order within a screen must stay the same on
 * every composition.
 */
package unnamed;

import app.calvilin.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites, history and search routes (CallbackRouteContent tags 0, 1 and 2). The first
 * commit has no screen function for them, only their rows: these lay the home's rows out (ContentRowLambda in
 * RowLayouts.show, as HomeSectionRenderer does) over FavoritesViewModel, with the empty state when
 * there is nothing to list. The graph's callback plays a radio station by its id (what
 * NavGraphLambda hands these routes), so the history's radio row plays through it.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** Favourite channels, movies and series; each card opens its item. */
    public static void FavoritesScreen(Navigator navigator, Mapper callback, Composer composer) {
        // The model is resolved through the composition's owner and its default factory.
        FavoritesViewModel model = viewModel(FavoritesViewModel.class, composer);
        List<?> channels = (List<?>) ComposeStates.collectAsState(model.channels, composer).getValue();
        List<?> movies = (List<?>) ComposeStates.collectAsState(model.movies, composer).getValue();
        List<?> series = (List<?>) ComposeStates.collectAsState(model.series, composer).getValue();
        // Kept in a composer slot, so the cards keep the same key scope across compositions.
        ItemKeyScope keys = keys(composer);
        composer.emitNode(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer inner = (Composer) c;
            // The empty message shows only when all three lists are empty; otherwise each
            // non-empty list gets a row.
            if (channels.isEmpty() && movies.isEmpty() && series.isEmpty()) {
                empty(R.string.empty_favorites, inner);
            } else {
                // The byte picks the card kind: channels use 2 and series 3, as on the search
                // screen, while movies use 0 here and 5 there.
                row(R.string.home_favorite_channels, channels, new ContentRowLambda(navigator, keys, (byte) 2), inner);
                row(R.string.home_favorite_movies, movies, new ContentRowLambda(navigator, keys, (byte) 0), inner);
                row(R.string.home_favorite_series, series, new ContentRowLambda(navigator, keys, (byte) 3), inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Continue watching (resumes in the player), recent channels and recent radio stations, and the
     * action that clears the history.
     */
    public static void HistoryScreen(Navigator navigator, Mapper callback, Composer composer) {
        FavoritesViewModel model = viewModel(FavoritesViewModel.class, composer);
        List<?> watching = (List<?>) ComposeStates.collectAsState(model.continueWatching, composer).getValue();
        List<?> channels = (List<?>) ComposeStates.collectAsState(model.recentChannels, composer).getValue();
        List<?> radio = (List<?>) ComposeStates.collectAsState(model.recentRadio, composer).getValue();
        ItemKeyScope keys = keys(composer);
        composer.emitNode(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer inner = (Composer) c;
            if (watching.isEmpty() && channels.isEmpty() && radio.isEmpty()) {
                empty(R.string.empty_history, inner);
            } else {
                // This row passes keys before navigator, a different ContentRowLambda constructor,
                // with kind 1.
                row(R.string.home_continue_watching, watching, new ContentRowLambda(keys, navigator, (byte) 1), inner);
                row(R.string.home_recent_channels, channels, new ContentRowLambda(navigator, keys, (byte) 6), inner);
                row(R.string.nav_radio, radio, new ComposeLambda() {
                    @Override
                    public Object invoke(Object item, Object c2, Object ch2) {
                        // Radio entries are cast to WatchEntry; a station's card plays it through
                        // callback by its item id rather than opening it through the navigator.
                        WatchEntry station = (WatchEntry) item;
                        ContentCards.channelCard(station.name, station.image, new Action() {
                            @Override
                            public Object invoke() {
                                return callback.invoke(station.itemId);
                            }
                        }, keys.keyedModifier(station.itemId, "recentRadio"), null, null, (Composer) c2, 0, 48);
                        return kotlin.Unit.INSTANCE;
                    }
                }, inner);
                // The clear action lives in the non-empty branch, so it shows only when some
                // history exists.
                AppUiHelpers.actionButton(RectUtilsKt.stringResource(R.string.history_clear, inner), new Action() {
                    @Override
                    public Object invoke() {
                        model.clearHistory();
                        return kotlin.Unit.INSTANCE;
                    }
                }, ModifierDefaults.INSTANCE, null, ButtonStyle.SECONDARY, false, null, inner, 0, 100);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The search field (ComposeLambdaBlock case 3) on PortalViewModel's query; the channels, movies
     * and series whose names hold it (CatalogSearch) in the home's rows; the catalog's syncing line
     * and the no-match message (SyncStatusLambda). A blank query searches nothing.
     */
    public static void SearchScreen(Navigator navigator, Composer composer) {
        PortalViewModel model = viewModel(PortalViewModel.class, composer);
        // Seeded once from the model's current query; this snapshot is passed to the field and to
        // the no-match message.
        SnapshotValue query = (SnapshotValue) remember(composer, () -> new SnapshotValue(model.getSearchQuery().getValue()));
        Callback focus = (Callback) remember(composer, Callback::new);
        // The results are built once, over the query object rather than its current value.
        Object search = remember(composer, () -> new CatalogSearch(model.getCatalogRepository()).results(model.getSearchQuery()));
        SearchResults found = (SearchResults) ComposeStates.collectAsState(search, composer).getValue();
        SnapshotValue syncing = ComposeStates.collectAsState(model.getCatalogRepository().getSyncStates(), composer);
        ItemKeyScope keys = keys(composer);
        // Each edit from the field goes straight into the model's mutable query.
        SearchHost host = text -> model.getMutableSearchQuery().setValue(text);
        composer.emitNode(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer inner = (Composer) c;
            // The same focus requester fills both requester parameters.
            new ComposeLambdaBlock(host, query, focus, focus).invoke(new ContentScope(), inner, 0);
            // The sync status line is composed before any results, whatever they are.
            new SyncStatusLambda(syncing, (byte) 0).invoke(null, inner, 0);
            // Empty results show the no-match message with the query; null results show nothing
            // below the status line.
            if (found != null && found.isEmpty()) {
                new SyncStatusLambda(query, (byte) 1).invoke(null, inner, 0);
            } else if (found != null) {
                // Channels and series become FavoriteItem so their rows take the same card input
                // as the favourites screen; movies are passed as they come.
                List<FavoriteItem> channels = new ArrayList<>();
                for (ChannelEntity channel : found.channels) {
                    channels.add(new FavoriteItem(ContentType.LIVE, channel.streamId, channel.name, channel.logo));
                }
                List<FavoriteItem> series = new ArrayList<>();
                for (SeriesEntity show : found.series) {
                    series.add(new FavoriteItem(ContentType.SERIES, show.seriesId, show.name, show.cover));
                }
                row(R.string.nav_live, channels, new ContentRowLambda(navigator, keys, (byte) 2), inner);
                row(R.string.nav_movies, found.movies, new ContentRowLambda(navigator, keys, (byte) 5), inner);
                row(R.string.nav_series, series, new ContentRowLambda(navigator, keys, (byte) 3), inner);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the value in the composer's current slot, making and storing it only when the slot
     * holds Composer.EMPTY. Slots are read in call order, so the callers' sequence must not change
     * between compositions.
     */
    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = make.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * An empty list emits nothing, not even its title.
     */
    private static void row(int title, List<?> items, ComposeLambda card, Composer composer) {
        if (items.isEmpty()) {
            return;
        }
        // Keying the group by the title's resource id keeps a row's slots apart from its
        // neighbours' when another row appears or vanishes.
        composer.startGroup(title);
        RowLayouts.show(RectUtilsKt.stringResource(title, composer), items, new RowKeyLambda((byte) 0), null, null,
                ComposeLambdas.remember(title, card, composer), composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * The shared empty title comes first, then the screen's own message.
     */
    private static void empty(int message, Composer composer) {
        TextViews.text(RectUtilsKt.stringResource(R.string.empty_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        TextViews.text(RectUtilsKt.stringResource(message, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /**
     * The same slot pattern as remember, typed for the key scope.
     */
    private static ItemKeyScope keys(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new ItemKeyScope();
            composer.updateRememberedValue(remembered);
        }
        return (ItemKeyScope) remembered;
    }

    /**
     * Takes the current owner, remembers its default factory, asks for a model of the given class
     * with the owner's default extras and casts the result to that class.
     */
    private static <T> T viewModel(Class<T> type, Composer composer) {
        ViewModelOwner owner = LocalOwners.current(composer);
        ModelFactory factory = LifecycleExt.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
        return type.cast(Interop.viewModel(ClassRefs.of(type), owner, factory, ViewModelDefaults.defaultExtras(owner), composer));
    }
}
