package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import app.calvilin.player.i18n.RemoteStringStore;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The activity side MainActivity is built on: an activity gets its fields injected from the app's
 * component, keeps its retained component across a configuration change, builds keyed view models
 * through the injecting factory, keeps the splash until the Compose host has composed, and reads
 * remote strings through PatchedResources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ActivitySideTest.TestApp.class)
public final class ActivitySideTest {
    private static final String RETAINED_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RetainedComponentViewModel.class.getName();

    /** An application that holds the app's component, as StarPlayerApp does. */
    public static final class TestApp extends Application implements ComponentSource {
        final AppComponent component = new AppComponent(this);

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    /** A view model the component builds, with the component it was built from. */
    public static final class KeyedModel extends CloseableHolder {
        final AppComponent component;
        boolean cleared;

        KeyedModel(AppComponent component) {
            this.component = component;
        }

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    /** A view model the default factory builds. */
    public static final class PlainModel extends CloseableHolder {
        public PlainModel() {
        }
    }

    /** MainActivity's activity-side wiring, without its screens. */
    public static final class HostActivity extends BaseActivity implements ComponentSource {
        public RadioPlayer radio;
        public Session2 splash;
        private final ActivityComponentHolder holder = new ActivityComponentHolder(this);

        public HostActivity() {
            addContextAvailableListener(new ContextAvailableHook(this, (byte) 0));
            addContextAvailableListener(new ContextAvailableHook(this, (byte) 1));
        }

        @Override
        public Object generatedComponent() {
            return holder.generatedComponent();
        }

        @Override
        public ViewModelFactory getDefaultViewModelProviderFactory() {
            ActivityEntryPoints entryPoints = (ActivityEntryPoints) Event.get(this, FactoryEntryPoint.class);
            return new InjectingViewModelFactory(entryPoints.viewModelKeys(), super.getDefaultViewModelProviderFactory(),
                    new ViewModelComponentFactory(entryPoints.singletonComponent, entryPoints.retainedComponent, false));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            splash = new SplashScreenApi31(this);
            splash.install();
            super.onCreate(savedInstanceState);
            splash.setKeepOnScreenCondition(new SplashCondition(this, (byte) 22));
        }

        Object viewModel(Class<?> modelClass) {
            Session lazy = new Session();
            lazy.viewModelClass = ClassRefs.of(modelClass);
            lazy.storeProducer = new ViewModelLazySource(this, (byte) 1);
            lazy.factoryProducer = new ViewModelLazySource(this, (byte) 0);
            lazy.extrasProducer = new ViewModelLazySource(this, (byte) 2);
            return lazy.getValue();
        }
    }

    @After
    public void dropRemoteStrings() {
        RemoteStringStore.updateCache("en", null);
    }

    private static AppComponent appComponent() {
        return ((TestApp) RuntimeEnvironment.getApplication()).component;
    }

    @Test
    public void injectsFieldsAndKeepsRetainedComponentAcrossRecreate() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity first = controller.get();
        // The field comes from the app's component, the one instance it hands everyone.
        assertSame(appComponent().radioProvider.get(), first.radio);
        assertSame(appComponent(), ((ActivityEntryPoints) first.generatedComponent()).singletonComponent);
        ModelStore store = first.viewModelStore();
        Object retained = store.entries.get(RETAINED_KEY);
        assertTrue(retained instanceof RetainedComponentViewModel);

        controller.recreate();
        HostActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(store, second.viewModelStore());
        assertSame(retained, second.viewModelStore().entries.get(RETAINED_KEY));
    }

    @Test
    public void injectingFactoryBuildsKeyedModelsAndClearsThemOnFinish() {
        appComponent().viewModelKeys.put(KeyedModel.class, (component, extras) -> new KeyedModel(component));
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        KeyedModel keyed = (KeyedModel) activity.viewModel(KeyedModel.class);
        assertSame(appComponent(), keyed.component);
        // The same key hands back the stored model; a class outside the key set uses the default factory.
        assertSame(keyed, activity.viewModel(KeyedModel.class));
        assertTrue(activity.viewModel(PlainModel.class) instanceof PlainModel);

        controller.pause().stop().destroy();
        assertTrue(keyed.cleared);
    }

    @Test
    public void splashStaysUntilComposeHostHasComposed() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertTrue(activity.splash.isKeptOnScreen());

        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new kp1() {
            @Override
            public Object n(Object composer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host, ContentDefaults.LAYOUT_PARAMS);
        assertFalse(activity.splash.isKeptOnScreen());
    }

    @Test
    public void patchedResourcesServeAcceptedRemoteStrings() {
        Resources base = RuntimeEnvironment.getApplication().getResources();
        PatchedResources patched = new PatchedResources(base);
        int appName = app.calvilin.player.R.string.app_name;
        int activatedBy = app.calvilin.player.R.string.device_activated_by;
        String localName = base.getString(appName);
        assertEquals(localName, patched.getString(appName));

        HashMap<String, String> remote = new HashMap<>();
        remote.put("app_name", "Remote Player");
        // Its placeholder differs from the local "%1$s", so the local text stays.
        remote.put("device_activated_by", "Aktivirao %1$d");
        RemoteStringStore.updateCache("en", remote);

        assertEquals("Remote Player", patched.getString(appName));
        assertEquals(base.getString(activatedBy, "X"), patched.getString(activatedBy, "X"));
    }
}
