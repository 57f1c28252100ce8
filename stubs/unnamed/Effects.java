// Stands in for androidx.compose.runtime.EffectsKt under the name Effects: launchedEffect, launched,
// launchEffect and scopedEffect are LaunchedEffect; track and keyed are DisposableEffect;
// rememberScope is rememberCoroutineScope. The work is in Composer. Other members of this name
// belong to their own users.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launched(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void scopedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        composer.launchedEffect(block, key1, key2);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return composer.rememberCoroutineScope();
    }

    public static void track(Object key, Object effect, Composer composer) {
        composer.disposableEffect(effect, key);
    }

    public static void keyed(Object[] keys, Object effect, Composer composer) {
        composer.disposableEffect(effect, keys);
    }

    /** SideEffect(effect): runs after the pass that recorded it. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** kotlinx.coroutines' ensureActive(context): throws the job's cancellation once it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
