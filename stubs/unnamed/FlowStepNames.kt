// Kotlin names that SyncWorkerStep and PreferenceSync give kotlinx.coroutines' and Compose's
// internals: TransformFlow (transformLatest's flow: its transform and upstream), DataCollector (the
// downstream collector), ObjectHolder (Ref.ObjectRef: the running transform's job),
// LatestValueCollector (the upstream collector that restarts the transform for each new value)
// and FrameListener (a frame callback of withFrameNanos).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** transformLatest's flow: the transform run for each upstream value. */
class TransformFlow(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    @JvmField val upstream: Flow<Any?>,
)

/** The collector a transform emits to. */
typealias DataCollector = FlowCollector<Any?>

/** A mutable slot (kotlin.jvm.internal.Ref.ObjectRef). */
class ObjectHolder {
    @JvmField var element: Any? = null
}

/** Collects the upstream: each value cancels the transform still running and starts a new one. */
class LatestValueCollector(
    private val latest: ObjectHolder,
    private val scope: CoroutineScope,
    private val flow: TransformFlow,
    private val collector: DataCollector,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (latest.element as Job?)?.cancel()
        latest.element = scope.launch { flow.transform.invoke(collector, value) }
    }
}

/** A frame callback that only marks the frame. */
class FrameListener(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
