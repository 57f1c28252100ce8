package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate the installer waits on before opening the system installer: the app is in the
 * foreground (AppStateMonitor.state is true). The arguments are the compiled lambda's arity,
 * completion and kind, as the caller passes them.
 */
@Suppress("UNUSED_PARAMETER")
fun InstallReadyCheck(arity: Int, completion: Continuation<*>?, kind: Int): suspend (Boolean) -> Boolean = { foreground -> foreground }
