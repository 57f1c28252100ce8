/*
 * Wires the app's objects together: the constructor wraps one Binding per id in a provider and
 * registers a factory for each view model, but builds nothing itself. A provider's first get()
 * runs Binding.get, which pulls its dependencies from the other providers, so one request can
 * build a whole chain of them. The view model factories read those providers and the synchronized
 * helper methods when the activity asks for a model. Helpers such as catalogPreferences() and
 * radioSession() keep one instance in a field, while favorites(), progress() and history() return
 * a fresh wrapper over the shared databases on each call.
 */
package unnamed;

import android.app.Application;

import androidx.room.Room;

import app.calvilin.player.portal.PortalClient;
import app.calvilin.player.portal.PortalManager;
import app.calvilin.player.storage.db.CatalogDatabase;
import app.calvilin.player.storage.db.UserDatabase;
import app.calvilin.player.sync.SyncStore;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's dependency graph. Each provider builds its class with that class's own dependencies,
 * lazily on the first get() and once per process (ScopedProvider keeps the instance).
 */
public class AppComponent implements AppEntryPoint {
    /**
     * The Application passed in; every binding that needs a Context, and several view models,
     * receive this same object, so nothing built here holds an activity.
     */
    public final Application app;

    /**
     * The providers are public so the view model factories, which receive the component, can read
     * them; each is typed only as InstanceProvider, so every caller casts get() to the class its
     * Binding builds, and a wrong cast shows up only as a ClassCastException at that call.
     */
    public final InstanceProvider sessionProvider;
    public final InstanceProvider syncLoopProvider;
    public final InstanceProvider licensesProvider;
    public final InstanceProvider deviceSyncProvider;
    public final InstanceProvider remoteStringsProvider;
    public final InstanceProvider radioProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider backgroundTasksProvider;
    public final InstanceProvider analyticsProvider;

    // What MainActivity's injection takes besides radio and remoteStrings.
    public final InstanceProvider updatesProvider;
    /**
     * One DeviceInfoProvider2 that the portal API, the portal manager and the portal playback and
     * settings view models all describe the device from.
     */
    public final InstanceProvider deviceInfoProvider;
    public final InstanceProvider brandingProvider;

    // Shared by the bindings above: the portal's address, HTTP, registration and JSON setup.
    public final InstanceProvider jsonProvider;
    /**
     * PortalHttp and PortalRepository both read the endpoint through this provider, so they share
     * the one instance it keeps.
     */
    public final InstanceProvider portalEndpointProvider;
    public final InstanceProvider portalHttpProvider;
    public final InstanceProvider portalRepositoryProvider;
    public final InstanceProvider configCipherProvider;
    public final InstanceProvider serverClockProvider;
    public final InstanceProvider i18nApiProvider;
    public final InstanceProvider portalApiProvider;
    public final InstanceProvider portalManagerProvider;
    public final InstanceProvider secureStoreProvider;
    public final InstanceProvider sessionStoreProvider;
    public final InstanceProvider starApiProvider;
    public final InstanceProvider catalogDatabaseProvider;
    /**
     * The single user.db that favourites, progress, history, favourite channels and the sync
     * outbox are all built over.
     */
    public final InstanceProvider userDatabaseProvider;
    public final InstanceProvider catalogRepositoryProvider;
    public final InstanceProvider syncStoreProvider;

    // The view models the activity's injecting factory builds (Hilt's @HiltViewModel key set with
    // the ViewModelComponent's providers); each view model's class adds its binding here.
    public final ViewModelKeySet viewModelKeys = new ViewModelKeySet();

    /**
     * Each Binding keeps a reference to this component and reads the sibling providers only inside
     * get(), so the order of the assignments below does not matter as long as no get() runs before
     * the constructor finishes.
     */
    public AppComponent(Application app) {
        this.app = app;
        this.sessionProvider = ScopedProvider.wrap(new Binding(this, Binding.SESSION));
        this.syncLoopProvider = ScopedProvider.wrap(new Binding(this, Binding.SYNC_LOOP));
        this.licensesProvider = ScopedProvider.wrap(new Binding(this, Binding.LICENSES));
        this.deviceSyncProvider = ScopedProvider.wrap(new Binding(this, Binding.DEVICE_SYNC));
        this.remoteStringsProvider = ScopedProvider.wrap(new Binding(this, Binding.REMOTE_STRINGS));
        this.radioProvider = ScopedProvider.wrap(new Binding(this, Binding.RADIO));
        this.storageProvider = ScopedProvider.wrap(new Binding(this, Binding.STORAGE));
        this.backgroundTasksProvider = ScopedProvider.wrap(new Binding(this, Binding.BACKGROUND_TASKS));
        this.analyticsProvider = ScopedProvider.wrap(new Binding(this, Binding.ANALYTICS));
        this.updatesProvider = ScopedProvider.wrap(new Binding(this, Binding.UPDATES));
        this.deviceInfoProvider = ScopedProvider.wrap(new Binding(this, Binding.DEVICE_INFO));
        this.brandingProvider = ScopedProvider.wrap(new Binding(this, Binding.BRANDING));
        this.jsonProvider = ScopedProvider.wrap(new Binding(this, Binding.JSON));
        this.portalEndpointProvider = ScopedProvider.wrap(new Binding(this, Binding.PORTAL_ENDPOINT));
        this.portalHttpProvider = ScopedProvider.wrap(new Binding(this, Binding.PORTAL_HTTP));
        this.portalRepositoryProvider = ScopedProvider.wrap(new Binding(this, Binding.PORTAL_REPOSITORY));
        this.configCipherProvider = ScopedProvider.wrap(new Binding(this, Binding.CONFIG_CIPHER));
        this.serverClockProvider = ScopedProvider.wrap(new Binding(this, Binding.SERVER_CLOCK));
        this.i18nApiProvider = ScopedProvider.wrap(new Binding(this, Binding.I18N_API));
        this.portalApiProvider = ScopedProvider.wrap(new Binding(this, Binding.PORTAL_API));
        this.portalManagerProvider = ScopedProvider.wrap(new Binding(this, Binding.PORTAL_MANAGER));
        this.secureStoreProvider = ScopedProvider.wrap(new Binding(this, Binding.SECURE_STORE));
        this.sessionStoreProvider = ScopedProvider.wrap(new Binding(this, Binding.SESSION_STORE));
        this.starApiProvider = ScopedProvider.wrap(new Binding(this, Binding.STAR_API));
        this.catalogDatabaseProvider = ScopedProvider.wrap(new Binding(this, Binding.CATALOG_DATABASE));
        this.userDatabaseProvider = ScopedProvider.wrap(new Binding(this, Binding.USER_DATABASE));
        this.catalogRepositoryProvider = ScopedProvider.wrap(new Binding(this, Binding.CATALOG_REPOSITORY));
        this.syncStoreProvider = ScopedProvider.wrap(new Binding(this, Binding.SYNC_STORE));
        // Each factory takes the component and the creation extras and builds a new view model
        // every time it runs; parts taken from providers and helpers are shared, while parts
        // constructed inline, such as LiveRepository and FavoriteChannels, belong to that one
        // model.
        viewModelKeys.put(LiveViewModel.class, (component, extras) -> new LiveViewModel(
                new LiveRepository((CatalogRepository) component.catalogRepositoryProvider.get(), component.parentalControls(),
                        new FavoriteChannels((UserDatabase) component.userDatabaseProvider.get(), (SessionStore) component.sessionStoreProvider.get())),
                (AppPreferences) component.storageProvider.get(), (SessionStore) component.sessionStoreProvider.get(),
                (PortalManager) component.portalManagerProvider.get(), component.playerHandoff(), component.app,
                ((PortalSession) component.sessionProvider.get()).getListRefresher()));
        // Both catalog models get the same process-wide CatalogPreferences and parental controls,
        // but each gets a fresh history and favourites wrapper and its own ServerConnectivity.
        viewModelKeys.put(MoviesCatalogViewModel.class, (component, extras) -> new MoviesCatalogViewModel(
                (CatalogRepository) component.catalogRepositoryProvider.get(), component.history(), component.favorites(),
                component.parentalControls(), component.catalogPreferences(), new ServerConnectivity(component.app)));
        viewModelKeys.put(SeriesCatalogViewModel.class, (component, extras) -> new SeriesCatalogViewModel(
                (CatalogRepository) component.catalogRepositoryProvider.get(), component.history(), component.favorites(),
                component.parentalControls(), component.catalogPreferences(), new ServerConnectivity(component.app)));
        // createSavedStateHandle turns the extras into the handle the model reads its route
        // arguments from; the factories that do not call it ignore the extras.
        viewModelKeys.put(MoviesViewModel.class, (component, extras) -> new MoviesViewModel(
                (CatalogRepository) component.catalogRepositoryProvider.get(), component.favorites(), component.progress(),
                PlayerUtils2.createSavedStateHandle(extras)));
        // Only the series model receives a HiddenItemLookup, and it is built over the one
        // ContentFilter the process shares.
        viewModelKeys.put(SeriesViewModel.class, (component, extras) -> new SeriesViewModel(
                (CatalogRepository) component.catalogRepositoryProvider.get(), component.favorites(), component.progress(),
                new HiddenItemLookup(component.contentFilter()), PlayerUtils2.createSavedStateHandle(extras)));
        viewModelKeys.put(PlaybackViewModel.class, (component, extras) -> {
            // The full-screen player; the route it plays is in its SavedStateHandle.
            CatalogRepository catalog = (CatalogRepository) component.catalogRepositoryProvider.get();
            // The same background scope is given to the EPG repository and to the model as its
            // scope argument, so work launched through either sits under the one SupervisorJob.
            CoroutineScope scope = (CoroutineScope) component.backgroundTasksProvider.get();
            // The player factory, EPG repository, now-playing store, bandwidth holder, presence
            // and settings are new for each playback model, while the session store, portal
            // manager, preferences, content filter, player handoff and device sync are shared
            // across the process.
            return new PlaybackViewModel(PlayerUtils2.createSavedStateHandle(extras), component.app,
                    new PlayerFactory(component.app, new nk3()), catalog, new EpgRepository(catalog, scope), component.progress(),
                    component.favorites(), (SessionStore) component.sessionStoreProvider.get(),
                    (PortalManager) component.portalManagerProvider.get(), (AppPreferences) component.storageProvider.get(),
                    new NowPlayingStore(), component.contentFilter(), FeatureFlags.INSTANCE, new BandwidthHolder(),
                    new PackageChecker(component.app), new PlayerPresence(), component.playerHandoff(), new SettingsRepository(),
                    scope, (SyncManager) component.deviceSyncProvider.get());
        });
        // AppContext gets the licence Client and the shared radio session; asking for it builds
        // the portal manager chain if nothing has built it yet.
        viewModelKeys.put(AppContext.class, (component, extras) -> new AppContext(component.app, (PortalManager) component.portalManagerProvider.get(),
                (Client) component.licensesProvider.get(), (AppPreferences) component.storageProvider.get(),
                component.radioSession(), (CatalogRepository) component.catalogRepositoryProvider.get(),
                (SessionStore) component.sessionStoreProvider.get()));
        // Reading installer forces the UPDATES binding, which on first use builds the update
        // installer with its own OkHttpClient and an AppStateMonitor.
        viewModelKeys.put(Launcher.class, (component, extras) -> new Launcher(
                (UpdateInstaller) ((UpdatesHolder) component.updatesProvider.get()).installer,
                (PortalManager) component.portalManagerProvider.get()));
        viewModelKeys.put(ParentalPinViewModel.class, (component, extras) -> new ParentalPinViewModel(
                component.parentalControls(), (AppPreferences) component.storageProvider.get(),
                (PortalManager) component.portalManagerProvider.get()));
        // Reaches the same RadioSession instance as AppContext, through the cached radioSession()
        // helper.
        viewModelKeys.put(Pair2.class, (component, extras) -> new Pair2(component.radioSession(),
                (CatalogRepository) component.catalogRepositoryProvider.get()));
        viewModelKeys.put(ScheduleViewModel.class, (component, extras) -> {
            // The guide's and catch-up's model; the route in its SavedStateHandle says which.
            CatalogRepository catalog = (CatalogRepository) component.catalogRepositoryProvider.get();
            // Guide and catch-up models each get their own EpgRepository, while the catalog and
            // the scope under it are shared.
            return new ScheduleViewModel(catalog, new EpgRepository(catalog, (CoroutineScope) component.backgroundTasksProvider.get()),
                    PlayerUtils2.createSavedStateHandle(extras));
        });
        viewModelKeys.put(FavoritesViewModel.class, (component, extras) -> new FavoritesViewModel(
                (UserDatabase) component.userDatabaseProvider.get(), (SessionStore) component.sessionStoreProvider.get()));
        // The sync screen and the playback model share the single SyncManager kept by
        // deviceSyncProvider.
        viewModelKeys.put(SyncViewModel.class, (component, extras) -> new SyncViewModel((SyncManager) component.deviceSyncProvider.get()));
        // The speed test builds a new OkHttpClient for each model instead of using the portal's
        // HTTP setup.
        viewModelKeys.put(SpeedTestModel.class, (component, extras) -> new SpeedTestModel(new SpeedTester((CatalogRepository) component.catalogRepositoryProvider.get(),
                (SessionStore) component.sessionStoreProvider.get(), new okhttp3.OkHttpClient())));
        viewModelKeys.put(PlaylistModel.class, (component, extras) -> new PlaylistModel(
                (PortalSession) component.sessionProvider.get(), (PortalManager) component.portalManagerProvider.get()));
        viewModelKeys.put(PortalPlaybackViewModel.class, (component, extras) -> {
            // The first read builds PortalSession, which pulls in the portal manager, account
            // store, catalog and EPG; its session store is then handed on as a separate argument.
            PortalSession session = (PortalSession) component.sessionProvider.get();
            return new PortalPlaybackViewModel(session, (PortalManager) component.portalManagerProvider.get(),
                    session.getSessionStore(), (DeviceInfoProvider2) component.deviceInfoProvider.get());
        });
        viewModelKeys.put(PortalViewModel.class, (component, extras) -> {
            // The settings' view model: the catalog serves as its sync status too, and the settings
            // store as its preferences.
            UserDatabase userDb = (UserDatabase) component.userDatabaseProvider.get();
            SessionStore sessionStore = (SessionStore) component.sessionStoreProvider.get();
            CatalogRepository catalog = (CatalogRepository) component.catalogRepositoryProvider.get();
            PortalSession session = (PortalSession) component.sessionProvider.get();
            // ProgressRepository and MediaLibrary are new here but read the same user.db and
            // session store as progress(); the DeviceInfoProvider uses variant 2, as the portal
            // manager's does.
            return new PortalViewModel(session, (PortalManager) component.portalManagerProvider.get(), sessionStore, catalog,
                    catalog, (AppPreferences) component.storageProvider.get(), component.parentalControls(),
                    new ProgressRepository(userDb, sessionStore),
                    new DeviceInfoProvider((DeviceInfoProvider2) component.deviceInfoProvider.get(), (byte) 2),
                    new SearchHistoryRepository(), component.app, session.getSessionStore(),
                    new MediaLibrary(userDb, sessionStore, catalog), new ServerConnectivity(component.app),
                    (ServerClock) component.serverClockProvider.get(), (Client) component.licensesProvider.get());
        });
    }

    /**
     * Caches for the synchronized helpers below; each stays null until its helper first runs and
     * is then kept for the life of the component, and the helpers lock on the component itself so
     * two threads asking at once still get one instance.
     */
    private ParentalControlRepository parentalControls;
    private PlayerHandoff playerHandoff;

    private CatalogPreferences catalogPreferences;
    private ContentFilter contentFilter;

    /** The favourites of the current account. */
    public final StateSink favorites() {
        // Not cached: each call wraps the shared database and session store in a new StateSink, so
        // two callers hold different objects over the same data.
        return new StateSink((UserDatabase) userDatabaseProvider.get(), (SessionStore) sessionStoreProvider.get());
    }

    /** The watch progress of the current account. */
    public final ProgressRepository progress() {
        return new ProgressRepository((UserDatabase) userDatabaseProvider.get(), (SessionStore) sessionStoreProvider.get());
    }

    /** The history as the catalog screens read it. */
    public final SecurePreferences history() {
        // Also new on every call; it needs the preferences too, so the first call can trigger the
        // STORAGE binding and, through it, BACKGROUND_TASKS.
        return new SecurePreferences((UserDatabase) userDatabaseProvider.get(), (SessionStore) sessionStoreProvider.get(),
                (AppPreferences) storageProvider.get());
    }

    /** What the library screens of both sections share (the chosen tabs above all), one for the process. */
    public final synchronized CatalogPreferences catalogPreferences() {
        // Checked under the method's lock; favorites() is called once here, so the preferences
        // keep that one StateSink for the life of the process.
        if (catalogPreferences == null) {
            catalogPreferences = new CatalogPreferences((AppPreferences) storageProvider.get(), favorites(),
                    (CoroutineScope) backgroundTasksProvider.get());
        }
        return catalogPreferences;
    }

    private RadioSession radioSession;

    /** The radio's session, one for the process: the radio screen and the ready body's playRadio play through it. */
    public final synchronized RadioSession radioSession() {
        if (radioSession == null) {
            // contentFilter() and progress() are called from inside this synchronized method;
            // contentFilter() locks the same object, and Java locks are reentrant, so the nested
            // call does not block.
            radioSession = new RadioSession((PortalManager) portalManagerProvider.get(), (SessionStore) sessionStoreProvider.get(),
                    (RadioPlayer) radioProvider.get(), contentFilter(), progress());
        }
        return radioSession;
    }

    /** The items and categories the user hid, one for the process. */
    public final synchronized ContentFilter contentFilter() {
        if (contentFilter == null) {
            contentFilter = new ContentFilter();
        }
        return contentFilter;
    }

    /** The parental control of the live categories, one for the process (the settings share it). */
    public final synchronized ParentalControlRepository parentalControls() {
        if (parentalControls == null) {
            // Takes the shared STORAGE preferences; the first call builds AppPreferences, and with
            // it the background scope, if no other binding has.
            parentalControls = new ParentalControlRepository((AppPreferences) storageProvider.get());
        }
        return parentalControls;
    }

    /** The player that the Live TV preview and the full-screen player hand to each other, one for the process. */
    public final synchronized PlayerHandoff playerHandoff() {
        // PlayerHandoff has no dependencies; it is cached so the live model and the playback
        // model, separate view models, receive the same one.
        if (playerHandoff == null) {
            playerHandoff = new PlayerHandoff();
        }
        return playerHandoff;
    }

    /**
     * Builds one binding of the graph; the id picks which. Dependencies are taken from the other
     * providers, so each shared instance is built once.
     */
    static final class Binding implements InstanceProvider {
        /**
         * Ids must stay distinct and each needs a case in get(); an id without a case passes
         * construction and only throws from the default branch at its first get().
         */
        static final int SESSION = 0;
        static final int SYNC_LOOP = 1;
        static final int LICENSES = 2;
        static final int DEVICE_SYNC = 3;
        static final int REMOTE_STRINGS = 4;
        static final int RADIO = 5;
        static final int STORAGE = 6;
        static final int BACKGROUND_TASKS = 7;
        static final int ANALYTICS = 8;
        static final int JSON = 9;
        static final int PORTAL_ENDPOINT = 10;
        static final int PORTAL_HTTP = 11;
        static final int PORTAL_REPOSITORY = 12;
        static final int CONFIG_CIPHER = 13;
        static final int SERVER_CLOCK = 14;
        static final int I18N_API = 15;
        static final int UPDATES = 16;
        static final int DEVICE_INFO = 17;
        static final int BRANDING = 18;
        static final int PORTAL_API = 19;
        static final int PORTAL_MANAGER = 20;
        static final int SECURE_STORE = 21;
        static final int SESSION_STORE = 22;
        static final int STAR_API = 23;
        static final int CATALOG_DATABASE = 24;
        static final int USER_DATABASE = 25;
        static final int CATALOG_REPOSITORY = 26;
        static final int SYNC_STORE = 27;

        final AppComponent component;
        final int id;

        Binding(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            // Each case returns a new object and leaves keeping it to the ScopedProvider that
            // wraps this Binding.
            Application app = component.app;
            switch (id) {
                case ANALYTICS:
                    return new AnalyticsTracker(app);
                case RADIO:
                    // One radio player for the process; radioSession() and the activity's
                    // injection both reach it through radioProvider.
                    return new RadioPlayer(app);
                case JSON:
                    return new JsonCodec();
                case PORTAL_ENDPOINT:
                    return new PortalEndpoint(app);
                case PORTAL_HTTP:
                    // Example chain: the first portalHttpProvider.get() builds the PortalEndpoint
                    // and the JsonCodec through their own providers, then PortalHttp; later
                    // I18nApi and HttpPortalApi bindings reuse all three.
                    return new PortalHttp((PortalEndpoint) component.portalEndpointProvider.get(), (JsonCodec) component.jsonProvider.get());
                case PORTAL_REPOSITORY:
                    return new PortalRepository(app, (PortalEndpoint) component.portalEndpointProvider.get(),
                            (SecureStore) component.secureStoreProvider.get());
                case CONFIG_CIPHER:
                    return new ConfigCipher(app);
                case SERVER_CLOCK:
                    return new ServerClock();
                case I18N_API:
                    return new I18nApi((PortalHttp) component.portalHttpProvider.get());
                case DEVICE_INFO:
                    return new DeviceInfoProvider2(app);
                case PORTAL_API: {
                    DeviceInfoProvider2 deviceInfo = (DeviceInfoProvider2) component.deviceInfoProvider.get();
                    // Heartbeats describe the device the same way a registration does.
                    kotlin.jvm.functions.Function0<app.calvilin.player.portal.DeviceInfoDto> describe = deviceInfo::getDeviceInfo;
                    // describe is a method reference, so getDeviceInfo runs each time
                    // HttpPortalApi invokes it rather than once here; BuildInfo.versionCode is
                    // read when this binding runs.
                    return new HttpPortalApi((PortalHttp) component.portalHttpProvider.get(),
                            (PortalRepository) component.portalRepositoryProvider.get(), describe, BuildInfo.versionCode);
                }
                case PORTAL_MANAGER:
                    // PortalManager only asks the DeviceInfoProvider to collect(); its variant
                    // (2, the hashed device id) plays no part there.
                    return new PortalManager(app, (PortalApi) component.portalApiProvider.get(),
                            (PortalRepository) component.portalRepositoryProvider.get(),
                            (ConfigCipher) component.configCipherProvider.get(), (JsonCodec) component.jsonProvider.get(),
                            new DeviceInfoProvider((DeviceInfoProvider2) component.deviceInfoProvider.get(), (byte) 2),
                            (ServerClock) component.serverClockProvider.get());
                case SYNC_LOOP:
                    // SyncLoop receives only the portal manager and the background scope, but
                    // building it builds the manager's whole chain (API, repository, cipher, JSON,
                    // device info, server clock) if nothing has yet.
                    return new SyncLoop((PortalManager) component.portalManagerProvider.get(),
                            (CoroutineScope) component.backgroundTasksProvider.get());
                case REMOTE_STRINGS:
                    return new RemoteI18nLoader(app, (I18nApi) component.i18nApiProvider.get(),
                            (PortalRepository) component.portalRepositoryProvider.get(),
                            (PortalManager) component.portalManagerProvider.get(),
                            (CoroutineScope) component.backgroundTasksProvider.get());
                case STORAGE: {
                    // followPlayerChoices is given the very instance this binding returns, under
                    // the background scope, so it works on the same preferences every other
                    // binding reads; STORAGE therefore always builds BACKGROUND_TASKS first.
                    AppPreferences preferences = new AppPreferences(app);
                    // The player reads its choices (built in, or an external app per section) from here.
                    PlaybackModelsKt.followPlayerChoices(preferences, (CoroutineScope) component.backgroundTasksProvider.get());
                    return preferences;
                }
                case SECURE_STORE:
                    return new SecureStore();
                case SESSION_STORE:
                    // One store of the signed-in account, read by the session and the catalog.
                    return new SessionStore();
                case STAR_API:
                    return new StarApi();
                case CATALOG_DATABASE:
                    // build() returns the database object; Room opens catalog.db on first access,
                    // and a different name here would point at a different file.
                    return Room.databaseBuilder(app, CatalogDatabase.class, "catalog.db").build();
                case USER_DATABASE:
                    return Room.databaseBuilder(app, UserDatabase.class, "user.db").build();
                case CATALOG_REPOSITORY: {
                    CatalogDatabase catalogDb = (CatalogDatabase) component.catalogDatabaseProvider.get();
                    // The repository receives both the database and the DAO taken from it, so both
                    // act on the one catalog.db instance.
                    return new CatalogRepository((StarApi) component.starApiProvider.get(), catalogDb, catalogDb.catalogDao(),
                            (SessionStore) component.sessionStoreProvider.get(), (JsonCodec) component.jsonProvider.get(),
                            (AppPreferences) component.storageProvider.get());
                }
                case SESSION: {
                    JsonCodec json = (JsonCodec) component.jsonProvider.get();
                    // The cache is passed as a function, so app.getCacheDir() is read only when
                    // ClientLocal invokes it, not when the session is bound.
                    kotlin.jvm.functions.Function0<LocalCache> localCache = () -> new LocalCache(app.getCacheDir());
                    // catalogRepositoryProvider is read twice, the second read returning the kept
                    // instance; the EpgRepository and PortalTasks built inline belong to the
                    // session alone.
                    return new PortalSession(app, (PortalManager) component.portalManagerProvider.get(),
                            new AccountStore(app, (SecureStore) component.secureStoreProvider.get(), json.getFormat()),
                            (SessionStore) component.sessionStoreProvider.get(), (StarApi) component.starApiProvider.get(),
                            (CatalogRepository) component.catalogRepositoryProvider.get(),
                            new EpgRepository((CatalogRepository) component.catalogRepositoryProvider.get(),
                                    (CoroutineScope) component.backgroundTasksProvider.get()), new PortalTasks(),
                            (AppPreferences) component.storageProvider.get(), new SettingsRepository(),
                            (CoroutineScope) component.backgroundTasksProvider.get(), new ClientLocal<>(localCache));
                }
                case LICENSES:
                    return new Client((PortalManager) component.portalManagerProvider.get(),
                            (CoroutineScope) component.backgroundTasksProvider.get());
                case SYNC_STORE:
                    // One SyncStore is shared: DEVICE_SYNC hands it to SyncManager and also wraps
                    // it in SyncPairingStore, so both work on the same stored state.
                    return new SyncStore(app, (SecureStore) component.secureStoreProvider.get(), (JsonCodec) component.jsonProvider.get());
                case DEVICE_SYNC: {
                    PortalManager portal = (PortalManager) component.portalManagerProvider.get();
                    CoroutineScope scope = (CoroutineScope) component.backgroundTasksProvider.get();
                    SyncStore syncStore = (SyncStore) component.syncStoreProvider.get();
                    // portal.getConfig() is read twice from the one kept PortalManager, once for
                    // PortalClient and once for PrefsStore; this ServerConnectivity takes the
                    // session store as well, unlike the view models' copies.
                    return new SyncManager(app, (JsonCodec) component.jsonProvider.get(),
                            (PortalRepository) component.portalRepositoryProvider.get(),
                            new PortalClient((PortalHttp) component.portalHttpProvider.get(), portal.getConfig(), scope), syncStore,
                            new SyncOutbox((UserDatabase) component.userDatabaseProvider.get()), new SyncPairingStore(syncStore),
                            new PrefsStore(portal.getConfig()), new ServerConnectivity(app, (SessionStore) component.sessionStoreProvider.get()), scope);
                }
                // Every binding and helper here that takes a CoroutineScope receives this one, so
                // work they launch in it ends together if its job is cancelled; its tasks run on
                // Dispatchers.Default.
                case BACKGROUND_TASKS:
                    // App-wide work that outlives any screen: one failed task does not cancel
                    // the others.
                    return CoroutineScope.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                case UPDATES:
                    // Wrapped in UpdatesHolder, whose installer field Launcher reads; the scope
                    // passes through an0.wrap before the installer gets it.
                    return new UpdatesHolder(new UpdateInstaller(app, new okhttp3.OkHttpClient(), new AppStateMonitor(),
                            an0.wrap((kotlinx.coroutines.CoroutineScope) component.backgroundTasksProvider.get())));
                case BRANDING: {
                    // Branding images come over an OkHttp client of their own, built on first use.
                    ScopedProvider httpClient = new ScopedProvider(new InstanceProvider() {
                        @Override
                        public Object get() {
                            return new okhttp3.OkHttpClient();
                        }
                    });
                    // BrandingLoader gets the ScopedProvider itself, not a client, so no
                    // OkHttpClient exists until the loader first asks for one.
                    return new BrandingLoader(app, httpClient, (CoroutineScope) component.backgroundTasksProvider.get());
                }
                default:
                    // Reached only by an id with no case above; every constant declared in this
                    // class has one.
                    throw new IllegalStateException("No binding yet for id " + id);
            }
        }
    }
}
