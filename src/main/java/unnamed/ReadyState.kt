package unnamed

import app.calvilin.player.R
import app.calvilin.player.portal.Announcement
import app.calvilin.player.portal.PortalConfig
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * What the ready body (RadioPlayerLambda's case 5) reads as state, in MainActivity's AppContext's
 * scope: the home's PortalState (PortalStateBuilder over the portal's brand and config, the gate
 * and the network), the announcements still to show and the panel account's expiry text.
 */
class ReadyState(app: AppContext, session: PortalSession?, connectivity: ServerConnectivity?) {
    private val scope = BaseContent.scopeOf(app)
    private val gate: Flow<SessionOutcome?> = session?.gateState ?: flowOf(null)

    @JvmField val portal: StateFlow<PortalState> =
        combine(app.holder.config.map(::brandInfo), app.holder.config, flowOf(false), flowOf(License2(null)),
            gate.map { BoundsHolder(it, connectivity) }) { info, config, restricted, license, bounds ->
            PortalStateBuilder(app, null).p(info, config, restricted, license, bounds, null) as PortalState
        }.stateIn(scope, SharingStarted.Eagerly, PortalState())

    @JvmField val announcements: StateFlow<List<Announcement>> =
        app.visibleAnnouncements().stateIn(scope, SharingStarted.Eagerly, emptyList())

    @JvmField val expiry: StateFlow<String?> = (session?.accountState?.session ?: flowOf(null)).map { state ->
        state?.account?.expiresAt?.let {
            app.context.getString(R.string.home_expires, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)))
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    private fun brandInfo(config: PortalConfig?): PortalInfo {
        val brand = config?.branding
        return PortalInfo(brand?.appName, brand?.logoUrl, brand?.partnerName, brand?.iconUrl, brand?.supportText)
    }
}
