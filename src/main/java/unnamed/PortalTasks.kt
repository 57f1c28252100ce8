package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.ConcurrentHashMap

/**
 * Background work started for the current account (catalog syncs, EPG imports ...), by name, so
 * a newer start of the same work replaces the older one and logout can stop all of it.
 */
class PortalTasks {
    private val jobs = ConcurrentHashMap<String, Job>()

    /** Registers job under name, cancelling the job registered before it under that name. */
    fun track(name: String, job: Job) {
        jobs.put(name, job)?.takeIf { it !== job }?.cancel()
        job.invokeOnCompletion { jobs.remove(name, job) }
    }

    fun cancel(name: String) {
        jobs.remove(name)?.cancel()
    }

    fun cancelAll() {
        val running = jobs.values.toList()
        jobs.clear()
        running.forEach { it.cancel() }
    }
}
