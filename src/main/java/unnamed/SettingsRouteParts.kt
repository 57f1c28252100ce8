package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.calvilin.player.R
import app.calvilin.player.StarPlayerApp
import kotlinx.coroutines.launch

/**
 * What the settings route (RouteContent tag 0) hands the sections' rows whose actions the first
 * commit leaves to the missing settings page: the PIN pad's submit on the parental PIN's flow, the
 * language pick, and the player choice's rows and dialog.
 */

/**
 * The PIN pad's submit for Change PIN: the entry goes to the parental PIN's flow (the current PIN
 * first, then the new one twice); the pad closes once the new PIN is saved.
 */
class ChangePinSubmit(private val model: ParentalPinViewModel, private val shown: MutableValue) : TwoArgFunction {
    override fun invoke(pin: Any?, completion: Any?): Any? = runSuspending(completion) {
        val taken = model.enter(pin as String)
        if (model.step.value == ParentalPinViewModel.Step.DONE) shown.value = false
        taken
    }
}

/**
 * The language dialog's pick: the app's own locale (AppCompat's per-app locale; a null code is the
 * system's), then the remote strings of that language, as MainActivity fetches them when the new
 * configuration recreates it.
 */
class LanguagePick(private val app: StarPlayerApp, private val selected: MutableValue) : Mapper {
    override fun invoke(code: Any?): Any? {
        xh.setApplicationLocales(xh.forLanguageTags(code as String?))
        selected.value = code
        val loader = app.remoteStrings
        val config = loader?.configStore?.config?.value
        if (loader != null && config != null) {
            loader.scope.launch { loader.loadTranslations(config.i18n) }
        }
        return Unit
    }

    companion object {
        /** The language in use as the settings list it: the app's own locale's code, or null for the system's. */
        @JvmStatic
        fun current(): String? = xh.c().b(0)?.let { SupportedLocales.normalizeLocale(it) }
    }
}

/** A player row's click: the dialog opens for its section (ALL for the row of every section). */
class PlayerRowPick(private val choosing: MutableValue) : Mapper {
    override fun invoke(category: Any?): Any? {
        choosing.value = category ?: ALL
        return Unit
    }

    companion object {
        @JvmField val ALL = Any()
    }
}

object PlayerChoiceDialog {
    private val BUILT_IN = listOf("builtin", "builtin_sw", "builtin_tunnel")

    /**
     * The player dialog of the section being chosen for: the built-in players and the installed
     * ones (a section may also follow the general choice); the pick is stored where the player
     * reads it (ResumableTask's edit body, kind 10).
     */
    @JvmStatic
    fun show(model: PortalViewModel, settings: AppSettings, apps: List<*>, choosing: MutableValue, composer: UiComposer) {
        val category = choosing.value as? PlayerCategory
        val choices = BUILT_IN + apps.map { "ext:" + (it as ExternalPlayer).id }
        val options = ArrayList<BoundsHolder>()
        if (category != null) options.add(BoundsHolder(null, ComposeResources.string(R.string.player_choice_same, composer)))
        for (choice in choices) options.add(BoundsHolder(choice, SettingsScreens.playerChoiceLabel(choice, apps, composer)))
        val title = if (category == null) R.string.settings_player_all
            else SettingsScreens.playerOptions.map { it as BoundsHolder }.first { it.first == category }.second as Int
        val selected = if (category == null) settings.playerChoice else settings.playerChoiceFor(category)
        val close = object : Action {
            override fun invoke(): Any? {
                choosing.value = null
                return Unit
            }
        }
        val pick = object : Mapper {
            override fun invoke(value: Any?): Any? {
                choosing.value = null
                model.viewModelScope.launch {
                    model.preferencesRepository.getDataStore().edit { prefs ->
                        ResumableTask(category, value, null, 10.toByte()).invoke(MutableBooleanState.wrap(prefs), null)
                    }
                }
                return Unit
            }
        }
        SettingsDialogs.selectionDialog(ComposeResources.string(title, composer), options, selected, pick, close, null, composer, 0, 0)
    }
}
