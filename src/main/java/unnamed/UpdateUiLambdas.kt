/*
 * Holds the callbacks that the update UI hands to Compose. One is a click handler that asks
 * Launcher for a check. The other three are replay objects, and each calls one composable of
 * UpdateUiKt again with the arguments captured when it was built and the composer it is given.
 * Each replay passes its captured changed mask on with the lowest bit set, through
 * Bits.updateChangedFlags.
 */
package unnamed

import app.calvilin.player.portal.UpdateInfo

/** The update check button's click (kind 2): starts a check unless one is running. */
class CheckClickLambda(private val kind: Byte, private val launcher: Launcher, private val running: Boolean) : Action, uo1 {
    override fun invoke(): Any? {
        // running is fixed when the lambda is built, so a check that starts later is only seen
        // once the section builds a new lambda.
        if (!running) {
            launcher.check()
        }
        return kotlin.Unit
    }

    /**
     * Both interfaces share one body, so either entry point starts the same check.
     */
    override fun c(): Any? = invoke()
}

/** Replays UpdateUiKt.UpdateCheckSection with a fresh composer. */
class SectionRestartLambda(
    private val launcher: Launcher,
    private val modifier: y83?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UpdateUiKt.UpdateCheckSection(launcher, modifier, composer as fq1, Bits.updateChangedFlags(changed or 1), defaults)
        return kotlin.Unit
    }
}

/** Replays UpdateUiKt.UpdateDownloadSection with a fresh composer. */
class DialogRestartLambda(
    private val info: UpdateInfo,
    private val state: UpdateDownloadState,
    private val onUpdate: uo1,
    private val onLater: uo1,
    private val changed: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UpdateUiKt.UpdateDownloadSection(info, state, onUpdate, onLater, composer as fq1, Bits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** Replays UpdateUiKt.UpdateHomeRoute with a fresh composer. */
class PromptRestartLambda(
    private val navController: NavController,
    private val launcher: Launcher,
    private val changed: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UpdateUiKt.UpdateHomeRoute(navController, launcher, composer as fq1, Bits.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}
