package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.calvilin.player.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/*
 * The settings sections' row contents, clicks and focus effects that SettingsScreens builds under
 * these names (R8 left them out of the first commit): each does what its section asks of it, over
 * the view model's store where a setting changes.
 */

private fun text(value: String, composer: Any?) {
    TextViews.Text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, 0)
}

/** A setting row's content (kind 1): its label and its current value. */
class SubtitleRowBlock(private val label: String, private val value: String?, private val kind: Byte) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(label, composer)
        if (value != null) text(value, composer)
        return Unit
    }
}

/** A toggle row's content: its icon, label and summary, and whether it is on. */
class SettingsLambda(private val icon: VectorIcon?, private val checked: Boolean, private val label: String, private val summary: String?) :
    ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(label, composer)
        if (summary != null) text(summary, composer)
        text(RectUtilsKt.stringResource(if (checked) R.string.on else R.string.off, composer as Composer), composer)
        return Unit
    }
}

/** A selectable card's content (kind 1): its text, marked when selected. */
class CardLambda(private val kind: Byte, private val label: String, private val selected: Boolean) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(if (selected) "\u2713 $label" else label, composer)
        return Unit
    }
}

/**
 * An icon row's content (kind 3): title and subtitle, then the row's own controls, which compose
 * with the composer alone (SubtitleBackgroundContent is a two-argument lambda).
 */
class CardContentLambda(
    private val compact: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val icon: VectorIcon?,
    private val content: Any?,
    private val kind: Byte,
) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(title, composer)
        if (subtitle != null) text(subtitle, composer)
        if (content != null) (content as kp1).n(composer, 0)
        return Unit
    }
}

/** A section panel's content (kind 2): its title, then the section's rows. */
class HeaderContentLambda(private val title: String, private val content: Any?, private val kind: Byte) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(title, composer)
        if (content != null) callContent(content, composer)
        return Unit
    }
}

/** The button content of a gradient button (kind 0). */
class ContentLambdaBlock(private val content: Any?, private val kind: Byte) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (content != null) callContent(content, composer)
        return Unit
    }
}

/** The hide duplicate episodes dialog's text (kind 0). */
class DuplicateLambda(private val kind: Byte, private val classicStyle: Boolean) : ComposeLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(RectUtilsKt.stringResource(R.string.settings_hide_duplicate_episodes_summary, composer as Composer), composer)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun setState(state: MutableValue, value: Any?) {
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** A composable content lambda of a column or row (scope, composer, flags). */
@Suppress("UNCHECKED_CAST")
private fun callContent(content: Any, composer: Any?) {
    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
}

/** The licence section's banner for a purchase started here: waiting, refused, or sent on. */
object PurchaseBanner {
    @JvmStatic
    fun show(state: LicenseState?, composer: Composer) {
        val res = when (state) {
            LicensePending -> R.string.unlock_pending
            LicenseMissing -> R.string.unlock_missing
            LicenseFound -> R.string.unlock_found
            null -> return
        }
        text(RectUtilsKt.stringResource(res, composer), composer)
    }
}

/**
 * The playback toggles (kind 1 autoplay of the next episode, kind 2 the live preview, kind 3
 * subtitles): each turns its setting over in the store that AppSettings reads.
 */
class SettingToggleAction(private val viewModel: PortalViewModel, private val settings: AppSettings, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            viewModel.preferencesRepository.getDataStore().edit { prefs ->
                when (kind.toInt()) {
                    1 -> prefs[AppPreferences.AUTOPLAY_NEXT] = !settings.autoplayNext
                    2 -> mutableStateSync(5, prefs, !settings.livePreview)
                    else -> mutableStateSync(1, prefs, !settings.subtitlesEnabled)
                }
            }
        }
        return Unit
    }
}

/** A dialog's open (kind 29) and dismiss (kind 28) clicks. */
class ToggleBlock(private val shown: MutableValue, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        setState(shown, kind.toInt() == 29)
        return Unit
    }
}

/** The language dialog's dismiss (kind 0). */
class LanguageLambda(private val shown: MutableValue, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        setState(shown, false)
        return Unit
    }
}

/** The language dialog's pick (kind 3): the dialog closes and the code goes to onSelect. */
class LanguageFilterLambda(private val onSelect: Mapper, private val shown: MutableValue, private val kind: Byte) : Mapper {
    override fun invoke(value: Any?): Any? {
        setState(shown, false)
        onSelect.invoke(value)
        return Unit
    }
}

/** The player row for every section (kind 6): onSelect gets no section. */
class SelectLambda(private val onSelect: Mapper, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(null)
        return Unit
    }
}

/** A choice's click (kind 0): its key goes to onSelect. */
class ChoiceLambda(private val onSelect: Mapper, private val key: Any?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        onSelect.invoke(key)
        return Unit
    }
}

/** The privacy policy link (kind 2): the link handler opens the policy's address. */
class LinkLambda(private val handler: LinkHandler?, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        handler?.openUri(AppInfo.privacyPolicyUrl)
        return Unit
    }
}

/** The choice list's effect (kind 10): focus goes to the selected choice once it is shown. */
class LaunchBlock(private val focus: Callback, completion: Continuation<*>?, private val kind: Byte) :
    SuspendBlock(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        focus.requestFocus()
        return Unit
    }
}

/** The dropdown's effect (kind 29): once it has options, focus goes into it. */
class LoadSuspend(private val options: List<*>?, private val focus: Callback, completion: Continuation<*>?, private val kind: Byte) :
    SuspendBlock(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (!options.isNullOrEmpty()) focus.requestFocus()
        return Unit
    }
}
