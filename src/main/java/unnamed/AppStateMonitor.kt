package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the app is in the foreground (some activity started), from the process lifecycle. The
 * installer waits for it before opening the system installer, which Android does not let a
 * background app start.
 */
class AppStateMonitor @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get(),
) : DefaultLifecycleObserver {
    private val foreground = MutableStateFlow(false)
    val state: StateFlow<Boolean> = foreground.asStateFlow()

    init {
        // Must be built on the main thread, like any lifecycle observer registration.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        foreground.value = true
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.value = false
    }
}
