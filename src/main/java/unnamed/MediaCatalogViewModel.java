/*
 * Builds the flows that a movie or series catalog screen reads, choosing between them by whether
 * mediaType is MOVIE. The constructor combines the repository categories with the UI selection and
 * options into itemsState, then builds the item, page and recent flows from it and from other UI
 * state. For each movie/series pair only the side that matches isMovie carries real data; the
 * other is a constant empty list or EmptyCollector. Every flow is shared in the scope returned by
 * BaseContent.scopeOf(this), some eagerly. The constructor also launches a Fetch coroutine, and
 * addRecentItem launches one more coroutine per call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class MediaCatalogViewModel extends CloseableHolder {
    public final Category mediaType;
    public final CatalogRepository repository;
    public final StateSink userPrefs;
    public final ParentalControlRepository serverConfig;
    public final boolean isMovie;
    public final StreamKind contentType;
    public final ContentPager contentRepo;
    public final StateFlowHolder itemsState;
    public final Source2 pageSource;
    public final StateFlowHolder topItems;
    public final StateFlowHolder bottomItems;
    public final StateFlowHolder combinedFlow;
    public final StateFlowHolder categoriesState;
    public final StateFlowHolder primaryPages;
    public final StateFlowHolder secondaryPages;
    public final MutableStateFlowHolder recentKey;
    public final StateFlowHolder recentFlow;
    public final SharedFlowHolder recentMovies;
    public final SharedFlowHolder recentSeries;
    public final StateFlowHolder pinFlow;


    public MediaCatalogViewModel(Category mediaType, CatalogRepository repository, SecurePreferences securePrefs, StateSink userPrefs, ParentalControlRepository serverConfig, CatalogPreferences uiState, ServerConnectivity connectivityFlow) {
        super();
        // This one selection flow feeds both itemsState and pageSource.
        StateFlowHolder selection = uiState.selectionFlow;
        this.mediaType = mediaType;
        this.repository = repository;
        this.userPrefs = userPrefs;
        this.serverConfig = serverConfig;
        // isMovie sets contentType and decides which side of each paired flow is live.
        this.isMovie = mediaType == Category.MOVIE;
        this.contentType = this.isMovie ? StreamKind.MOVIES : StreamKind.SERIES;
        this.contentRepo = new ContentPager(repository, this.contentType, BaseContent.scopeOf(this), connectivityFlow.getOnline());

        // combine emits again whenever any of its three inputs emits, once each of them has
        // emitted at least once.
        Flow config = FlowKt.combine(
                repository.observeCategories(mediaType),
                selection,
                uiState.optionsFlow,
                new CategoryCombiner(this, null, (byte) 1));

        TaskScope scope = BaseContent.scopeOf(this);
        SharingStarted eager = SharingModes.EAGER;
        java.util.List policy = EmptyList.INSTANCE;
        // Shared eagerly with EmptyList as its initial value, so readers see an empty list before
        // the first combination arrives.
        this.itemsState = FlowSharing.stateIn(
                config, scope, eager, policy);

        this.pageSource = FlowOps.asSource(new DerivedFlow(selection, this, (byte) 10));

        StateFlowHolder settings = uiState.settingsFlow;
        FlowAdapter flowHolder = new FlowAdapter(settings, (byte) 6);
        Source2 source = FlowOps.asSource(new DerivedFlow(flowHolder, this, (byte) 11));

        // Only movie catalogs fill topItems; series catalogs get a constant empty list. Its
        // initial value is null.
        this.topItems = FlowSharing.stateIn(
                this.isMovie
                        ? FlowTransforms.flatMap(source, new CacheFetchContinuation((byte) 0, null, this))
                        : new ConstantFlow(policy, (byte) 4),
                BaseContent.scopeOf(this), SharingModes.whileSubscribed(), null);

        // The mirror of topItems: only series catalogs fill it, and movie catalogs get the
        // constant empty list.
        this.bottomItems = FlowSharing.stateIn(
                this.isMovie
                        ? new ConstantFlow(policy, (byte) 4)
                        : FlowTransforms.flatMap(source, new CacheFetchContinuation((byte) 1, null, this)),
                BaseContent.scopeOf(this), SharingModes.whileSubscribed(), null);

        Flow prefsFlow = FlowTransforms.flatMap(securePrefs.settings.updates, new PrefsLambda(null, securePrefs, 30));
        StateFlowHolder trendingSource = uiState.trendingFlow;
        CatalogMergeLambda mergeLambda = new CatalogMergeLambda((byte) 4, null, this);
        // Merges values derived from the updates to the secure settings with uiState.trendingFlow,
        // starting from null.
        this.combinedFlow = FlowSharing.stateIn(
                new CombiningFlow(prefsFlow, trendingSource, mergeLambda, (byte) 1),
                BaseContent.scopeOf(this), SharingModes.whileSubscribed(), null);

        // Shared eagerly and starts as an empty set.
        this.categoriesState = FlowSharing.stateIn(
                userPrefs.observe(mediaType), BaseContent.scopeOf(this), eager, kotlin.collections.SetsKt.emptySet());

        StateFlowHolder pageLoadStates = StateFlowHolder.of(repository.getSyncStates());
        Source2 filteredSyncStates = FlowOps.asSource(new DerivedFlow(pageLoadStates, this, (byte) 12));
        PairingLambda pairingLambda = new PairingLambda(3, null, (byte) 1);
        // The sync states, filtered, are paired with itemsState. This one stream feeds both page
        // flows below.
        CombiningFlow batchStream = new CombiningFlow(this.itemsState, filteredSyncStates, pairingLambda, (byte) 1);

        java.util.List batchLoader = EmptyList.INSTANCE;
        // primaryPages is live for movies and secondaryPages for series. Both are shared eagerly
        // and start from the empty list.
        this.primaryPages = FlowSharing.stateIn(
                this.isMovie
                        ? FlowTransforms.map(batchStream, new CatalogPagesLambda((byte) 0, null, this))
                        : new ConstantFlow(batchLoader, (byte) 4),
                BaseContent.scopeOf(this), eager, batchLoader);
        this.secondaryPages = FlowSharing.stateIn(
                this.isMovie
                        ? new ConstantFlow(batchLoader, (byte) 4)
                        : FlowTransforms.map(batchStream, new CatalogPagesLambda((byte) 1, null, this)),
                BaseContent.scopeOf(this), eager, batchLoader);

        // Starts at the key "__recent"; recentFlow exposes it read-only.
        this.recentKey = StateFlows.of("__recent");
        this.recentFlow = FlowSharing.readOnly(this.recentKey);

        Source2 recentSource = FlowOps.asSource(new RecentFlowMapper(this.recentKey, (byte) 5));
        Source2 emptyStateFlow = EmptyCollector.INSTANCE;

        // Shared flows with no initial value; the side that does not match isMovie gets
        // EmptyCollector.
        this.recentMovies = FlowSharing.share(
                this.isMovie ? FlowTransforms.flatMap(recentSource, new CacheFetchContinuation((byte) 2, null, this)) : emptyStateFlow,
                BaseContent.scopeOf(this));
        this.recentSeries = FlowSharing.share(
                !this.isMovie ? FlowTransforms.flatMap(recentSource, new CacheFetchContinuation((byte) 3, null, this)) : emptyStateFlow,
                BaseContent.scopeOf(this));

        // Launched once, as the object is built.
        CoroutineBuilders.launch(BaseContent.scopeOf(this), null, null, new Fetch((byte) 26, null, this), 3);
        this.pinFlow = StateFlowHolder.of(serverConfig.state);
    }

    public final void addRecentItem(long itemId, String contentId, String streamUrl, String title) {
        // Fire-and-forget: returns without waiting for the launched coroutine.
        CoroutineBuilders.launch(BaseContent.scopeOf(this), null, null, new StreamStartCoroutine(this, itemId, contentId, streamUrl, title, null), 3);
    }
}
