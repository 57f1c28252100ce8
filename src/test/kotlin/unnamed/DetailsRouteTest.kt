package unnamed

import android.view.KeyEvent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The series details as the panel's get_series_info answers them: an answer with blank plot, cast and
 * director shows its episodes without those lines, and one without episodes shows its plot and cast
 * with no seasons.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsRouteTest : RouteWalk() {
    @Test
    fun seriesDetailsShowWhatTheAnswerHolds() {
        logIn(panel)
        open("Series")
        val catalog = (app.generatedComponent() as AppComponent).catalogRepositoryProvider.get() as CatalogRepository
        settle { "Domace serije" in screen() && catalog.syncStates.value.isEmpty() }
        node("Domace serije").click()
        settle { "Luda Kuca" in screen() && "Selo Gori" in screen() }
        node("Luda Kuca").click()
        settle { "1. Pocetak" in screen() }
        for (label in listOf("Cast:", "Director:")) assertFalse(screen(), label in screen())
        key(KeyEvent.KEYCODE_BACK)
        settle { "Selo Gori" in screen() }
        node("Selo Gori").click()
        settle { "Prica o selu." in screen() }
        assertTrue(screen(), "Cast: \n  A, B" in screen())
        assertFalse(screen(), "Season 1" in screen())
    }
}
