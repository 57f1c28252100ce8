// Stands in for androidx.activity.ComponentActivity (with the AppCompatActivity parts MainActivity
// uses): an Activity that is a LifecycleOwner and a SavedStateRegistryOwner, keeps the decompiled
// ViewModel store (ModelStore) across configuration changes, hands out the default view-model
// factory and creation extras, and runs context-available listeners before onCreate's body.
// Not the served AAR: ComponentActivity tags the view tree through library R classes that this
// build does not generate, and MainActivity reads its owners back through the app's own ids.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public abstract class BaseActivity extends android.app.Activity
        implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreHost, my5, on2 {

    /** The saved-state controller; registry is the decompiled registry view (a Session2). */
    public static final class SavedStateSlot {
        public final SavedStateRegistryController controller;
        public final Object registry;

        SavedStateSlot(SavedStateRegistryController controller) {
            this.controller = controller;
            this.registry = new Session2(controller.getSavedStateRegistry());
        }
    }

    private final rn2 lifecycleRegistry = new rn2(this, true);
    public final SavedStateSlot savedStateController;
    private final ArrayList<ContextAvailableHook> contextListeners = new ArrayList<>();
    private boolean contextAvailable;
    private ModelStore modelStore;

    public BaseActivity() {
        SavedStateRegistryController controller = SavedStateRegistryController.create(this);
        // Attached while the lifecycle is still INITIALIZED, as ComponentActivity's constructor does.
        controller.performAttach();
        savedStateController = new SavedStateSlot(controller);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public rn2 i() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.controller.getSavedStateRegistry();
    }

    /** Runs the listener in onCreate before its body, or at once when the context is there already. */
    public final void addContextAvailableListener(ContextAvailableHook listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.controller.performRestore(savedInstanceState);
        contextAvailable = true;
        for (ContextAvailableHook listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.controller.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAvailable = false;
        super.onDestroy();
        // The store outlives a configuration change (it rides along as the non-config instance)
        // and is cleared only when the activity goes for good.
        if (!isChangingConfigurations() && modelStore != null) {
            modelStore.clear();
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    public ModelStore viewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            modelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return modelStore;
    }

    /** The factory used when none is given: builds (Application) or no-argument view models. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new DefaultFactory(getApplication());
    }

    /** Application, both owners and the intent's extras, as ComponentActivity provides them. */
    public MutableViewModelExtras defaultViewModelCreationExtras() {
        MutableViewModelExtras extras = new MutableViewModelExtras();
        if (getApplication() != null) {
            extras.set(ViewModelExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(ViewModelExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(ViewModelExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(ViewModelExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    /** ViewModelProvider.AndroidViewModelFactory: an (Application) constructor, else a no-argument one. */
    static final class DefaultFactory implements ViewModelFactory {
        private final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public Object create(Class<?> modelClass, ViewModelExtras extras) {
            Application app = application;
            Object fromExtras = extras == null ? null : extras.get(ViewModelExtras.APPLICATION_KEY);
            if (fromExtras instanceof Application) {
                app = (Application) fromExtras;
            }
            try {
                if (app != null) {
                    for (Constructor<?> constructor : modelClass.getConstructors()) {
                        Class<?>[] types = constructor.getParameterTypes();
                        if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                            return constructor.newInstance(app);
                        }
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
