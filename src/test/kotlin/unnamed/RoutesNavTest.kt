package unnamed

import android.view.KeyEvent
import app.calvilin.player.StarPlayerApp
import app.calvilin.player.ui.navigation.HomeRoute
import app.calvilin.player.ui.navigation.PlayerRoute
import app.calvilin.player.ui.navigation.RadioRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The home host as the first commit joins it (AppUiHelpers.homeNavHost with NavGraphLambda's graph),
 * after a panel login: the player route opens the player's screen (its view model reads the route
 * from the back-stack entry), and back leaves it for the hub; the radio route plays a station of the
 * list with its now-playing bar, and stop ends it.
 */
@RunWith(RobolectricTestRunner::class)
class RoutesNavTest : RouteWalk() {
    @Test
    fun theHomeHostOpensThePlayerRouteAndBackLeavesIt() {
        logIn(panel)
        val controller = homeHost()
        assertTrue(controller.navigate(PlayerRoute("live", 999_999L, null, null, null, null, null, false, 1020)))
        // The player's screen: a channel the list does not hold has no stream, so its error panel shows.
        settle { screen().contains("Playback error\n  This stream is not available.") }
        // Back on the player leaves it for the hub.
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle { controller.current() == HomeRoute.INSTANCE && "Live TV" in screen() }
    }

    @Test
    fun theRadioRoutePlaysAStationAndStopsIt() {
        logIn(panel)
        val component = (RuntimeEnvironment.getApplication() as StarPlayerApp).generatedComponent() as AppComponent
        // The radio's model syncs the live section, which holds the panel's station, once the session holds the account.
        awaitAccount()
        val controller = homeHost()
        assertTrue(controller.navigate(RadioRoute.INSTANCE))
        settle { "Radio Jedan" in screen() }
        val radio = component.radioProvider.get() as RadioPlayer

        // OK on the station plays it and the now-playing bar shows.
        node("Radio Jedan").click()
        settle { radio.state.value != null && "Now playing" in screen() }
        // The station goes to the history (PortalTask 11 writes it after playback starts).
        settle { runBlocking { component.progress().get(ContentType.RADIO, 301) }?.name == "Radio Jedan" }
        // Stop is the bar's last button (its icon has no text).
        assertTrue(host.rootNode.walk().last { it.isClickable }.click())
        settle { radio.state.value == null && "Now playing" !in screen() }
    }
}
