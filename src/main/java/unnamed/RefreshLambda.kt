package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/**
 * What TaskRunner2's settings opcodes launch in the view model's scope: kind 2 stores the hide
 * duplicate episodes setting (its confirm dialog's "turn on"), kind 1 the guide's enabled flag. The
 * setting is written where AppSettings reads it.
 */
class RefreshLambda(
    private val viewModel: PortalViewModel,
    private val value: Boolean,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferencesRepository.getDataStore().edit { prefs ->
            when (kind.toInt()) {
                2 -> mutableStateSync(4, prefs, value)
                else -> prefs[AppPreferences.EPG_ENABLED] = value
            }
        }
    }
}
