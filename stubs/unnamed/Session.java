// Stands in for androidx.lifecycle.ViewModelLazy (by viewModels()) as MainActivity builds it: the
// model is fetched from the store producer's ModelStore with the factory and extras producers, on
// the first getValue(), and cached. Other members of this name belong to their own users.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Session implements kotlin.Lazy {
    public ClassReference viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    /** The same name is a coroutine scheduler's state counter (ActionTask's kind 1). */
    public Counter counter = new Counter();
    /** The same name is a session whose event handler SessionStarter runs (null when none is set). */
    public EventHandler eventHandler;

    /** Handles one event as a suspend call. */
    public interface EventHandler {
        Object handle(Object event, kotlin.coroutines.Continuation<?> continuation);
    }
    private Object cached;

    @Override
    public Object getValue() {
        Object model = cached;
        if (model == null) {
            ModelStore store = (ModelStore) storeProducer.invoke();
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            ViewModelExtras extras = (ViewModelExtras) extrasProducer.invoke();
            model = new ViewModelResolver(store, factory, extras).get(viewModelClass);
            cached = model;
        }
        return model;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    // TaskAction's owner session: release, then flush its resources. This stand-in holds none.
    public final Resources resources = new Resources();

    public void release() {
    }

    public static final class Resources {
        public void flush() {
        }
    }
}
