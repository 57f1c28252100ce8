package unnamed;

import android.app.Application;

import app.calvilin.player.portal.PortalManager;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's dependency graph. Each provider builds its class with that class's own dependencies,
 * lazily on the first get() and once per process (ScopedProvider keeps the instance).
 */
public class AppComponent implements AppEntryPoint {
    public final Application app;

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
    public final InstanceProvider deviceInfoProvider;
    public final InstanceProvider brandingProvider;

    // Shared by the bindings above: the portal's address, HTTP, registration and JSON setup.
    public final InstanceProvider jsonProvider;
    public final InstanceProvider portalEndpointProvider;
    public final InstanceProvider portalHttpProvider;
    public final InstanceProvider portalRepositoryProvider;
    public final InstanceProvider configCipherProvider;
    public final InstanceProvider serverClockProvider;
    public final InstanceProvider i18nApiProvider;
    public final InstanceProvider portalApiProvider;
    public final InstanceProvider portalManagerProvider;

    // The view models the activity's injecting factory builds (Hilt's @HiltViewModel key set with
    // the ViewModelComponent's providers); each view model's class adds its binding here.
    public final ViewModelKeySet viewModelKeys = new ViewModelKeySet();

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
    }

    /**
     * Builds one binding of the graph; the id picks which. Dependencies are taken from the other
     * providers, so each shared instance is built once.
     */
    static final class Binding implements InstanceProvider {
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

        final AppComponent component;
        final int id;

        Binding(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @Override
        public Object get() {
            Application app = component.app;
            switch (id) {
                case ANALYTICS:
                    return new AnalyticsTracker(app);
                case RADIO:
                    return new RadioPlayer(app);
                case JSON:
                    return new JsonCodec();
                case PORTAL_ENDPOINT:
                    return new PortalEndpoint(app);
                case PORTAL_HTTP:
                    return new PortalHttp((PortalEndpoint) component.portalEndpointProvider.get(), (JsonCodec) component.jsonProvider.get());
                case PORTAL_REPOSITORY:
                    return new PortalRepository(app, (PortalEndpoint) component.portalEndpointProvider.get());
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
                    return new SyncLoop((PortalManager) component.portalManagerProvider.get(),
                            (CoroutineScope) component.backgroundTasksProvider.get());
                case REMOTE_STRINGS:
                    return new RemoteI18nLoader(app, (I18nApi) component.i18nApiProvider.get(),
                            (PortalRepository) component.portalRepositoryProvider.get(),
                            (PortalManager) component.portalManagerProvider.get(),
                            (CoroutineScope) component.backgroundTasksProvider.get());
                case BACKGROUND_TASKS:
                    // App-wide work that outlives any screen: one failed task does not cancel
                    // the others.
                    return CoroutineScope.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                // TODO(start): the bindings below wait for their classes to join the build. They
                // take the shared bindings above; every scope is the background-tasks scope.
                case SESSION:      // PortalSession (+ PortalManager, AccountStore, SessionStore, StarApi, CatalogRepository, EpgRepository, PortalTasks, SettingsRepository, ClientLocal)
                case LICENSES:     // Client (the licence client, LicensePurchaser)
                case DEVICE_SYNC:  // SyncManager (+ PortalClient, SyncStore, SyncOutbox, SyncPairingStore, PrefsStore, ServerConnectivity)
                case STORAGE:      // AppPreferences
                case UPDATES:      // UpdatesHolder (UpdateInstaller)
                case BRANDING:     // BrandingLoader
                default:
                    throw new IllegalStateException("No binding yet for id " + id);
            }
        }
    }
}
