// Stands in for the Compose runtime's createCompositionCoroutineScope (what rememberCoroutineScope
// remembers) and LaunchedEffect under the name ScopeFactory. createScope gives a scope in the
// composition's effect context (see EffectJob), which is cancelled when its slot is forgotten;
// launchEffect is LaunchedEffect(key, block).
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** LaunchedEffect(key, block) under the name SettingsScreens calls. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** rememberCoroutineScope() as a TaskScope (the settings' dropdown keeps it for its picks). */
    public static TaskScope rememberCoroutineScope(Composer composer) {
        return new RememberedScope(new EffectJob(((ComposerImpl) composer).getEffectScope(), null));
    }

    /** The caller remembers the result itself, as the inlined remember does. */
    public static TaskScope createScope(Composer composer) {
        return new RememberedScope(new EffectJob(((ComposerImpl) composer).getEffectScope(), null));
    }

    /** The empty composable content a defaulted slot gets (HomeComponentsKt.SectionCard's trailing). */
    public static final ComposeLambda EMPTY_CONTENT = new ComposeLambda() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** LaunchedEffect(key, block) under the name MultiSlotLambda calls. */
    public static void effect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** The remembered scope: a coroutine scope whose job ends with its slot. */
    static final class RememberedScope implements TaskScope, RememberObserver {
        private final EffectJob job;

        RememberedScope(EffectJob job) {
            this.job = job;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return job.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            job.onRemembered();
        }

        @Override
        public void onForgotten() {
            job.onForgotten();
        }

        @Override
        public void onAbandoned() {
            job.onAbandoned();
        }
    }

    /** LaunchedEffect(key, block) under its short member name. */
    public static void g(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    /** DisposableEffect(state) with the binding as its effect, under this grab-bag name. */
    public static void bindScope(ScreenState state, ValueFunction effect, Composer composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            remembered = effect.invoke(null);
            composer.updateRememberedValue(remembered == null ? kotlin.Unit.INSTANCE : remembered);
        }
    }

    /** A side effect that hands each change of the source to the observer (text selection's source): called once here, as nothing changes the source. */
    public static void observe(Object source, Mapper observer, Composer composer) {
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> observer.invoke(source), source);
    }
}
