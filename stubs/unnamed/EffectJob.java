// Part of the UI stand-in (androidx.compose.runtime's LaunchedEffectImpl and the scope behind
// rememberCoroutineScope): a remembered job in the composition's effect scope. With a block it
// launches the block when remembered; without one it only offers a child scope. Forgetting
// cancels either.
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

final class EffectJob implements RememberObserver {
    final CoroutineScope scope;
    private final Object block;
    private Job job;

    EffectJob(CoroutineScope parent, Object block) {
        Job parentJob = JobKt.getJob(parent.getCoroutineContext());
        this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(parentJob)));
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (block == null) {
            return;
        }
        if (job != null) {
            job.cancel(null);
        }
        Function2 suspendBlock = block instanceof Function2 ? (Function2) block
                : (receiver, continuation) -> ComposeCalls.call2(block, receiver, continuation);
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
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
