// Stands in for androidx.compose.runtime's LaunchedEffectImpl under its short name: once it is
// remembered it launches the block (a suspend lambda with a CoroutineScope receiver) in the given
// context, and cancels it when forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class og2 implements RememberObserver {
    private final CoroutineScope scope;
    private final kp1 block;
    private Job job;

    public og2(rm0 parentContext, kp1 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(JobKt.Job((Job) parentContext.get(Job.Key))));
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
