// Stands in for kotlin.comparisons.ComparisonsKt under a grab-bag name: compareBy(selectors) orders
// by the first selector whose keys differ, with nulls first.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public class BaseContent {
    // BaseNode2 extends this name as another type layer.
    protected BaseContent() {
    }

    /** The restart of a prefetch's composable (ContentBlock's kind 5), whose body the first commit does not hold; nothing builds it, so it composes nothing. */
    public static void render(Prefetch prefetch, Object arg1, int flags, Object arg2, fq1 composer, int changed) {
    }

    /** Arrangement.Center under the name StatusCardContent's narrow tile reads. */
    public static final Object c = LifecycleExt.CENTER_ARRANGEMENT;

    /** The modifier-local key that StateProxy (a single-key local map) holds. */
    public static final StateKey stateKey = new StateKey();

    public static Comparator compareBy(Function1[] selectors) {
        return (first, second) -> {
            for (Function1 selector : selectors) {
                Comparable a = (Comparable) selector.invoke(first);
                Comparable b = (Comparable) selector.invoke(second);
                int result = kotlin.comparisons.ComparisonsKt.compareValues(a, b);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    /**
     * viewModelScope of a decompiled ViewModel (CloseableHolder), filed under this name: a
     * SupervisorJob scope on the main dispatcher, kept as the model's closeable and cancelled when
     * the model is cleared.
     */
    /** viewModelScope under the name the decompiled callbacks call (see scopeOf). */
    public static CoroutineScope getScope(CloseableHolder model) {
        return scopeOf(model);
    }

    /** viewModelScope of a Kotlin ViewModel (SyncViewModel, as LambdaDispatch's variant 21 launches on it). */
    public static CoroutineScope getScope(androidx.lifecycle.ViewModel model) {
        return CoroutineScope.wrap(androidx.lifecycle.ViewModelKt.getViewModelScope(model));
    }

    /** Kotlin's compareValues (nulls first). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static CoroutineScope scopeOf(CloseableHolder model) {
        String key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
        synchronized (model.store) {
            AutoCloseable existing = model.getCloseable(key);
            if (existing instanceof ClosableScope) {
                return ((ClosableScope) existing).scope;
            }
            ClosableScope created = new ClosableScope(CoroutineScope.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            model.addCloseable(key, created);
            return created.scope;
        }
    }

    private static final class ClosableScope implements AutoCloseable {
        final CoroutineScope scope;

        ClosableScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Arrangement.Start (a) and Arrangement.Top (b), as the player controls lay out their rows. */
    public static final Object a = "Arrangement.Start";
    public static final vm b = c86.b;

    /**
     * Compose's Matrix.setFrom(android.graphics.Matrix): the 3x3 platform matrix into a 4x4
     * column-major one, z left as identity.
     */
    public static void copyMatrix(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(out, 0f);
        out[0] = v[0];
        out[1] = v[3];
        out[3] = v[6];
        out[4] = v[1];
        out[5] = v[4];
        out[7] = v[7];
        out[10] = 1f;
        out[12] = v[2];
        out[13] = v[5];
        out[15] = v[8];
    }

    /** minOf(a, b) for Dp values (x11), under this grab-bag name. */
    public static Object p(x11 a, x11 b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
