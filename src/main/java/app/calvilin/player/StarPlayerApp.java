/*
 * Starts the application process. It loads locally stored translation files into
 * RemoteStringStore, fills the injected fields once through the entry point, and starts the
 * session, sync, license and remote-string work. It registers SyncLoop, SyncManager and
 * RadioPlayer as observers of the process lifecycle and configures the app-wide image loader. The
 * framework onCreate is reached through injectMembers, so it runs after the stored strings are
 * loaded. Each injected dependency is checked for null before use.
 */
package app.calvilin.player;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import app.calvilin.player.i18n.RemoteStrings$StoredFile;
import app.calvilin.player.i18n.RemoteStringStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import unnamed.AppCallback;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.AppPreferences;
import unnamed.AppServiceProvider;
import unnamed.AttachListener;
import unnamed.BoundsHolder;
import unnamed.BuildInfo;
import unnamed.BundleCopier;
import unnamed.CacheFactory;
import unnamed.ClassReference;
import unnamed.ClassRefs;
import unnamed.Client;
import unnamed.ComponentSource;
import unnamed.ComponentSupplier;
import unnamed.ConfiguredImageLoader;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.ExtrasBuilder;
import unnamed.FallbackPeerSource;
import unnamed.Fetch;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderDefaults;
import unnamed.ImageLoaderProvider;
import unnamed.ImageOptions;
import unnamed.ImageUri;
import unnamed.LazyValue;
import unnamed.LoaderComponents;
import unnamed.MapBuilders;
import unnamed.NetworkFetcherFactory;
import unnamed.Objects2;
import unnamed.PortalSession;
import unnamed.ProcessLifecycleHolder;
import unnamed.FetcherFactoryEntry;
import unnamed.RadioPlayer;
import unnamed.RemoteI18nLoader;
import unnamed.DefaultImpl;
import unnamed.StartupPrefsCoroutine;
import unnamed.StateObserver2;
import unnamed.StoredFileFilter;
import unnamed.StringExtKt;
import unnamed.SyncLoop;
import unnamed.SyncManager;

public final class StarPlayerApp extends Application implements ImageLoaderProvider, ComponentSource {
    public static final int $stable = 0;
    public AppPreferences storage;
    public SyncLoop syncLoop;
    public Client licenses;
    public PortalSession session;
    public SyncManager deviceSync;
    public AnalyticsTracker analytics;
    public CoroutineScope backgroundTasks;
    public RadioPlayer radio;
    public RemoteI18nLoader remoteStrings;
    public boolean injected = false;
    public final AppServiceProvider entryPoint;

    @Override
    public final ConfiguredImageLoader newImageLoader(final Context context) {
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        AppCallback callback = new AppCallback(this, (byte) 6);
        NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(new FallbackPeerSource(callback, (byte) 1));
        ClassReference dataType = ClassRefs.of(ImageUri.class);
        fetcherFactories.add(new FetcherFactoryEntry(fetcherFactory, dataType, (byte) 9));
        builder.components = new LoaderComponents(BundleCopier.toList(interceptors), BundleCopier.toList(mappers),
                BundleCopier.toList(keyers), BundleCopier.toList(fetcherFactories), BundleCopier.toList(decoderFactories));

        CacheFactory memoryCacheFactory = new CacheFactory(context, (byte) 1);
        // Memory and disk caches are wrapped in LazyValue, so a cache is created only when the
        // loader first needs it, not when the loader is built.
        builder.memoryCache = new LazyValue(memoryCacheFactory);
        CacheFactory diskCacheFactory = new CacheFactory(context, (byte) 2);

        builder.diskCache = new LazyValue(diskCacheFactory);

        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        extras.set(ImageOptions.ALLOW_RGB565, Boolean.TRUE);
        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. A 1000 by 1000 image then
        // needs about 2 MB rather than 4 MB, at the cost of alpha and colour depth.
        Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
        extras.set(ImageOptions.BITMAP_CONFIG, bitmapConfig);

        ImageLoaderDefaults.apply(builder);
        return builder.build();
    }

    /**
     * The injected flag makes field lookup happen at most once, even if this is called again.
     * super.onCreate is still called on every call.
     */
    public final void injectMembers() {
        if (!injected) {
            injected = true;
            AppComponent hiltEntryPoint = (AppComponent) (AppEntryPoint) entryPoint.generatedComponent();

            session = (PortalSession) hiltEntryPoint.sessionProvider.get();
            syncLoop = (SyncLoop) hiltEntryPoint.syncLoopProvider.get();
            licenses = (Client) hiltEntryPoint.licensesProvider.get();
            deviceSync = (SyncManager) hiltEntryPoint.deviceSyncProvider.get();
            remoteStrings = (RemoteI18nLoader) hiltEntryPoint.remoteStringsProvider.get();
            radio = (RadioPlayer) hiltEntryPoint.radioProvider.get();
            storage = (AppPreferences) hiltEntryPoint.storageProvider.get();
            backgroundTasks = (CoroutineScope) hiltEntryPoint.backgroundTasksProvider.get();
            analytics = (AnalyticsTracker) hiltEntryPoint.analyticsProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return entryPoint.generatedComponent();
    }

    @Override
    public final void onCreate() {
        File i18nDir = new File(getFilesDir(), "i18n");
        // listFiles returns null when the i18n directory does not exist or cannot be read. That
        // case is turned into an empty array, so a first run loads no strings instead of failing.
        File[] files = i18nDir.listFiles(new StoredFileFilter());
        if (files == null) {
            files = new File[0];
        }

        ArrayList extracted = new ArrayList<>();
        int i = 0;

        for (int length = files.length; i < length; ++i) {
            File i18nFile = files[i];
            BoundsHolder localeEntry = null;
            i18nFile.getClass();
            RemoteStrings$StoredFile storedFile = RemoteStringStore.readStoredFile(i18nFile);
            // Files that readStoredFile cannot turn into a stored file are skipped and add no
            // entry.
            if (storedFile != null) {
                String locale = i18nFile.getName();
                locale.getClass();
                // The locale is the file name without its last extension: "de.json" gives "de" and
                // "pt.BR.json" gives "pt.BR". A name with no dot is kept whole.
                int dotIdx = StringExtKt.lastIndexOf(locale, ".");
                if (dotIdx != -1) {
                    locale = locale.substring(0, dotIdx);
                }
                HashMap stringsMap = RemoteStringStore.toSafeStrings(storedFile.strings);
                localeEntry = new BoundsHolder(locale, stringsMap);
            }

            if (localeEntry != null) {
                extracted.add(localeEntry);
            }
        }

        RemoteStringStore.loadedStrings = MapBuilders.toMap(extracted);
        // The lookup cache is cleared after the new map is installed, so later lookups read the
        // freshly loaded strings instead of cached results.
        RemoteStringStore.LOOKUP_CACHE.clear();

        // Must run before the field reads below. Until it does, every injected field is null and
        // the checks would throw.
        injectMembers();

        PortalSession service = this.session;
        if (service == null) {
            Objects2.throwUninitialized("session");
            throw null;
        }
        // The started flag is set before the coroutine launch, so the session startup runs only
        // once per session object.
        if (!service.getStarted()) {
            service.setStarted(true);
            CoroutineBuilders.launch(service.getScope(), null, null, new DefaultImpl(service, null), 3);
        }

        ProcessLifecycleHolder processLifecycle = ProcessLifecycleHolder.INSTANCE;
        // All three observers are added to the process-wide lifecycle, so they follow the whole
        // app going to the foreground or background, not any single activity.
        AttachListener lifecycle = processLifecycle.lifecycle;
        SyncLoop syncLoop = this.syncLoop;
        if (syncLoop == null) {
            Objects2.throwUninitialized("syncLoop");
            throw null;
        }
        lifecycle.addObserver(syncLoop);
        AttachListener lifecycle1 = processLifecycle.lifecycle;
        SyncManager deviceSync = this.deviceSync;
        if (deviceSync == null) {
            Objects2.throwUninitialized("deviceSync");
            throw null;
        }
        lifecycle1.addObserver(deviceSync);
        AttachListener lifecycle2 = processLifecycle.lifecycle;
        RadioPlayer radio = this.radio;
        if (radio == null) {
            Objects2.throwUninitialized("radio");
            throw null;
        }
        lifecycle2.addObserver(radio);

        RemoteI18nLoader remoteStrings = this.remoteStrings;
        if (remoteStrings == null) {
            Objects2.throwUninitialized("remoteStrings");
            throw null;
        }
        // The remote strings fetch is launched on every application start, independent of what was
        // loaded from disk above.
        CoroutineBuilders.launch(remoteStrings.scope, null, null, new Fetch((byte) 16, null, remoteStrings), 3);

        Client licenses = this.licenses;
        if (licenses == null) {
            Objects2.throwUninitialized("licenses");
            throw null;
        }
        // As with the session, the started flag ensures the two observer coroutines, told apart by
        // tag 0 and 1, are launched once. The getClass call throws if config is null before
        // anything is started.
        if (!licenses.started) {
            licenses.config.getClass();
            licenses.started = true;
            CoroutineBuilders.launch(licenses.scope, null, null, new StateObserver2(licenses, null, (byte) 0), 3);
            CoroutineBuilders.launch(licenses.scope, null, null, new StateObserver2(licenses, null, (byte) 1), 3);
        }

        // The one-time preference migration (StartupPrefsCoroutine) runs in the background.
        new StartupPrefsCoroutine(this).start(backgroundTasks);

        // The tracker is built with this application and receives callbacks for each activity
        // created afterwards.
        registerActivityLifecycleCallbacks(new ActivityTracker(this));

        String buildValue = BuildInfo.VERSION;
    }

    public StarPlayerApp() {
        super();
        // The entry point is built in the constructor, so generatedComponent works even before
        // onCreate runs.
        this.entryPoint = new AppServiceProvider(new ComponentSupplier(this, (byte) 11));
    }
}
