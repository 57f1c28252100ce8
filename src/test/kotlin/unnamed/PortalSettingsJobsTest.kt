package unnamed

import android.os.Looper
import app.calvilin.player.R
import app.calvilin.player.StarPlayerApp
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import panelstub.PanelStubServer

/**
 * The settings' guide refresh as the app's component makes the settings' view model: the guide is
 * imported for the active list and the outcome comes as a message; a failed import says the guide
 * is unavailable. Each clears the running flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StarPlayerApp::class)
class PortalSettingsJobsTest {
    private lateinit var panel: PanelStubServer
    private lateinit var vm: PortalViewModel
    private lateinit var sessionStore: SessionStore

    @Before
    fun setUp() {
        panel = PanelStubServer().start()
        val app = RuntimeEnvironment.getApplication() as StarPlayerApp
        val component = app.generatedComponent() as AppComponent
        sessionStore = component.sessionStoreProvider.get() as SessionStore
        vm = component.viewModelKeys.binding(PortalViewModel::class.java).create(component, null) as PortalViewModel
    }

    @After
    fun tearDown() {
        panel.stop()
    }

    private fun refreshEpgMessage(): Any {
        // The events are not replayed: the collector subscribes before the refresh starts.
        var message: Any? = null
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { message = vm.events.first() }
        vm.refreshEpg()
        val deadline = System.currentTimeMillis() + 20_000
        while (message == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        collector.cancel()
        return message!!
    }

    @Test
    fun guideRefreshReportsItsOutcome() {
        sessionStore.setAccount(LicenseData(panel.baseUrl(), "demo", "demo123", SourceType.MANUAL))
        assertEquals(R.string.settings_done, refreshEpgMessage())
        assertFalse(vm.epgRefreshing.value)

        panel.stop()
        assertEquals(R.string.error_epg_unavailable, refreshEpgMessage())
        assertFalse(vm.epgRefreshing.value)
    }
}
