package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas that Java code starts (CoroutineBuilders.launch and the like): [kind] picks the
 * body and [target] is what the body works on. The receiver the builder passes is not used.
 *
 * Kind 16: the remote strings follow the portal config for as long as the scope lives. Each
 * config that arrives with a different i18n part refreshes them; while no config is loaded yet
 * nothing happens, so the strings stored on disk stay as they are.
 *
 * Kind 26: a catalog view model's section is synced when stale, and again when the network
 * returns, for as long as the view model lives.
 */
class Fetch(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val target: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = when (kind.toInt()) {
            16 -> { { followPortalConfig(target as RemoteI18nLoader) } }
            26 -> { { (target as MediaCatalogViewModel).contentRepo.refresh() } }
            else -> throw IllegalStateException("Fetch kind $kind has no body")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    private suspend fun followPortalConfig(loader: RemoteI18nLoader) {
        loader.configStore.config
            .filterNotNull()
            .map { it.i18n }
            .distinctUntilChanged()
            .collect { loader.loadTranslations(it) }
    }
}
