package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account in use and its loaded panel session, for everything that reads or plays from it.
 * PortalSession decides which account that is; the panel session is loaded for it afterwards.
 */
class SessionStore {
    private val accountFlow = MutableStateFlow<LicenseData?>(null)
    val account: StateFlow<LicenseData?> = accountFlow.asStateFlow()

    /** The panel session of the current account; null until it is loaded. */
    val sessionState = MutableStateFlow<SessionState?>(null)
    val session: StateFlow<SessionState?> = sessionState.asStateFlow()

    fun currentAccount(): LicenseData? = accountFlow.value

    /**
     * Another account drops the loaded session, so nothing shows the previous account's details
     * while the new one loads.
     */
    fun setAccount(account: LicenseData?) {
        if (accountFlow.value != account) {
            sessionState.value = null
        }
        accountFlow.value = account
    }
}
