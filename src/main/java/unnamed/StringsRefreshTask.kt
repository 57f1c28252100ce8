package unnamed

import app.calvilin.player.portal.PortalConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block MainActivity launches on the strings loader's scope: refreshes the remote strings for
 * the portal config's i18n settings (kind 20). It is invoked as launch invokes a suspend lambda,
 * with the scope and the continuation.
 */
class StringsRefreshTask(
    private val loader: RemoteI18nLoader,
    private val config: PortalConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val refresh: suspend () -> Unit = { loader.loadTranslations(config.i18n) }
        @Suppress("UNCHECKED_CAST")
        return refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
