package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.calvilin.player.ui.navigation.CatchupRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** One category of the guide or of catch-up: its id and its channels (ProgramGuideContent's group). */
data class ChannelGroup(@JvmField val name: String, @JvmField val channels: List<Channel>) {
    /** The id under the name SuspendTask's group effect reads it by. */
    @JvmField
    val a: String = name
}

/** The categories the category row offers. */
data class ChannelGroupHolder(@JvmField val groups: List<LiveCategory>)

/** The programmes of the chosen channel and day, and whether they are still loading. */
data class ProgramListState(@JvmField val loading: Boolean, @JvmField val programs: List<ShellProgramme>)

/** The programme last focused in the guide, with the category (key) it was focused in. */
data class ProgramSelection(@JvmField val key: String, @JvmField val program: ShellProgramme)

/** Whether the guide's channels are there, still loading, or failed to load. */
sealed class LoadState {
    object Pending : LoadState()
    object Ready : LoadState()
}

class LoadError(@JvmField val error: Throwable) : LoadState() {
    /** The error under its short name, as ChannelListContent2 reads it. */
    @JvmField val a: Throwable = error
}

/**
 * The EPG guide's and catch-up's model: the live categories, the channels of the chosen one (for
 * catch-up those that keep an archive), the guide's time window, the programmes of a channel in a
 * window from the XMLTV guide stored in the catalog (else the panel's short EPG), and for catch-up
 * the chosen channel, its days and the programmes of the chosen day.
 */
class ScheduleViewModel(
    private val catalog: CatalogRepository,
    @JvmField val programRepository: EpgRepository?,
    /** True for catch-up: only channels with an archive are listed. */
    @JvmField val catchup: Boolean,
) : ViewModel() {

    /** The model of the route that made it (in its SavedStateHandle): catch-up for CatchupRoute, else the guide. */
    constructor(catalog: CatalogRepository, programRepository: EpgRepository?, savedStateHandle: SavedStateHandle) :
        this(catalog, programRepository, kotlin.runCatching { savedStateHandle.toRoute<CatchupRoute>() }.isSuccess)

    private val allChannels: StateFlow<List<Channel>?> = catalog.observeChannels(null)
        .map { rows -> rows.filter { !it.isRadio }.map(Channel::of).filter { !catchup || it.catchupDays > 0 } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val categories: StateFlow<List<LiveCategory>> =
        combine(catalog.categoriesFlow(Category.LIVE), allChannels) { rows, channels ->
            val counts = (channels ?: emptyList()).groupingBy { it.categoryId }.eachCount()
            listOf(LiveCategory(ALL, ALL, false, channels?.size ?: 0)) +
                rows.map { LiveCategory(it.id, it.name, false, counts[it.id] ?: 0) }.filter { !catchup || it.count > 0 }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val selectedCategory = MutableStateFlow(ALL)

    /** The channels of the chosen category; null until the catalog has answered. */
    @JvmField
    val channels: StateFlow<List<Channel>?> = combine(selectedCategory, allChannels) { id, channels ->
        channels?.filter { id == ALL || it.categoryId == id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val group: StateFlow<ChannelGroup> = combine(selectedCategory, channels) { id, channels ->
        ChannelGroup(id, channels ?: emptyList())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ChannelGroup(ALL, emptyList()))

    @JvmField
    val loadState = MutableStateFlow<LoadState>(LoadState.Pending)

    /** Where the guide's timeline starts: the half hour before the current one, moved by setOffset. */
    @JvmField
    val startTime = MutableStateFlow(windowStartAt(System.currentTimeMillis()))

    /** The clock the guide marks the programme now on by, in minutes; it moves every minute. */
    @JvmField
    val nowMinutes = MutableStateFlow(System.currentTimeMillis() / 60_000L)

    @JvmField
    val selection = MutableStateFlow<ProgramSelection?>(null)

    // Catch-up: the chosen channel, day (0 today, 1 yesterday ...) and that day's programmes.
    @JvmField
    val selectedChannel = MutableStateFlow<Channel?>(null)

    @JvmField
    val selectedDay = MutableStateFlow(0)

    private val dayProgramsFlow = MutableStateFlow(ProgramListState(false, emptyList()))

    @JvmField
    val dayPrograms: StateFlow<ProgramListState> = dayProgramsFlow.asStateFlow()

    private var dayJob: Job? = null

    init {
        viewModelScope.launch {
            allChannels.collect { if (it != null) loadState.value = LoadState.Ready }
        }
        // The live section synced when stale, as a catalog section's screen does (ContentPager).
        // PortalSession imports the list's guide only when it refreshes the whole catalog, so a
        // list first synced section by section (a first login) has none stored: it is imported
        // here once, and the chosen day read again. The key is waited for, as the synced channels
        // reach allChannels only after the sync has returned.
        viewModelScope.launch {
            catalog.shouldSync(StreamKind.LIVE, SECTION_MAX_AGE_MS)
            val key = allChannels.mapNotNull { it?.firstNotNullOfOrNull { channel -> channel.epgChannelId } }.first()
            val stored = withContext(Dispatchers.IO) { catalog.deps.db.performBlocking(EpgQuery(0L, Long.MAX_VALUE, key), true, false) as List<*> }
            if (stored.isEmpty() && programRepository?.import(null) is SyncResult.Success) selectDay(selectedDay.value)
        }
        viewModelScope.launch {
            while (isActive) {
                delay(60_000L - System.currentTimeMillis() % 60_000L)
                nowMinutes.value = System.currentTimeMillis() / 60_000L
            }
        }
    }

    fun selectCategory(id: String) {
        selectedCategory.value = id
    }

    /** Moves the guide's window by offsetMs from where it is. */
    fun setOffset(offsetMs: Long) {
        startTime.value = startTime.value + offsetMs
    }

    fun select(program: ShellProgramme) {
        selection.value = ProgramSelection(selectedCategory.value, program)
    }

    /** Reads the channels again after a failure. */
    fun retry() {
        loadState.value = if (allChannels.value == null) LoadState.Pending else LoadState.Ready
    }

    /**
     * A channel's programmes that overlap from..to, by start: the stored guide's, else (for a window
     * around now) the panel's short EPG. A channel without a guide has none. A programme can be
     * replayed once it has ended, when it started within the channel's archive days.
     */
    suspend fun programs(channel: Channel, from: Long, to: Long): List<ShellProgramme> = withContext(Dispatchers.IO) {
        val key = channel.epgChannelId ?: channel.id.toString()
        val now = System.currentTimeMillis()
        fun replayable(start: Long, end: Long) =
            channel.catchupDays > 0 && end <= now && start >= now - channel.catchupDays * DAY_MS
        @Suppress("UNCHECKED_CAST")
        val stored = catalog.deps.db.performBlocking(EpgQuery(from, to, key), true, false) as List<EpgEntity>
        if (stored.isNotEmpty()) {
            return@withContext stored.map { ShellProgramme(key, it.startTime, it.endTime, it.title, it.description, replayable(it.startTime, it.endTime)) }
        }
        if (from > now || to < now) return@withContext emptyList()
        (programRepository.programsAt(channel, now) ?: emptyList())
            .filter { it.endMs > from && it.startMs < to }
            .map { ShellProgramme(key, it.startMs, it.endMs, it.title, it.description, false) }
    }

    /** The guide's row channel (ShellChannel) as the catalog's channel. */
    suspend fun programs(channel: ShellChannel, from: Long, to: Long): List<ShellProgramme> {
        val row = allChannels.value?.firstOrNull { it.id == channel.a } ?: return emptyList()
        return programs(row, from, to)
    }

    /** The chosen category's channels as the guide's rows show them. */
    @JvmField
    val guideChannels: StateFlow<List<ShellChannel>?> = channels.map { list ->
        list?.map { ShellChannel(it.id, it.epgChannelId, it.name, it.logoUrl, it.catchupDays > 0, it.catchupDays) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Catch-up: shows a channel's days, today first. */
    fun selectChannel(channel: Channel) {
        if (selectedChannel.value?.id == channel.id) return
        selectedChannel.value = channel
        selectDay(0)
    }

    /** The day offsets a channel's archive reaches: today, yesterday ... back to its archive days. */
    fun days(channel: Channel): List<Int> = (0..channel.catchupDays.coerceAtLeast(1)).toList()

    /** Catch-up: loads the chosen channel's programmes of the day offset days before today. */
    fun selectDay(offset: Int) {
        selectedDay.value = offset
        val channel = selectedChannel.value ?: return
        dayJob?.cancel()
        dayProgramsFlow.value = ProgramListState(true, emptyList())
        dayJob = viewModelScope.launch {
            dayProgramsFlow.value = ProgramListState(false, programs(channel, dayStart(offset), dayStart(offset - 1)))
        }
    }

    companion object {
        const val ALL = "__all"
        const val DAY_MS = 86_400_000L

        /**
         * The midnight that starts the day offset days before today, stepped in calendar days, so a
         * day of a clock change still starts at its midnight.
         */
        @JvmStatic
        fun dayStart(offset: Int): Long {
            val day = Calendar.getInstance()
            day.timeInMillis = PlayerUtils2.startOfDay(System.currentTimeMillis())
            day.add(Calendar.DAY_OF_MONTH, -offset)
            return day.timeInMillis
        }
        private const val SLOT_MS = 1_800_000L

        /** The start of the half hour before the one that holds time. */
        @JvmStatic
        fun windowStartAt(time: Long): Long = time / SLOT_MS * SLOT_MS - SLOT_MS
    }
}
