package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The speed test's model, as SpeedTestContent names it: start measures through the first
 * commit's body (PortalTask kind 16) and publishes its progress and result in [state]; cancel
 * stops the test and its download. TaskRunner2's kind 22 (the panel's close) does the same through
 * the Reloader that SpeedTestModel is: state, job and source (whose call it cancels).
 */
class SpeedTestModel(source: SpeedTester) : Reloader(source, StateFlowImpl.of(IdleResult)) {

    fun start() {
        cancel()
        state.value = RunningResult(0f, 0.0)
        job = fd2(viewModelScope.launch {
            val progress = ProgressCallback { elapsed, rate -> state.value = RunningResult(elapsed / 8000f, rate) }
            val outcome = try {
                withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val resumable = object : Resumable {
                            override val context get() = continuation.context
                            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                        }
                        PortalTask(source, progress, resumable, 16).invokeSuspend(Unit)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SpeedUnavailable
            }
            state.value = when (outcome) {
                is SpeedFound -> DoneResult(SpeedResult(outcome.sample.rate, outcome.sample.latencyMillis, outcome.sample.paced))
                SpeedNoTargets -> NoContentResult
                else -> SpeedFailed
            }
        })
    }

    fun cancel() {
        job?.h(null)
        job = null
        source.call?.cancel()
        state.value = IdleResult
    }
}
