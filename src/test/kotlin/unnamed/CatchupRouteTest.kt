package unnamed

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panelstub.PanelStubServer

@RunWith(RobolectricTestRunner::class)
class CatchupRouteTest : RouteWalk() {
    companion object {
        private lateinit var panel: PanelStubServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            panel = startPanel()
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = panel.stop()
    }

    @Test
    fun diag() {
        logIn(panel)
        open("Catch-up")
        settle { "Vijesti" in screen() }
        println("DIAG1\n" + screen())
        node("Vijesti").click()
        idle(); Thread.sleep(500); idle()
        println("DIAG2\n" + screen())
        node("Info 24").click()
        settle { "Dnevnik" in screen() }
        println("DIAG3\n" + screen())
        node("Yesterday").click()
        settle { "Vecernje vijesti" in screen() }
        println("DIAG4\n" + screen())
        node("Vecernje vijesti").click()
        settle { panel.requests().any { it.startsWith("/timeshift/") } }
        Thread.sleep(1500); idle()
        println("DIAG5\n" + screen() + panel.requests())
    }
}
