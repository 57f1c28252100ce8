package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Settings that code outside the screens reads synchronously. showDetailedErrors is the
 * diagnostic switch: with it on, connection failures are reported with their details.
 */
class SettingsRepository {
    private val detailedErrors = MutableStateFlow(false)
    val showDetailedErrors: StateFlow<Boolean> = detailedErrors.asStateFlow()

    fun setShowDetailedErrors(enabled: Boolean) {
        detailedErrors.value = enabled
    }
}
