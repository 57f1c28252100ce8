package unnamed

import androidx.datastore.preferences.core.edit
import app.calvilin.player.portal.Announcement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/*
 * What the ready body's two long-argument callbacks launch on MainActivity's AppContext
 * (LambdaDispatch's variants 14 and 15), and the announcements it shows.
 */

/** The ids of the announcements the user dismissed. */
fun AppContext.dismissedAnnouncements(): Flow<Set<String>> =
    preferences.getDataStore().data.map { it[AppPreferences.DISMISSED_ANNOUNCEMENTS_KEY] ?: emptySet() }

/**
 * The config's announcements that are not dismissed and whose time window holds now, as the first
 * commit's filter (PortalDataLoader's function 3) gives them. It reads the stored ids as
 * PreferenceSyncJob does: trimmed, as numbers.
 */
@Suppress("UNCHECKED_CAST")
fun AppContext.visibleAnnouncements(): Flow<List<Announcement>> =
    combine(holder.config, dismissedAnnouncements()) { config, dismissed ->
        val ids = dismissed.mapNotNull { it.trim().toLongOrNull() }.toSet()
        PortalDataLoader(3, null, 3.toByte()).g(config, ids, null) as List<Announcement>
    }

/**
 * Variant 14: announcement id is dismissed. The stored ids keep only those of announcements still
 * in the config (current), so the set does not grow for ever.
 */
class MarkAnnouncementsSeen(
    private val context: AppContext,
    private val id: Long,
    private val current: Set<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit's edit body (PreferenceSyncJob, kind 0) prunes the stored ids and adds this one.
        context.preferences.getDataStore().edit { prefs ->
            PreferenceSyncJob(id, HashSet(current), null).invoke(MutableBooleanState.wrap(prefs), null)
        }
    }
}

/**
 * Variant 15, the ready body's playRadio reference: plays the radio station with this stream id
 * (favourites, history and search hand it on).
 */
class DismissAnnouncement(
    private val context: AppContext,
    private val streamId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rows = performQuery<List<ChannelEntity>>(TaskFunction(0.toByte(), "", true), context.catalog.deps.db, true, false)
        val station = rows.firstOrNull { it.streamId == streamId } ?: return
        context.radio.play(Channel.of(station))
    }
}
