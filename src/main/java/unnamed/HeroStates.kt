package unnamed

import app.calvilin.player.ui.navigation.PlayerRoute
import java.util.Locale

/*
 * The home hero's state, as HeroBannerContent's banner (mode 0) reads it: a closed set of three,
 * each with the label, the headline's detail line and the two buttons that the banner gives it.
 * The first commit shows the banner on no screen, so nothing makes these yet.
 */

sealed class PlaybackState

/** A movie or an episode left part-way: Resume and Details (PlayerRouteLauncher kinds 1 and 2). */
class ContinueWatchingState(@JvmField val item: WatchEntry) : PlaybackState()

/** The channel last played: Watch opens it in the player. */
class LastChannelState(@JvmField val channelId: Long) : PlaybackState()

/** A title new in the catalog: Play and Details. */
class NewInLibraryState(@JvmField val item: LibraryItem) : PlaybackState()

/** A catalog title: its years (a series runs from rangeStart to rangeEnd) and running time in seconds. */
class LibraryItem(
    @JvmField val id: Long,
    @JvmField val isSeries: Boolean,
    @JvmField val rangeStart: Int?,
    @JvmField val rangeEnd: Int?,
    @JvmField val duration: Int?,
)

/** The detail line's texts; null leaves a part out. */
object StringFormat {
    @JvmStatic
    fun formatRange(start: Int?, end: Int?): String? = when {
        start == null -> null
        end == null || end == start -> start.toString()
        else -> String.format(Locale.ROOT, "%d\u2013%d", start, end)
    }

    @JvmStatic
    fun formatDuration(seconds: Int?): String? = seconds?.takeIf { it > 0 }?.let { TimeFormatter.format(it * 1000L) }
}

/**
 * The banner's buttons for a channel or a new title: kind 0 watches the last channel, kind 1 plays
 * the title (a series opens its details, where an episode is picked) and kind 2 opens its details.
 */
class StateNavigationAction(private val navigator: Navigator, private val state: PlaybackState, private val kind: Byte) : Action {
    override fun invoke(): Any {
        when (val s = state) {
            is LastChannelState -> navigator.navigate(PlayerRoute("live", s.channelId, null, null, null, null, null, false, 1020))
            is NewInLibraryState -> {
                val item = s.item
                if (kind.toInt() == 1 && !item.isSeries) {
                    navigator.navigate(PlayerRoute("movie", item.id, null, null, null, null, null, false, 1020))
                } else if (item.isSeries) {
                    Navigator.d(navigator, item.id)
                } else {
                    Navigator.a(navigator, item.id)
                }
            }
            is ContinueWatchingState -> PlayerRouteLauncher(s.item, navigator, kind).invoke()
        }
        return Unit
    }
}

/**
 * The home's focus keys: one FocusRequester per section and role ("primary" or "secondary" of the
 * "hero"), tied to the button whose modifier asks for it, so a screen can move focus to it.
 */
class Palette {
    private val requesters = HashMap<String, jk1>()

    fun requester(role: String, section: String): jk1 = requesters.getOrPut("$section/$role") { jk1() }

    fun colorOf(role: String, section: String): y83 = FocusRequesterElement(requester(role, section))
}
