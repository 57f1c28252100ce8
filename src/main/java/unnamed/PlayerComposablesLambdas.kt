package unnamed

import androidx.compose.runtime.MutableState
import app.calvilin.player.R
import app.calvilin.player.portal.Activation

/*
 * The lambdas of PlayerComposables' activation and playlist screens that call back into it: their
 * restarts and their contents. The first commit names them but does not hold them; each content is
 * thin, from what its screen hands it.
 */

private fun action(body: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

private fun flags(changed: Int): Int = Bits.updateChangedFlags(changed or 1)

/** Restarts PlayerComposables.showActivationTitle. */
class w74(
    private val activation: Activation?, private val enabled: Boolean, private val revealCode: Boolean,
    private val onClose: Action, private val onDone: Action, private val changed: Int,
) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        PlayerComposables.showActivationTitle(activation, enabled, revealCode, onClose, onDone, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Restarts PlayerComposables.showPlaylistIcon (kind 21). */
class v(private val item: PlaylistItem, private val changed: Int, private val kind: Byte) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        PlayerComposables.showPlaylistIcon(item, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Restarts PlayerComposables.showPlaylistItem (kind 8). */
class h04(
    private val item: PlaylistItem, private val onClick: Action, private val onRemove: Action?, private val modifier: UiModifier,
    private val changed: Int, private val kind: Byte,
) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        PlayerComposables.showPlaylistItem(item, onClick, onRemove, modifier, composer as UiComposer, flags(changed))
        return Unit
    }
}

/** Restarts PlayerComposables.showContentFrame (kind 1). */
class ke0(private val content: Callback2, private val block: ComposableBlock, private val changed: Int, private val kind: Byte) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        PlayerComposables.showContentFrame(content, block, composer as UiComposer, flags(changed))
        return Unit
    }
}

/**
 * The activation dialog's content: the activation block, whose code shows once the user asks for
 * it (closing it again hides the code; see f11).
 */
class s74(
    private val showCode: Boolean, private val model: PortalPlaybackViewModel, private val shown: MutableValue,
    private val onDone: Action, private val activation: Activation?, private val enabled: Boolean, private val onClose: Action,
) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        val toggle = action { shown.value = !(shown.value as Boolean) }
        PlayerComposables.showActivationTitle(activation, enabled, showCode, toggle, onDone, composer as UiComposer, 0)
        return Unit
    }
}

/**
 * The activation panel's content: the code and the link (the first commit's block for them is
 * ScreenLambda2 kind 2, which joins here once ScreenLambda2 is in), a button that shows the link
 * where it is withheld, and one that closes.
 */
class v74(
    private val visibleText: String?, private val styles: ThemePalette, private val code: String?, private val showDetails: Boolean,
    private val activationText: String?, private val enabled: Boolean, private val onClose: Action, private val focus: Callback,
    private val onDone: Action,
) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        plainText(ComposeResources.string(R.string.activation_subtitle, c), c)
        if (enabled && code != null) {
            plainText(ComposeResources.string(R.string.activation_code_label, c) + ": " + code, c)
            visibleText?.let { plainText(ComposeResources.string(R.string.gate_activation_link, arrayOf<Any?>(it), c), c) }
            plainText(ComposeResources.string(R.string.activation_waiting, c), c)
        }
        if (activationText != null && visibleText == null) {
            Controls.button(ComposeResources.string(R.string.activation_code_label, c), onClose, null, null, null, true, null, c, 0, 0)
        }
        Controls.button(ComposeResources.string(R.string.action_close, c), onDone, null, null, null, true, focus, c, 0, 0)
        return Unit
    }
}

/** A playlist row's content: the list's icon, its name (else its server) and its server. */
class u74(private val item: PlaylistItem, private val styles: ThemePalette, private val kind: Byte) : lp1 {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        PlayerComposables.showPlaylistIcon(item, c, 0)
        plainText(item.name ?: item.url.orEmpty(), c)
        if (item.name != null && item.url != null) {
            plainText(item.url, c)
        }
        return Unit
    }
}

/**
 * The playlist picker's list: a row per list (OK switches to it; lists entered here can be
 * removed, after a prompt), then the row that adds one through the activation. Focus starts on the
 * list in use, else on the add row.
 */
class PlaylistPickerContent(
    private val focus: Callback, private val listState: LazyListState, private val playlists: MutableValue,
    private val select: Mapper, private val focusIndex: Int, private val showActivation: MutableState<Any?>,
    private val removal: MutableState<Any?>,
) : kp1 {
    override fun n(composer: Any?, changedArg: Any?): Any? {
        val c = composer as UiComposer
        @Suppress("UNCHECKED_CAST")
        val items = playlists.value as List<PlaylistItem>
        items.forEachIndexed { index, item ->
            val onRemove = if (item.removable) action { removal.value = item } else null
            PlayerComposables.showPlaylistItem(item, action { select.invoke(item) }, onRemove, rowModifier(index), c, 0)
        }
        PlayerComposables.showSurface(action { showActivation.value = true }, rowModifier(items.size), c, 0)
        return Unit
    }

    private fun rowModifier(index: Int): UiModifier = if (index == focusIndex) FocusRequesterElement(focus) else EmptyModifierImpl.ONE
}
