package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Follows the history table for the profile; without a profile an empty map is emitted.
internal suspend fun HistoryRepository.emitProgress(
    collector: FlowCollector<Any?>,
    profile: Profile?,
    contentId: Long,
) {
    val source: Flow<Any?> =
        if (profile == null) {
            // This flow completes after its one value, so emitAll returns at once.
            flowOf(emptyMap<Any?, Any?>())
        } else {
            historyDao.observeProgress(profile.profileKey(), contentId).map { rows -> toProgress(rows) }
        }
    // emitAll suspends until the source flow completes.
    collector.emitAll(source)
}

// Follows the history table for the profile; without a profile null is emitted.
internal suspend fun HistoryRepository.emitLastEntry(
    collector: FlowCollector<Any?>,
    profile: Profile?,
    contentId: Long,
) {
    val source: Flow<Any?> =
        if (profile == null) {
            flowOf(null)
        } else {
            historyDao.observeLastEntry(profile.profileKey(), contentId).map { rows -> toEntry(rows) }
        }
    collector.emitAll(source)
}
