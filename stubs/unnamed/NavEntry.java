// Stands in for androidx.navigation.NavBackStackEntry as the navigation helpers read it: the route
// of the entry (Bits.isInstanceOf checks its destination's route class). An entry made with its host
// (provide) is also the owner of the destination's view models (LocalViewModelStoreOwner inside the
// destination, as NavHost provides it): its own store, cleared when the destination leaves the
// composition; its own saved-state registry with SavedStateHandles enabled; and default arguments
// that hold the route under ROUTE_KEY, so that a view model's SavedStateHandle gives the route back
// (toRoute). The host's (the activity's) factory makes the models.
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.RememberObserver;
import androidx.navigation.SavedStateHandleRoute;

import java.io.Serializable;

public final class NavEntry implements my5, SavedStateOwner, RememberObserver {
    /** The entry's flags as the decompiled check reads them (none). */
    public static final int flags = 0;
    public final Object route;
    private final my5 host;
    private final ModelStore store = new ModelStore();
    private final SavedStateOwner.Registry registry = new SavedStateOwner.Registry();
    private final SavedStateOwner.Lifecycle lifecycle = new SavedStateOwner.Lifecycle();

    public NavEntry(Object route) {
        this.route = route;
        this.host = null;
    }

    public NavEntry(Object route, my5 host) {
        this.route = route;
        this.host = host;
        PlayerUtils2.enableSavedStateHandles(this);
    }

    /**
     * The route in the arguments' Bundle. Navigation writes a route's fields into it one by one; the
     * route is handed on whole here, and toRoute takes it out again.
     */
    public static final class RouteArgument implements Serializable {
        public final transient Object route;

        RouteArgument(Object route) {
            this.route = route;
        }
    }

    /**
     * Composes body (a Function2 of composer and changed) with the entry of route as the view-model
     * owner. The entry is remembered while route is the one shown here.
     */
    public static void provide(Object route, Composer composer, kotlin.jvm.functions.Function2 body) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof NavEntry) || ((NavEntry) remembered).route != route) {
            remembered = new NavEntry(route, eu2.a((fq1) composer));
            composer.updateRememberedValue(remembered);
        }
        composer.startProviders(new ProvidedValue[] {eu2.b.a(remembered)});
        body.invoke(composer, 0);
        composer.endProviders();
    }

    @Override
    public ModelStore viewModelStore() {
        return store;
    }

    @Override
    public SavedStateOwner.Registry getSavedStateRegistry() {
        return registry;
    }

    @Override
    public SavedStateOwner.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The host's factory. */
    public ViewModelFactory factory() {
        return bv2.t(host);
    }

    /** The host's extras, with this entry as both owners and the route in the default arguments. */
    public ViewModelExtras extras() {
        MutableViewModelExtras extras = new MutableViewModelExtras(host != null ? UnsafeBase.defaultCreationExtras(host) : ViewModelExtras.EMPTY);
        extras.set(PlayerUtils2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(PlayerUtils2.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = new Bundle();
        arguments.putSerializable(SavedStateHandleRoute.ROUTE_KEY, new RouteArgument(route));
        extras.set(PlayerUtils2.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        store.clear();
    }

    @Override
    public void onAbandoned() {
        store.clear();
    }
}
