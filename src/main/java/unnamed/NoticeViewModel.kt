package unnamed

import androidx.lifecycle.ViewModel
import app.calvilin.player.portal.Announcement

/**
 * The popup of the home's notices (PanelContent's kind 3, HubScreen.kt's AnnouncementViewModel):
 * the first announcement the home shows that has not come up yet comes up once. markShown notes
 * that it came up, so it does not come up again while the app runs; dismiss closes it. The cards
 * below the popup stay until the ready side dismisses them.
 */
class NoticeViewModel : ViewModel() {
    /** The announcement the popup shows, or null. */
    @JvmField val popup = SnapshotValue(null)

    private val shown = HashSet<Long>()

    /** The home's announcements: with no popup up, the first that has not come up yet does. */
    fun offer(announcements: List<*>) {
        if (popup.value == null) {
            popup.value = announcements.filterIsInstance<Announcement>().firstOrNull { it.id !in shown }
        }
    }

    fun markShown() {
        (popup.value as? Announcement)?.let { shown += it.id }
    }

    fun dismiss() {
        popup.value = null
    }
}
