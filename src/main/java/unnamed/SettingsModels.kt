package unnamed

/**
 * How the active account is managed, as the settings' account section reads it: USER through the
 * provider's portal (logging out happens there), PARTNER through a partner's portal (its support
 * address is shown), MANUAL entered on this device (the section offers logging out). The account
 * section depends on this order.
 */
enum class AccountMode { USER, PARTNER, MANUAL }

/**
 * The list in use as the account section reads it: how it is managed, its name, and the partner
 * whose portal hands it out (if the portal names one).
 */
class ActiveSource(
    @JvmField val mode: AccountMode,
    @JvmField val label: String?,
    @JvmField val partner: String?,
    @JvmField val selection: ListSelection,
) {
    companion object {
        /** A list entered on this device is MANUAL; a portal list is PARTNER when the portal names a partner, else USER. */
        @JvmStatic
        fun of(entry: SourceEntry, config: app.calvilin.player.portal.PortalConfig?): ActiveSource {
            val partner = SourceUtils.normalizeSource(config?.partner?.name)
            val mode = when {
                entry.selection is ManualSelection -> AccountMode.MANUAL
                partner != null -> AccountMode.PARTNER
                else -> AccountMode.USER
            }
            return ActiveSource(mode, entry.name, partner, entry.selection)
        }
    }
}

/** Where the account comes from, as the account section names it. */
sealed interface AccountSource

/** A partner's portal, shown by its name. */
class PortalSource(@JvmField val name: String) : AccountSource

/** A list entered on this device. */
object ManualSource : AccountSource

/** The provider's own portal. */
object DefaultPortalSource : AccountSource

object SourceUtils {
    /** MANUAL lists are entered here; a partner's list names its partner; any other comes from the provider's portal. */
    @JvmStatic
    fun resolveAccount(mode: AccountMode, partner: String?): AccountSource = when {
        mode == AccountMode.MANUAL -> ManualSource
        mode == AccountMode.PARTNER && partner != null -> PortalSource(partner)
        else -> DefaultPortalSource
    }

    @JvmStatic
    fun accountParam(source: ActiveSource): String? = source.partner

    /** The text trimmed, or null when nothing is left. */
    @JvmStatic
    fun normalizeSource(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }

    /** The partner the portal names, else the one the list came with. */
    @JvmStatic
    fun partnerLabel(source: ActiveSource?, partner: app.calvilin.player.portal.Partner?): String? =
        normalizeSource(partner?.name) ?: source?.partner

    private val PURCHASE_ICON = VectorIcon("Rounded.ShoppingCart", 24f, 24f, emptyList())

    /** The buy button's icon. */
    @JvmStatic
    fun purchaseIcon(): VectorIcon = PURCHASE_ICON
}

/** A name that is missing (NamedText's counterpart); it shows as a dash. */
object EmptyText : c84

/** The portal connection as the device section shows it: online since a sync, syncing, offline, or not heard from yet. */
data class SyncOnline(@JvmField val timestamp: Long) : SyncState

object SyncingState : SyncState

data class SyncOffline(@JvmField val lastSync: Long?) : SyncState

object IdleState : SyncState

/** The portal's status with a running "sync now" in front. */
fun portalSyncState(status: PortalStatus, syncing: Boolean): SyncState = when {
    syncing -> SyncingState
    status is PortalStatus.Synced -> SyncOnline(status.time)
    status is PortalStatus.Failed -> SyncOffline(status.lastSync)
    else -> IdleState
}

/** How many categories of each section are hidden (stored as "section key:category id"). */
fun countHidden(hidden: Set<String>): Map<Category, Int> =
    listOf(Category.LIVE, Category.MOVIE, Category.SERIES).associateWith { category ->
        hidden.count { it.startsWith(category.key + ":") }
    }

/** An installed player app the settings offer for a section: its id (stored as "ext:" and the id) and label. */
class ExternalPlayer(@JvmField val id: String, @JvmField val label: String?)
