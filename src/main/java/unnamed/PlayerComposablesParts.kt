package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.calvilin.player.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/*
 * The lambdas of PlayerComposables' activation and playlist screens that the first commit names
 * but does not hold, and the dialog pieces they stand on (Switch.panel, Switch.confirm). The ones
 * that call back into PlayerComposables are in PlayerComposablesLambdas.kt.
 */

/** Moves focus to the screen's requester once its content is placed (kind 7: activation, 8: playlists). */
class mb0(private val focus: Callback, completion: Continuation<*>?, private val kind: Byte) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        delay(16L)
        focus.requestFocus()
        return Unit
    }
}

/**
 * While the activation screen shows (keyed to its lifecycle owner and model), the session is
 * checked once, so that a code the portal has meanwhile accepted takes effect.
 */
class hr1(
    private val lifecycle: LifecycleOwner?,
    private val model: PortalPlaybackViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? {
        model.repository.refreshIfStale()
        return Unit
    }
}

/** The activation dialog's dismiss: with the code shown it hides the code, else it closes. */
class f11(private val kind: Byte, private val onClose: Action, private val shown: MutableValue, private val showCode: Boolean) : Action {
    override fun invoke(): Any? {
        if (showCode) {
            shown.value = false
        } else {
            onClose.invoke()
        }
        return Unit
    }
}

/** The playlist activation's done: the activation closes and so does the picker. */
class fb0(private val onBack: Action, private val showActivation: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        showActivation.value = false
        onBack.invoke()
        return Unit
    }
}

/** The add row of the playlist picker (PlayerComposables.showSurface): it opens the activation. */
class q74(private val styles: ThemePalette, private val kind: Byte) : lp1 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        plainText(ComposeResources.string(R.string.activation_title, c), c)
        return Unit
    }
}

fun plainText(value: String, composer: Composer) {
    TextViews.Text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/** A dialog panel (Switch.panel): its title above its content. */
fun titledPanel(title: String, content: Any?, composer: Composer) {
    composer.emitNode(ModifierBase.asY83(null).then(TextStringElement(title)), null, content)
}

/**
 * A confirmation dialog (Switch.confirm): title, message, then the confirm and cancel buttons;
 * focus starts on cancel, and BACK cancels.
 */
fun confirmDialog(
    title: String, confirmLabel: String, cancelLabel: String, onConfirm: Action, onCancel: Action, message: String?,
    composer: Composer,
) {
    var focus = composer.rememberedValue()
    if (focus === Composer.EMPTY) {
        focus = Callback()
        composer.updateRememberedValue(focus)
    }
    val body = object : kp1 {
        override fun n(inner: Any?, flags: Any?): Any? {
            val c = inner as Composer
            plainText(title, c)
            message?.let { plainText(it, c) }
            Controls.button(confirmLabel, onConfirm, null, null, null, true, null, c, 0, 0)
            Controls.button(cancelLabel, onCancel, null, null, null, true, focus, c, 0, 0)
            return Unit
        }
    }
    SurfaceUtils.showDialog(onCancel, PinCheckSpec(0), body, composer, 0, 0)
    Effects.launchedEffect(mb0(focus as Callback, null, 0), composer, Unit)
}

/** The surface colours of a picker row: the palette's card, its focused card and its border. */
fun surfaceColors(composer: Composer): ColorsSpec {
    val palette = composer.consume(ThemeKt.displayFont) as ThemePalette
    return ColorsSpec(palette.card, palette.cardFocused, Color(palette.border))
}
