package unnamed

import android.util.LruCache
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The programme guide of the list in use. The XMLTV import (runImport, XmltvImportContinuation)
 * fills the catalog's epg table through the DAO routines of CategorySyncRoutine; get() gives a
 * channel's stored programmes, held in memory until the next import. The short EPG of a channel
 * (programmes, EpgCacheLoader) comes from the table, else from the panel's get_short_epg.
 * PortalSession calls this the list refresher: when the catalog is cleared or reloaded it
 * invalidates the guide, which drops what is held and imports the guide of the list again.
 */
class EpgRepository(private val catalog: CatalogRepository, private val scope: CoroutineScope) : EpgCache {
    // The parts the first commit's EPG code reads, under its names.
    internal val source: SessionStore get() = catalog.session
    internal val channelDao: AppDependencies get() = catalog.deps
    internal val dao: AppDependencies get() = catalog.deps
    internal val contextHolder = ContextHolder(catalog.deps.db)
    internal val xmlStream = XmlStream()
    internal val apiClient = PanelClient(catalog.api)
    internal val serverProvider = ServerProvider(catalog.session)
    internal val mutex: Mutex = Mutex.create()

    /** True while an XMLTV import runs. */
    val importing = MutableStateFlow(false)

    /** Programmes handed in with put(), by channel key. */
    internal val channelProgrammes = ConcurrentHashMap<String, Any>()

    /** Stored programmes of the channels get() has read, by channel key. */
    internal val programmeCache = LruCache<String, List<EpgProgramme>>(128)

    /** Short EPG answers of the panel (EpgCacheEntry) by channel key, kept until they expire. */
    internal val cache = ConcurrentHashMap<String, Any>()

    private var importJob: Job? = null

    /** A channel's programmes by start time: those put() here, else the stored ones. */
    fun get(channelId: String): Any? {
        val key = channelKey(channelId)
        channelProgrammes[key]?.let { return it }
        programmeCache.get(key)?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val rows = catalog.deps.db.performBlocking(EpgQuery(0L, Long.MAX_VALUE, key), true, false) as List<EpgEntity>
        val programmes = rows.map { toProgramme(it) }
        programmeCache.put(key, programmes)
        return programmes
    }

    fun put(channelId: String, programmes: Any) {
        channelProgrammes[channelKey(channelId)] = programmes
    }

    /** Drops what is held and imports the list's guide again, in the background. */
    fun invalidate() {
        channelProgrammes.clear()
        programmeCache.evictAll()
        cache.clear()
        importJob?.cancel()
        importJob = scope.launch { import(null) }
    }

    /** Drops the panel's short EPG answers that have expired (each cycle of the periodic portal refresh). */
    override fun prune() {
        val now = System.currentTimeMillis()
        cache.values.removeIf { it is EpgCacheEntry && it.expiresAt <= now }
    }

    /** The name the manual list removal (ManualListSaveCoroutine) uses for [invalidate]. */
    fun refresh() = invalidate()

    /**
     * Imports the XMLTV guide of the active list (its own guide address, else fallbackSourceUrl,
     * else the M3U header's url-tvg or the panel's xmltv.php): SyncResult.Success with the number
     * of programmes stored, or Failure.
     */
    suspend fun import(fallbackSourceUrl: String?): SyncResult = withContext(Dispatchers.IO) {
        runImport(fallbackSourceUrl) as SyncResult
    }

    /**
     * Stores one batch of imported programmes; the first batch of an import (clearOld) first
     * empties the table (syncProgramsFromList).
     */
    suspend fun saveProgrammes(sourceId: String, programmes: List<EpgEntry>, clearOld: Boolean) {
        // The guide is kept for the active list only, so the source id needs no column.
        syncProgramsFromList(this, ImportRun(!clearOld), programmes)
    }

    companion object {
        @JvmStatic
        fun toProgramme(row: EpgEntity): EpgProgramme =
            EpgProgramme(row.channelId, row.startTime, row.endTime, row.title, row.description)
    }
}
