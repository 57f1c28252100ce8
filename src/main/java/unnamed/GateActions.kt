package unnamed

import android.content.res.Resources
import app.calvilin.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the gate screens do: each action runs a PortalSession call in the screen's scope and keeps
 * what the screens show meanwhile (busy, the last sign-in error). A successful sign-in changes the
 * session's stored accounts, so gateState moves on by itself.
 */
class GateActions(val session: PortalSession?, val scope: CoroutineScope) {

    val busy = MutableStateFlow(false)
    val error = MutableStateFlow<SessionError?>(null)

    /** Xtream login: panel URL, username and password. */
    fun login(baseUrl: String, username: String, password: String) =
        signIn { it.login(baseUrl, username, password) }

    /** A direct M3U playlist URL with an optional name. */
    fun loginWithUrl(url: String, name: String?) = signIn { it.loginWithUrl(url, name) }

    /**
     * Asks the portal again (licence, maintenance, disabled and update gates): a full sync, as
     * these gates come from a config that did arrive, and the new config moves gateState on.
     */
    fun retry() {
        val current = session ?: return
        scope.launch { syncSafely(current.portalClient) { current.portalClient.syncState() } }
    }

    private fun signIn(block: suspend (PortalSession) -> SessionResult<Unit>) {
        val current = session ?: return
        // One sign-in at a time: a second press while one runs is ignored.
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val result = block(current)
                if (result is SessionFailure) error.value = result.error
            } finally {
                busy.value = false
            }
        }
    }

    companion object {
        /** The text for a sign-in error, or null for none. */
        @JvmStatic
        fun errorText(resources: Resources, error: SessionError?): String? = when (error) {
            null -> null
            MissingLoginFields -> resources.getString(R.string.gate_error_missing_fields)
            InvalidUrl -> resources.getString(R.string.gate_error_invalid_url)
            InvalidCredentials -> resources.getString(R.string.gate_error_invalid_credentials)
            is AccountInactive -> resources.getString(R.string.gate_error_account_inactive, error.status)
            ConnectionFailed, ConnectionFailedDetailed -> resources.getString(R.string.gate_error_connection)
            else -> resources.getString(R.string.gate_error_other)
        }
    }
}
