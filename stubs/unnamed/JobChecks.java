// Stand-in for kotlinx.coroutines.CoroutineScopeKt.isActive (the scope's Job is still active) under another name.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class JobChecks {
    private JobChecks() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines.JobKt.ensureActive: throws when the context's Job is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
