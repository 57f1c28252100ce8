package unnamed

import app.calvilin.player.ui.navigation.PlayerRoute
import kotlinx.coroutines.CoroutineScope

/*
 * The lambdas that ChannelListContent2 (the drawer shell's live channel list on the player's view
 * model) builds, under the short class names it builds them by. No file of the first commit holds
 * their bodies; those that its use makes plain do that, the others only hold what they capture.
 * Nothing constructs ChannelListContent2, so none of them runs yet.
 */

/** The preview runs only while it is shown and the screen is started (LaunchedEffect on both). */
class rz(
    private val viewModel: PlaybackViewModel,
    private val showPreview: Boolean,
    private val started: Boolean,
    completion: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.previewEnabled = showPreview && started
    }
}

/** A channel opened from the list (kind 0) or from its preview (kind 1): the player plays it. */
class sr2(
    private val viewModel: PlaybackViewModel,
    private val navigator: Navigator,
    private val selectedCategoryId: s55,
    private val kind: Byte,
) : wo1 {
    override fun b(value: Any?): Any? {
        val channel = value as Channel
        navigator.navigate(PlayerRoute("live", channel.id, selectedCategoryId.value as String?, null, null, null, null,
            viewModel.previewEnabled, 760))
        return yr5.a
    }
}

/** The category header's key handler (w10.o); it handles no key. */
class rr2(
    private val channels: s55,
    private val selectedCategoryId: s55,
    private val channelFocus: cd3,
    private val viewModel: PlaybackViewModel,
    private val selectedCategoryName: cd3,
) : wo1 {
    override fun b(value: Any?): Any? = false
}

/** The list's key handler around the padded content (kind 2); it handles no key. */
class pu1(private val channelFocus: cd3, private val selectedCategoryName: cd3, private val kind: Byte) : wo1 {
    override fun b(value: Any?): Any? = false
}

/** A channel's menu action (w10.e's last callback), over the categories and the view model. */
class tr2(
    private val categories: List<*>?,
    private val onRefresh: cd3,
    private val scope: zj1,
    private val viewModel: PlaybackViewModel,
    private val selectedCategoryId: s55,
    private val actions: jk1,
) : wo1 {
    override fun b(value: Any?): Any? = throw UnsupportedOperationException("tr2: its body is not in the first commit")
}

/** Suspend function references by kind: 3 is PlaybackViewModel.nowProgram (a channel's programme). */
class tk1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    vp1(arity, receiver, owner, name, signature, flags), kp1 {
    override fun n(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() != 3) throw UnsupportedOperationException("tk1 kind $kind")
        val viewModel = boundReceiver as PlaybackViewModel
        val block: suspend (Any?) -> Any? = { viewModel.nowProgram(it as Channel) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/** A suspend function object of one argument (kp1) as the SuspendBlock that the channel list takes. */
class SuspendBlockOf(private val block: kp1) : EffectBlock() {
    override suspend fun run(receiver: Any?): Any? = callSuspendBlock(block, receiver)
}
