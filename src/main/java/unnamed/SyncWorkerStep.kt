package unnamed

class SyncWorkerStep(
    private val renderer: TransformFlow,
    private val collector: DataCollector
) {
    // Runs the transform for a single upstream value.
    fun transformStep(snapshot: Any?): suspend CoroutineScope.() -> Unit = {
        renderer.transform.invoke(collector, snapshot)
    }

    // Collects the upstream flow within the receiving scope.
    fun collectStep(): suspend CoroutineScope.() -> Unit = {
        val latest = ObjectHolder()
        renderer.upstream.collect(LatestValueCollector(latest, this, renderer, collector, 0))
    }
}
