package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Stores one subtitle setting; the player reads it back from the same store (AppSettings). */
private fun PortalViewModel.storeSubtitle(key: Preferences.Key<String>, value: String) {
    viewModelScope.launch { preferencesRepository.getDataStore().edit { it[key] = value } }
}

/** The size row's buttons (SubtitleBackgroundContent kind 0): kind 0 a step smaller, kind 1 a step larger. */
class SizeStepAction(private val viewModel: PortalViewModel, private val settings: SubtitleSettings, private val kind: Byte) : uo1 {
    override fun invoke(): Any? {
        val step = if (kind.toInt() == 0) -STEP else STEP
        val scale = SubtitleSettingsFactory.scaleFromDb(Math.round((settings.scale + step) * 100f) / 100f)
        viewModel.storeSubtitle(AppPreferences.SUBTITLE_SCALE, scale.toString())
        return Unit
    }

    private companion object {
        const val STEP = 0.1f
    }
}

/** A subtitle choice (SubtitleBackgroundContent): kind 18 a colour, kind 17 a background. */
class OptionSelectAction(private val viewModel: PortalViewModel, private val option: Any, private val kind: Byte) : uo1 {
    override fun invoke(): Any? {
        when (option) {
            is SubtitleColor -> viewModel.storeSubtitle(AppPreferences.SUBTITLE_COLOR, option.name.lowercase())
            is SubtitleBackground -> viewModel.storeSubtitle(AppPreferences.SUBTITLE_BACKGROUND, option.m)
        }
        return Unit
    }
}
