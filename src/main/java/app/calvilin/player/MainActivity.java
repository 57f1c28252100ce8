/*
 * Hosts the app's single screen. It wires lazily built dependency components into view-model
 * creation, wraps Resources in a cached PatchedResources, and installs a splash screen before
 * building the Compose content. It maps hardware media keys onto the injected RadioPlayer.
 * onCreate runs setupViewModel first, which calls the framework onCreate and attaches the retained
 * SavedStateHolder. The component holder is created once under a lock and reused by
 * generatedComponent, setupViewModel and releaseOnDestroy. The injected fields are filled by code
 * outside this file and checked for null at each use, which throws if injection has not happened.
 */
package app.calvilin.player;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.calvilin.player.portal.PortalConfig;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityEntryPoints;
import unnamed.AppCompatStateSaver;
import unnamed.AppContext;
import unnamed.BaseActivity;
import unnamed.BrandingLoader;
import unnamed.Checks;
import unnamed.ClassReference;
import unnamed.ClassRefs;
import unnamed.ComponentSource;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ContextAvailableHook;
import unnamed.CoroutineBuilders;
import unnamed.DeviceInfoProvider2;
import unnamed.Event;
import unnamed.EventCallback;
import unnamed.ExoPlayerImpl;
import unnamed.FactoryEntryPoint;
import unnamed.InjectingViewModelFactory;
import unnamed.MainActivityCompanion;
import unnamed.MainScreenContent;
import unnamed.ModelStore;
import unnamed.MutableViewModelExtras;
import unnamed.Objects2;
import unnamed.PatchedResources;
import unnamed.RadioPlayer;
import unnamed.RectUtilsKt;
import unnamed.RemoteI18nLoader;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedViewModelFactory;
import unnamed.SavedStateHolder;
import unnamed.Session;
import unnamed.Session2;
import unnamed.Snapshots;
import unnamed.SplashCondition;
import unnamed.SplashScreenApi31;
import unnamed.StringsRefreshTask;
import unnamed.UnsafeBase;
import unnamed.UpdateInstaller;
import unnamed.UpdatesHolder;
import unnamed.ViewModelComponentFactory;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelLazySource;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreHost;
import unnamed.ViewTreeLifecycleLookup;
import unnamed.ViewTreeSavedStateLookup;

public final class MainActivity extends BaseActivity implements ComponentSource {
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    public static final int $stable = 0;
    public UpdatesHolder updates;
    public PatchedResources wrappedResources;
    public DeviceInfoProvider2 deviceInfo;
    public RadioPlayer radio;
    public BrandingLoader extraHolder;
    public RemoteI18nLoader remoteStrings;
    /**
     * Volatile so the unlocked first check in getActivityComponent sees a fully constructed holder
     * published by another thread.
     */
    public volatile ActivityComponentHolder component;
    public final Object lock = new Object();
    public boolean initialized = false;

    public final Session viewModelProvider;

    /**
     * Nothing is resolved here: the AppContext view model is only described by its class and three
     * producers, and is created on first access. The producers are told apart by tag: 0 supplies
     * the factory, 1 the store and 2 the creation extras.
     */
    public MainActivity() {
        ((Session2) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateSaver(this));
        addContextAvailableListener(new ContextAvailableHook(this, (byte) 0));
        addContextAvailableListener(new ContextAvailableHook(this, (byte) 1));
        ViewModelLazySource factoryProducer = new ViewModelLazySource(this, (byte) 0);
        ClassReference viewModelClass = ClassRefs.of(AppContext.class);
        ViewModelLazySource storeProducer = new ViewModelLazySource(this, (byte) 1);
        ViewModelLazySource extrasProducer = new ViewModelLazySource(this, (byte) 2);
        Session lazyViewModel = new Session();
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        viewModelProvider = lazyViewModel;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityEntryPoints hiltEntryPoint = (ActivityEntryPoints) Event.get(this, FactoryEntryPoint.class);
        ViewModelKeySet keys = hiltEntryPoint.viewModelKeys();
        ViewModelComponentFactory componentFactory = new ViewModelComponentFactory(hiltEntryPoint.singletonComponent, hiltEntryPoint.retainedComponent, false);
        return new InjectingViewModelFactory(keys, defaultFactory, componentFactory);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        PatchedResources patched = wrappedResources;
        if (patched == null || patched.base != resources) {
            resources.getClass();
            patched = new PatchedResources(resources);
            wrappedResources = patched;
        }
        return patched;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        // Clearing the cache before calling super means any resource lookup made while the
        // framework handles the change builds a new wrapper instead of returning the old one.
        this.wrappedResources = null;
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Session2 splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new Session2(this);
        }
        // Installation happens before setupViewModel, which is where the framework onCreate is
        // actually called.
        splashScreen.install();

        setupViewModel(savedInstanceState);

        RemoteI18nLoader remoteStrings = this.remoteStrings;
        if (remoteStrings == null) {
            Objects2.throwUninitialized("remoteStrings");
            throw null;
        }
        // The strings refresh is launched only if a portal config is already available when the
        // activity is created. With no config, nothing is scheduled here.
        PortalConfig portalConfig = (PortalConfig) remoteStrings.configStore.getConfig().getValue();
        if (portalConfig != null) {
            CoroutineBuilders.launch(remoteStrings.scope, null, null, new StringsRefreshTask(remoteStrings, portalConfig, null, (byte) 20), 3);
        }

        // The condition object receives this activity, so the splash stays visible until that
        // condition reports that it may close.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(this, (byte) 22));
        // Passing false lets the content lay out behind the system bars. Insets then have to be
        // handled by the Compose content.
        Snapshots.setDecorFitsSystemWindows(getWindow(), false);
        getIntent().getIntExtra("preview_w", 914);
        getIntent().getIntExtra("preview_h", 411);
        getIntent().getFloatExtra("preview_font", 0.0f);
        EventCallback callback = new EventCallback((byte) 24);
        DeviceInfoProvider2 deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            MainScreenContent mainContent = new MainScreenContent(callback, this,
                    (Boolean) deviceInfo.isTablet.getValue(),
                    savedInstanceState == null);
            ComposableLambdaImpl content = new ComposableLambdaImpl(1835390428, true, mainContent);
            ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
            View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            // An existing ComposeHostView in the content frame is reused by swapping its content,
            // which avoids adding a second host view when onCreate runs again on the same window.
            ComposeHostView composeView = existingChild instanceof ComposeHostView ? (ComposeHostView) existingChild : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(content);
            } else {
                ComposeHostView composeView2 = new ComposeHostView(this);
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(content);
                View decorView = getWindow().getDecorView();
                // Each view-tree owner tag is set on the decor view only when no owner is found
                // yet, so owners installed by other code are left in place. Compose needs these to
                // find its lifecycle, view-model store and saved-state registry.
                if (ViewTreeLifecycleLookup.findLifecycleOwner(decorView) == null) {
                    decorView.setTag(app.calvilin.player.R.id.view_tree_lifecycle_owner, this);
                }
                if (RectUtilsKt.findViewModelStoreOwner(decorView) == null) {
                    decorView.setTag(app.calvilin.player.R.id.view_tree_view_model_store_owner, this);
                }
                if (ViewTreeSavedStateLookup.findSavedStateRegistryOwner(decorView) == null) {
                    decorView.setTag(app.calvilin.player.R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(composeView2, ContentDefaults.LAYOUT_PARAMS);
            }

            // Removing the window background avoids drawing it under the full-screen Compose
            // content.
            getWindow().setBackgroundDrawable(null);
        } else {
            Objects2.throwUninitialized("deviceInfo");
            throw null;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();
        // Only the first event of a key press is handled. Auto-repeat events with a repeat count
        // above zero go straight to super, so holding a key does not toggle playback many times.
        if (event.getRepeatCount() == 0) {
            RadioPlayer radio = this.radio;
            if (radio != null) {
                ExoPlayerImpl player = radio.player;
                // With no player yet, every key falls through to super.onKeyDown unhandled.
                if (player != null) {
                    // KEYCODE_HEADSETHOOK and KEYCODE_MEDIA_PLAY_PAUSE both toggle playback.
                    if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                            player.stop();
                            return true;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                            // PLAY only toggles when the player is stopped, so it never pauses.
                            // The key is consumed either way.
                            if (!player.isPlaying()) {
                                radio.togglePlayback();
                            }

                            return true;
                        }

                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                            // PAUSE only acts while playing and is also consumed when already
                            // paused. Other key codes reach the super call at the end.
                            if (player.isPlaying()) {
                                player.setPlayWhenReady(false);
                            }

                            return true;
                        }
                    } else {
                        radio.togglePlayback();
                        return true;
                    }
                }
            } else {
                Objects2.throwUninitialized("radio");
                throw null;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        // The player is released only when the activity is really finishing. A rotation or other
        // configuration change keeps it alive for the recreated activity.
        if (isFinishing() && !isChangingConfigurations()) {
            RadioPlayer radioPlayer = radio;
            if (radioPlayer != null) {
                radioPlayer.release();
            } else {
                Objects2.throwUninitialized("radio");
                throw null;
            }
        }

        releaseOnDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UpdatesHolder updatesHolder = this.updates;
        if (updatesHolder != null) {
            ((UpdateInstaller) updatesHolder.installer).onActivityResumed(this);
        } else {
            Objects2.throwUninitialized("updates");
            throw null;
        }
    }

    public final ActivityComponentHolder getActivityComponent() {
        // Double-checked locking: the unlocked check makes the common case cheap, and the second
        // check inside the lock stops two threads from each creating a holder.
        if (component == null) {
            Object lockObject = lock;
            synchronized (lockObject) {
                if (component == null) {
                    component = new ActivityComponentHolder(this);
                }
            }
        }
        return component;
    }

    public final void setupViewModel(Bundle savedInstanceState) {
        // Calls the framework onCreate here, so the ViewModelStore below is available and the
        // splash screen was installed before it.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder component = getActivityComponent();
        RetainedComponentHolder retainedHolder = component.retainedHolder;
        ViewModelStoreHost owner = retainedHolder.owner;
        BaseActivity activity = retainedHolder.activity;
        RetainedViewModelFactory factory = new RetainedViewModelFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        ViewModelExtras extras = UnsafeBase.defaultCreationExtras(owner);
        extras.getClass();
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        ClassReference modelClass = ClassRefs.of(RetainedComponentViewModel.class);
        String key = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes. That case skips the lookup and
        // reaches the illegalArgument at the end.
        if (key != null) {
            SavedStateHolder savedStateHolder = ((RetainedComponentViewModel) resolver.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key))).savedStateHolder;
            component.savedStateHolder = savedStateHolder;
            // Extras survive in the retained holder across recreation, so they are only filled
            // when still null, that is on first creation or after releaseOnDestroy cleared them.
            if (savedStateHolder.extras == null) {
                MutableViewModelExtras defaultExtras = component.activity.defaultViewModelCreationExtras();
                if (savedStateHolder.fromComponentActivity) {
                    savedStateHolder.extras = defaultExtras;
                    return;
                }
                Checks.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void releaseOnDestroy() {
        // Runs the framework onDestroy first. It then drops the creation extras so the retained
        // holder does not keep this activity's extras after it is destroyed.
        super.onDestroy();
        SavedStateHolder savedStateHolder = getActivityComponent().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
