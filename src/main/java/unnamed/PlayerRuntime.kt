package unnamed

import app.calvilin.player.portal.PlayerConfig

/**
 * Process-wide player settings from the portal config, for code that runs without access to
 * PortalManager (player setup, data sources). Null until the first config arrives.
 */
object PlayerRuntime {
    @Volatile
    var settings: PlayerConfig? = null
}
