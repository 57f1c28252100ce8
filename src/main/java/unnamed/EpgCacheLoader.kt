/*
 * Returns up to four upcoming programmes for a live stream, trying three sources in turn: the
 * stored rows for the next twelve hours, a still-valid in-memory cache entry, then the server's
 * short EPG answer fetched under the repository's mutex. At each suspension point the working
 * values are stored in fields and label is set, so the first when picks up where the code left
 * off. After that, step decides whether to take the lock, carry on after it, or carry on after the
 * request. A server answer, or an empty list when fetching or parsing fails, is cached with an
 * expiry that is shorter after a failure.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

class EpgCacheLoader(
    val stream: LiveStream,
    val repository: EpgRepository,
    val now: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Locals that must survive a suspension; label records which suspension point the next resume
     * returns to.
     */
    var cacheKey: String? = null
    var results: List<*>? = null
    var response: Server? = null
    var mutex: Mutex? = null
    var loader: EpgRepository? = null
    var streamId: LiveStream? = null
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>?, scope) as EpgCacheLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return EpgCacheLoader(stream, repository, now, completion)
    }

    /**
     * Loads the next programmes of a stream, first from the database, then from the
     * in-memory cache and finally from the server, caching the server's answer.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var repository = repository
        val cache = repository.cache
        val label = label
        val stream = stream
        val now = now
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val cacheKey: String
        val results: List<*>
        var server: Server? = null
        var source: LiveStream? = null
        var lockedMutex: Mutex? = null
        // 0: lock not taken yet, 2: lock taken, 3: server answered
        val step: Int
        // Labels 0 and 1 share the database phase: 0 starts the query, and 1 receives its rows as
        // result.
        when (label.toInt()) {
            0, 1 -> {
                val loaded: Any?
                if (label.toInt() == 0) {
                    ResultKt.throwIfFailure(result)
                    cacheKey = stream.epgChannelId()
                    val dao = repository.dao
                    val from = this.now
                    this.cacheKey = cacheKey
                    // Set before the query so that, if it suspends, the resume enters the label 1
                    // path carrying the rows.
                    this.label = 1
                    val database = dao.database
                    // Programmes of the next 12 hours stored in the database
                    loaded = DbUtil.performSuspending(
                        this,
                        EpgQuery(from, from + 43200000L, cacheKey),
                        database,
                        true,
                        false,
                    )
                    if (loaded == suspended) {
                        return suspended
                    }
                } else {
                    cacheKey = this.cacheKey!!
                    ResultKt.throwIfFailure(result)
                    loaded = result
                }
                // Map raw results to in-memory data
                val entities = loaded as Iterable<*>
                val dataSource = ArrayList<Any?>(CollectionsUtil.sizeOrDefault(entities, 10))
                for (item in entities) {
                    dataSource.add(EpgRepository.toProgramme(item as EpgEntity))
                }
                val distinct = ListUtil.distinctById(dataSource)
                // results is kept as the fallback answer for every later path that finds nothing.
                // For example, with now = 4000 a first start of 3500 returns the stored rows, at
                // most four, while a first start of 5000 moves on to the cache.
                results = distinct
                // Stored data already covers the current time
                if (!distinct.isEmpty() && (CollectionsKt.first(results) as EpgProgramme).start <= now) {
                    return CollectionsKt.take(4, results)
                }
                // Check cache entry
                val cached = cache.get(cacheKey) as EpgCacheEntry?
                if (cached != null && now < cached.expiresAt) {
                    // Only programmes that have not ended yet are served from a cache entry that
                    // has not expired.
                    val filtered = ArrayList<Any?>()
                    for (item in cached.programmes) {
                        if ((item as EpgProgramme).end > now) {
                            filtered.add(item)
                        }
                    }
                    return CollectionsKt.take(4, filtered)
                }
                // Get server info
                server = repository.serverProvider.currentServer()
                // With no usable server, the stored rows are returned even though they do not
                // reach now.
                if (server == null) return CollectionsKt.take(4, results)
                if (server.isDisabled()) return CollectionsKt.take(4, results)
                step = 0
            }
            // Resumed after lock suspended; the lock is now held by this coroutine.
            2 -> {
                source = this.streamId
                repository = this.loader!!
                lockedMutex = this.mutex
                server = this.response
                results = this.results!!
                cacheKey = this.cacheKey!!
                step = 2
            }
            // Resumed with the server's response as result; server and stream were cleared before
            // the request because this path no longer reads them.
            3 -> {
                repository = this.loader!!
                lockedMutex = this.mutex
                results = this.results!!
                cacheKey = this.cacheKey!!
                step = 3
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A failed request or parse leaves the result null; cancellation is passed on
        val toMap: List<*>? = try {
            val activeMutex: Mutex
            if (step == 0) {
                activeMutex = repository.mutex
                this.cacheKey = cacheKey
                this.results = results
                this.response = server
                this.mutex = activeMutex
                loader = repository
                this.streamId = stream
                // Stored before lock so that a suspended lock resumes through the label 2 branch
                // with the lock held.
                this.label = 2
                if (activeMutex.lock(this) == suspended) {
                    return suspended
                }
                source = stream
            } else {
                activeMutex = lockedMutex!!
                if (step == 2) {
                    ResultKt.throwIfFailure(result)
                }
            }
            val parsed = try {
                val fetched: Any?
                if (step == 3) {
                    ResultKt.throwIfFailure(result)
                    fetched = result
                } else {
                    val client = repository.apiClient
                    // The request asks for six entries for the stream's id, though at most four
                    // are returned.
                    val keyValues = arrayOf(
                        QueryParam("stream_id", source!!.id.toString()),
                        QueryParam("limit", "6"),
                    )
                    val url = UrlBuilder.build(server, "get_short_epg", MapUtil.mapOf(keyValues))
                    this.cacheKey = cacheKey
                    this.results = results
                    this.response = null
                    this.mutex = activeMutex
                    loader = repository
                    this.streamId = null
                    this.label = 3
                    fetched = client.get(url, this)
                    if (fetched == suspended) {
                        return suspended
                    }
                }
                val userPreferences = fetched as JsonElement
                EpgParser.parse(userPreferences, cacheKey, repository.serverProvider.options())
            } catch (e: Throwable) {
                // Any failure while fetching or parsing releases the mutex before it propagates;
                // the outer catch then turns it into a null result unless it is a cancellation.
                activeMutex.unlock()
                throw e
            }
            // On success the mutex is released before the result is cached, so the cache write
            // happens outside the lock.
            activeMutex.unlock()
            parsed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // A failed fetch is cached for two minutes and a parsed answer for ten; for example, a
        // success at now = 1,000,000 gives expiresAt 1,600,000.
        val expiration = if (toMap == null) 120000L else 600000L
        val empty = EmptyList.INSTANCE
        // A null answer is cached as an empty list, so until that entry expires the cache check
        // above returns an empty list.
        val cacheEntry = EpgCacheEntry(expiration + now, toMap ?: empty)
        cache.put(cacheKey, cacheEntry)

        val cachedData = ArrayList<Any?>()
        val iterator = (toMap ?: empty).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if ((item as EpgProgramme).end > now) {
                cachedData.add(item)
            }
        }
        val finalResult = CollectionsKt.take(4, cachedData)
        // If no fetched programme is still running or upcoming, the stored database rows serve as
        // the answer.
        if (finalResult.isEmpty()) return CollectionsKt.take(4, results)
        return finalResult
    }
}
