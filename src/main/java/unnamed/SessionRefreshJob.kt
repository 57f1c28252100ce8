/*
 * Runs one of several unrelated coroutine bodies, chosen by the kind byte fixed in the
 * constructor: chunked deletion of history rows for the active profile, two mutex-guarded mutation
 * runners, writing a network response to a disk cache and turning it into an image source, saving
 * manual lists or a selected list under the session lock, and restoring a session before launching
 * background work. invoke builds a fresh copy through create, hands it the scope or response
 * argument, and starts it with Unit. Each body is a resumable state machine. Before every
 * suspending call it writes the locals it still needs into the spill fields and sets label. On
 * resume it reads them back according to label. Kinds 1, 2, 4 and 5 hold a Mutex across
 * suspensions and unlock it on the success, failure and cancellation paths they handle.
 */
package unnamed

import android.util.Log
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.storage.secure.SecureStore
import java.util.concurrent.CancellationException

/**
 * Suspend lambda that holds several coroutine bodies; [kind] selects the one that runs.
 * [label] is the resume point, the spill fields keep locals across suspensions.
 */
class DefaultImpl : SuspendLambda, BinaryFunction {
    /**
     * Starts at 0 and is set before each suspending call. Each body accepts only the label values
     * it sets itself and raises an illegal-state error for any other.
     */
    @JvmField var label: Byte = 0
    /**
     * Per kind this holds the profile key (0), the mutex (1, 2), the snapshot ref (3) or the
     * warning message that the failure path logs (4, 5 and the session start).
     */
    @JvmField var spill1: Any? = null
    /**
     * Per kind this holds the cleaner that owns the DAO (0), the block and later the mutex owner
     * (1, 2), the NetworkResponse put here by create (3), the held lock (4, 5) or the state flow
     * awaiting the loaded value (session start).
     */
    @JvmField var spill2: Any? = null
    /**
     * Fixed body selector: 0 cleans history, 1 and 2 run mutations, 3 finishes a network fetch, 4
     * saves manual lists and 5 saves the list selection. Any other value, such as the 6 set by the
     * SessionManager constructor, runs the session start.
     */
    @JvmField val kind: Byte
    /**
     * Holds the first constructor argument: the mutex owner for kinds 1 and 2, the response ref
     * for 3 and the SessionManager for 4 and 5. Kind 0 uses it for the pending series chunk, and
     * the session start uses it for the scope.
     */
    @JvmField var spill5: Any? = null
    /**
     * Per-kind input that is never reassigned after construction. create passes it on to every
     * copy, so the template and its copies share it.
     */
    @JvmField val captured: Any?
    @JvmField var spill3: Any? = null
    /**
     * Holds the chunk iterator (0), the scope and later the Mutator (1, 2), the fetcher (3), or
     * the profile, lists or selection (4, 5).
     */
    @JvmField var spill4: Any? = null

    /**
     * Network body. snapshotRef and responseRef are shared ObjectRef boxes, so values this body
     * writes into them are visible to any other holder of the same refs.
     */
    constructor(
        snapshotRef: ObjectRef,
        fetcher: NetworkFetcher,
        responseRef: ObjectRef,
        request: NetworkRequest,
        completion: Continuation,
    ) : super(2, completion) {
        kind = 3
        spill3 = snapshotRef
        spill4 = fetcher
        spill5 = responseRef
        captured = request
    }

    /**
     * History-cleanup body. The cleaner supplies the DAO and the active-profile flow, and ids
     * supplies the channel, movie and series id lists.
     */
    constructor(cleaner: HistoryCleaner, ids: HistoryIds, completion: Continuation) : super(2, completion) {
        kind = 0
        spill3 = cleaner
        captured = ids
    }

    /**
     * Session-start body. completion may be null here, and kind 6 falls into the else branch of
     * every when.
     */
    constructor(manager: SessionManager, completion: Continuation?) : super(2, completion) {
        kind = 6
        captured = manager
    }

    /**
     * Shared by kinds 1, 2, 4 and 5. The first argument goes to spill5 and the second to captured.
     */
    constructor(first: Any?, second: Any?, completion: Continuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        spill5 = first
        captured = second
    }

    /**
     * Both branches create a fresh copy that carries the same inputs and start it with Unit, so
     * this instance only acts as a template. Kind 3 receives a NetworkResponse as its first
     * argument, and all other kinds receive a CoroutineScope.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            3 -> (create(any2 as Continuation, any as NetworkResponse?) as DefaultImpl).invokeSuspend(unit)
            else -> (create(any2 as Continuation, any as CoroutineScope?) as DefaultImpl).invokeSuspend(unit)
        }
    }

    /**
     * Copies the inputs into a new instance bound to the given completion. Where a body needs the
     * invoke argument, the value is stored by kind: spill4 for kinds 1 and 2 (read back as a
     * CoroutineScope), spill2 for kind 3 (the response) and spill5 for the session start (the
     * scope).
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val captured = this.captured
        when (kind.toInt()) {
            // The cleanup body never reads a scope, so value is dropped.
            0 -> return DefaultImpl(spill3 as HistoryCleaner, captured as HistoryIds, completion)
            1 -> {
                // Kinds 1 and 2 differ only in the mutex and mutator types. Both read the scope
                // from spill4 at step 0 to find the calling Job.
                val lambda = DefaultImpl(spill5 as MutatorMutex, captured as SuspendFunction1, completion, 1)
                lambda.spill4 = value
                return lambda
            }
            2 -> {
                val lambda = DefaultImpl(spill5 as InternalMutatorMutex, captured as SuspendFunction1, completion, 2)
                lambda.spill4 = value
                return lambda
            }
            3 -> {
                // The response must sit in spill2 because invokeSuspend for kind 3 casts spill2 to
                // NetworkResponse on every entry.
                val lambda = DefaultImpl(
                    spill3 as ObjectRef,
                    spill4 as NetworkFetcher,
                    spill5 as ObjectRef,
                    captured as NetworkRequest,
                    completion,
                )
                lambda.spill2 = value
                return lambda
            }
            // Kinds 4 and 5 take everything they need from the manager and the captured profile or
            // selection, so value is discarded.
            4 -> return DefaultImpl(spill5 as SessionManager, captured as Profile, completion, 4)
            5 -> return DefaultImpl(spill5 as SessionManager, captured as ListRef, completion, 5)
            else -> {
                // The scope is kept in spill5 so the session start can launch its background tasks
                // into it after restoring state.
                val lambda = DefaultImpl(captured as SessionManager, completion)
                lambda.spill5 = value
                return lambda
            }
        }
    }

    /**
     * Called with Unit on start and with the outcome of the last suspending call on resume. Each
     * branch restores its locals by label, rethrows a failed outcome through throwOnFailure and
     * continues where it stopped. Returning COROUTINE_SUSPENDED gives control back until the
     * callee resumes this continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val captured = this.captured
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Channel, movie and series ids are deleted in that order, each split into 500-id
            // chunks, so one statement never carries more than 500 ids. For example, 1,234 channel
            // ids give three deletes of 500, 500 and 234 ids.
            0 -> {
                // Removes history entries of the active profile in chunks of 500 ids.
                val ids = captured as HistoryIds
                // Step 1 may replace cleaner from the profile result path, while steps 4 and 5
                // overwrite it from spill2, so the loop below always has the owner whose DAO it
                // should use.
                var cleaner = spill3 as HistoryCleaner
                // Labels: 1 after reading the active profile, 2 after a channel chunk, 3 after a
                // movie chunk, 4 after a series-row delete and 5 after that chunk's episode
                // delete.
                val step = this.label.toInt()
                lateinit var chunks: Iterator<*>
                lateinit var profileKey: String
                lateinit var pendingChunk: List<*>
                lateinit var chunkOwner: HistoryCleaner
                lateinit var pendingKey: String
                // True when the series-row delete for pendingChunk is done and its episode rows
                // are next. The series loop alternates these two deletes for each chunk.
                var deleteEpisodes = false
                // Labeled blocks let a resume jump straight into the right loop. return@movies
                // skips the channel loop, and return@series skips both the channel and movie
                // loops.
                run series@{
                    lateinit var movieChunks: Iterator<*>
                    lateinit var movieOwner: HistoryCleaner
                    run movies@{
                        lateinit var channelChunks: Iterator<*>
                        lateinit var channelOwner: HistoryCleaner
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            // Resuming after an episode delete means the next
                                            // series chunk comes next, so deleteEpisodes is
                                            // cleared.
                                            if (step == 5) {
                                                chunks = spill4 as Iterator<*>
                                                cleaner = spill2 as HistoryCleaner
                                                profileKey = spill1 as String
                                                ResultUtils.throwOnFailure(result)
                                                deleteEpisodes = false
                                                return@series
                                            }
                                            // Any other label means the lambda was resumed without
                                            // having been started through invoke.
                                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Resuming after a series-row delete. pendingChunk is
                                        // restored from spill5 so the episode delete uses exactly
                                        // the same series ids.
                                        pendingChunk = spill5 as List<*>
                                        chunks = spill4 as Iterator<*>
                                        chunkOwner = spill2 as HistoryCleaner
                                        pendingKey = spill1 as String
                                        ResultUtils.throwOnFailure(result)
                                        deleteEpisodes = true
                                        return@series
                                    }
                                    // Resuming inside the movie loop. The channel loop is skipped
                                    // because all of its chunks are done.
                                    movieChunks = spill4 as Iterator<*>
                                    movieOwner = spill2 as HistoryCleaner
                                    profileKey = spill1 as String
                                    ResultUtils.throwOnFailure(result)
                                    return@movies
                                }
                                // Resuming inside the channel loop. Control falls through to the
                                // while loop, which carries on with the saved iterator.
                                channelChunks = spill4 as Iterator<*>
                                channelOwner = spill2 as HistoryCleaner
                                profileKey = spill1 as String
                                ResultUtils.throwOnFailure(result)
                            } else {
                                // The result is the Profile that first produced after suspending
                                // at label 1.
                                ResultUtils.throwOnFailure(result)
                                profileKey = (result as Profile).profileKey()
                                channelChunks = CollectionUtils.chunked(ids.channelIds, 500).iterator()
                                channelOwner = cleaner
                            }
                        } else {
                            // label is set to 1 before calling first, so if the call suspends, the
                            // resume enters the step-1 branch with the profile as its result.
                            ResultUtils.throwOnFailure(result)
                            val profileFlow = cleaner.profiles.activeProfile
                            val operator = FlowOperator(profileFlow, 6)
                            this.label = 1
                            val profile = FlowUtils.first(operator, this)
                            if (profile === suspended) {
                                return suspended
                            }
                            // The key is computed once and used for every delete, so all chunks
                            // target the same profile even if the active profile changes midway.
                            profileKey = (profile as Profile).profileKey()
                            channelChunks = CollectionUtils.chunked(ids.channelIds, 500).iterator()
                            channelOwner = cleaner
                        }
                        // Live and radio rows share the channel id list. spill5 is cleared because
                        // no chunk has to survive this delete.
                        while (channelChunks.hasNext()) {
                            val chunk = channelChunks.next() as List<*>
                            val dao = channelOwner.dao
                            val types = StdlibUtils.listOfAll("live", "radio")
                            spill1 = profileKey
                            spill2 = channelOwner
                            spill4 = channelChunks
                            spill5 = null
                            this.label = 2
                            // The iterator saved in spill4 lets the resume continue with the next
                            // chunk instead of starting over.
                            if (dao.deleteByType(profileKey, types, chunk, this) === suspended) {
                                return suspended
                            }
                        }
                        // This is reached once the channel loop is exhausted, either directly or
                        // after a resume at label 2.
                        movieChunks = CollectionUtils.chunked(ids.movieIds, 500).iterator()
                        movieOwner = cleaner
                    }
                    // Movie rows are deleted by type "movie" only, using the same key and chunk
                    // size as channels.
                    while (movieChunks.hasNext()) {
                        val chunk = movieChunks.next() as List<*>
                        val dao = movieOwner.dao
                        val types = StdlibUtils.listOfOne("movie")
                        spill1 = profileKey
                        spill2 = movieOwner
                        spill4 = movieChunks
                        spill5 = null
                        this.label = 3
                        if (dao.deleteByType(profileKey, types, chunk, this) === suspended) {
                            return suspended
                        }
                    }
                    // Series chunks start with deleteEpisodes false, so each chunk's series rows
                    // are removed before its episodes.
                    chunks = CollectionUtils.chunked(ids.seriesIds, 500).iterator()
                    deleteEpisodes = false
                }
                // Each series chunk takes two deletes: series rows under label 4, then episode
                // rows whose seriesId is in the chunk under label 5. A break is taken only when a
                // delete suspends.
                while (true) {
                    if (deleteEpisodes) {
                        // Episodes are stored per series, so they are removed by series id.
                        val dao = chunkOwner.dao
                        spill1 = pendingKey
                        spill2 = chunkOwner
                        spill4 = chunks
                        spill5 = null
                        this.label = 5
                        val builder = StringBuilder()
                        // The statement is completed with pendingChunk.size placeholders and a
                        // closing parenthesis, so a chunk of 500 series ids needs 500 placeholders
                        // besides the profile key.
                        builder.append("DELETE FROM history WHERE profileKey = ? AND type = 'episode' AND seriesId IN (")
                        SqlUtils.appendPlaceholders(pendingChunk.size, builder)
                        val sql = builder.append(")").toString()
                        val database = dao.database
                        // The DAO lambda carries the SQL, the key and the ids, and
                        // performSuspending runs it against the DAO's database.
                        var deleted = StdlibUtils.performSuspending(
                            this,
                            DaoLambda(sql, pendingKey, pendingChunk, 12),
                            database,
                            false,
                            true,
                        )
                        // Any result other than the suspended marker becomes Unit, so only
                        // suspension decides whether the loop breaks.
                        if (deleted !== suspended) {
                            deleted = unit
                        }
                        if (deleted === suspended) {
                            break
                        }
                        // After an episode delete that did not suspend, the owner and key move
                        // back into cleaner and profileKey, which the series-row branch reads for
                        // the next chunk.
                        cleaner = chunkOwner
                        profileKey = pendingKey
                        deleteEpisodes = false
                    } else {
                        // Finishes once every series chunk is handled. If all three id lists are
                        // empty, every loop is skipped and Unit is returned straight away.
                        if (!chunks.hasNext()) {
                            return unit
                        }
                        pendingChunk = chunks.next() as List<*>
                        val dao = cleaner.dao
                        val types = StdlibUtils.listOfOne("series")
                        spill1 = profileKey
                        spill2 = cleaner
                        spill4 = chunks
                        // The chunk is kept in spill5 so the resume at label 4 can run the episode
                        // delete with the same ids.
                        spill5 = pendingChunk
                        this.label = 4
                        if (dao.deleteByType(profileKey, types, pendingChunk, this) === suspended) {
                            break
                        }
                        // Hands the owner and key to the episode branch that runs on the next
                        // iteration.
                        chunkOwner = cleaner
                        pendingKey = profileKey
                        deleteEpisodes = true
                    }
                }
                // Reached only through a break after a delete suspended.
                return suspended
            }
            // Runs the captured block as a mutation. It registers a Mutator for the calling Job
            // with the owner, takes the owner's mutex, runs the block, and then clears the mutator
            // slot and unlocks on both success and failure.
            1 -> {
                var owner = spill5 as MutatorMutex
                // Labels: 1 after acquiring the mutex and 2 after the block finishes.
                val step = this.label.toInt()
                lateinit var lock: Mutex
                lateinit var mutator: Mutator
                // The success block yields the block's value and the failure block yields the
                // thrown Throwable. Both are followed by clearing currentMutator and unlocking.
                val value: Any? = run success@{
                    val failure: Throwable = run failure@{
                        lateinit var block: SuspendFunction1
                        if (step != 0) {
                            if (step != 1) {
                                // A failed block result is routed to the failure path, so the
                                // mutex is still released before the error propagates.
                                if (step == 2) {
                                    owner = spill2 as MutatorMutex
                                    lock = spill1 as Mutex
                                    mutator = spill4 as Mutator
                                    try {
                                        ResultUtils.throwOnFailure(result)
                                        return@success result
                                    } catch (e: Throwable) {
                                        return@failure e
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resuming after lock acquisition. The block comes from spill2 because
                            // it was saved before locking.
                            owner = spill3 as MutatorMutex
                            block = spill2 as SuspendFunction1
                            lock = spill1 as Mutex
                            mutator = spill4 as Mutator
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            val scope = spill4 as CoroutineScope
                            // The cast requires the scope's context to carry a Job, which is tied
                            // to the Mutator.
                            val job = scope.getCoroutineContext().get(JobKey.INSTANCE) as Job
                            mutator = Mutator(MutatePriority.Default, job)
                            // The mutator is registered before the mutex is locked, so
                            // registration does not wait for the current holder to finish.
                            owner.tryMutateOrCancel(mutator)
                            val mutex = owner.mutex
                            block = captured as SuspendFunction1
                            spill4 = mutator
                            spill1 = mutex
                            spill2 = block
                            spill3 = owner
                            this.label = 1
                            // If lock suspends, the resume enters the step-1 branch with lock,
                            // block and owner restored.
                            if (mutex.lock(this) === suspended) {
                                return suspended
                            }
                            lock = mutex
                        }
                        val outcome: Any?
                        try {
                            // The block slot is dropped and owner moves to spill2, matching what
                            // the step-2 resume reads back.
                            spill4 = mutator
                            spill1 = lock
                            spill2 = owner
                            spill3 = null
                            this.label = 2
                            // The block receives this lambda as its continuation, so a suspension
                            // inside it resumes here at label 2.
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            return@failure e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return@success outcome
                    }
                    // The slot is cleared only while it still holds this mutator. If another
                    // caller has replaced it, the newer mutator is left in place. The throw goes
                    // through the catch, which unlocks and rethrows.
                    try {
                        val current = owner.currentMutator
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The same conditional clearing is used on success, and the mutex is unlocked only
                // if clearing throws.
                try {
                    val current = owner.currentMutator
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The mutex is released after the slot is cleared, so a waiting caller never sees
                // this finished mutator still registered.
                lock.unlock(null)
                return value
            }
            // Same flow as kind 1 for InternalMutatorMutex, but the acquire step is written out
            // here: the new InternalMutator is swapped into currentMutator with compareAndSet.
            2 -> {
                var owner = spill5 as InternalMutatorMutex
                val step = this.label.toInt()
                lateinit var lock: Mutex
                lateinit var mutator: InternalMutator
                val value: Any? = run success@{
                    val failure: Throwable = run failure@{
                        lateinit var block: SuspendFunction1
                        if (step == 0) {
                            ResultUtils.throwOnFailure(result)
                            val scope = spill4 as CoroutineScope
                            val job = scope.getCoroutineContext().get(JobKey.INSTANCE) as Job
                            mutator = InternalMutator(job)
                            val current = owner.currentMutator
                            // Starts over from a fresh read whenever another caller changes the
                            // slot between get and compareAndSet.
                            acquire@ while (true) {
                                val previous = current.get() as InternalMutator?
                                if (previous != null) {
                                    val priority = InternalMutatePriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                do {
                                    // The inner loop retries only while the slot still holds the
                                    // same previous value. A different value sends control back to
                                    // the outer loop.
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            // The displaced holder's Job is cancelled with
                                            // MutationInterruptedException, so at most one
                                            // registered mutation keeps running.
                                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                        }
                                        val mutex = owner.mutex
                                        block = captured as SuspendFunction1
                                        spill4 = mutator
                                        spill1 = mutex
                                        spill2 = block
                                        spill3 = owner
                                        this.label = 1
                                        if (mutex.lock(this) === suspended) {
                                            return suspended
                                        }
                                        lock = mutex
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            // Resume steps mirror kind 1: label 2 returns the block result or
                            // routes its failure, and label 1 restores state after locking.
                            if (step != 1) {
                                if (step == 2) {
                                    owner = spill2 as InternalMutatorMutex
                                    lock = spill1 as Mutex
                                    mutator = spill4 as InternalMutator
                                    try {
                                        ResultUtils.throwOnFailure(result)
                                        return@success result
                                    } catch (e: Throwable) {
                                        return@failure e
                                    }
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            owner = spill3 as InternalMutatorMutex
                            block = spill2 as SuspendFunction1
                            lock = spill1 as Mutex
                            mutator = spill4 as InternalMutator
                            ResultUtils.throwOnFailure(result)
                        }
                        // State is saved before the block runs so a suspension inside it can
                        // finish the cleanup and unlock on resume.
                        val outcome: Any?
                        try {
                            spill4 = mutator
                            spill1 = lock
                            spill2 = owner
                            spill3 = null
                            this.label = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            return@failure e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return@success outcome
                    }
                    // Clears the slot only while it still holds this mutator, then unlocks and
                    // rethrows the failure.
                    try {
                        val current = owner.currentMutator
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success the same conditional clearing runs before the final unlock.
                try {
                    val current = owner.currentMutator
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return value
            }
            // Finishes a network fetch. It writes the response into the disk cache, serves the
            // image from the cache entry when a snapshot exists, and otherwise reads the body into
            // memory.
            3 -> {
                val responseRef = spill5 as ObjectRef
                val snapshotRef = spill3 as ObjectRef
                val fetcher = spill4 as NetworkFetcher
                // spill2 is read on every entry, which is why step 0 and the label-2 save both
                // write the response back into it.
                val response = spill2 as NetworkResponse
                val step = this.label.toInt()
                // Both kinds of result are tagged as network-sourced, whether served from the new
                // cache entry or from memory.
                val dataSource = DataSource.NETWORK
                var body: Any? = null
                run read@{
                    val writtenRef: ObjectRef
                    val written: Any?
                    if (step != 0) {
                        if (step != 1) {
                            // Resuming after readBuffer, so the result is the body buffer.
                            if (step == 2) {
                                ResultUtils.throwOnFailure(result)
                                body = result
                                return@read
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after writeToDiskCache, so the result is the new snapshot or
                        // null.
                        writtenRef = spill1 as ObjectRef
                        ResultUtils.throwOnFailure(result)
                        written = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // The current snapshot and the cached response are passed along with the
                        // new response to writeToDiskCache.
                        val snapshot = snapshotRef.element as DiskCacheSnapshot?
                        val cacheResponse = responseRef.element as NetworkResponse?
                        spill2 = response
                        spill1 = snapshotRef
                        this.label = 1
                        // If the write suspends, snapshotRef is saved in spill1 so the resume can
                        // store the written snapshot into it.
                        written = fetcher.writeToDiskCache(snapshot, cacheResponse, response, this)
                        if (written === suspended) {
                            return suspended
                        }
                        writtenRef = snapshotRef
                    }
                    // The new snapshot is stored in the shared ref before checkResponse runs.
                    writtenRef.element = written
                    NetworkFetcher.checkResponse(response)
                    val snapshot = snapshotRef.element
                    // A non-null snapshot means the response now lives in the disk cache, so the
                    // body is not read here.
                    if (snapshot != null) {
                        // Serve the freshly written disk cache entry.
                        responseRef.element = fetcher.toNetworkResponseOrNull(snapshot as DiskCacheSnapshot)
                        // The image source is built from the snapshot, and responseRef is updated
                        // first so the MIME type uses the cached headers.
                        val source = fetcher.toImageSource(snapshotRef.element as DiskCacheSnapshot)
                        val url = fetcher.url
                        val cacheResponse = responseRef.element as NetworkResponse?
                        val contentType: String? = cacheResponse?.headers?.contentType()
                        // Safe calls mean the content type passed on is null when there is no
                        // cached response or no such header, leaving getMimeType to work from the
                        // url.
                        return SourceFetchResult(source, NetworkFetcher.getMimeType(url, contentType), dataSource)
                    }
                    val responseBody = response.body
                    // With no cache entry and no body there is nothing to decode, so this is
                    // treated as an illegal state.
                    if (responseBody == null) {
                        Errors.illegalState("body == null")
                        return null
                    }
                    // spill1 is cleared because the label-2 resume needs only the response and the
                    // buffer.
                    spill2 = response
                    spill1 = null
                    this.label = 2
                    body = BodyUtils.readBuffer(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val buffer = body as Buffer
                // An empty body yields null instead of a zero-length image source.
                if (buffer.size > 0L) {
                    val fileSystem = fetcher.fileSystem()
                    return SourceFetchResult(
                        BufferImageSource(buffer, fileSystem, null),
                        NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType()),
                        dataSource,
                    )
                }
                return null
            }
            // Rebuilds the manual lists from state and the captured profile, saves them to the
            // store, and commits them to the state flow, all while holding the manager's mutex.
            4 -> {
                // Rebuilds the manual lists for the profile and persists them under the session lock.
                val step = this.label.toInt()
                lateinit var lists: ManualLists
                lateinit var manager: SessionManager
                lateinit var lock: Mutex
                // Outcome routing: update commits to state, failed logs a warning and then still
                // commits, and cancelled unlocks and rethrows. An error thrown by the build step
                // itself skips the log, unlocks and propagates.
                run update@{
                    val cancellation: CancellationException = run cancelled@{
                        lateinit var message: String
                        val error: Exception = run failed@{
                            val profile: Profile
                            if (step != 0) {
                                if (step != 1) {
                                    // Resuming after the save. Its outcome is routed the same way
                                    // as a save that completed without suspending.
                                    if (step == 2) {
                                        message = spill1 as String
                                        lists = spill4 as ManualLists
                                        manager = spill3 as SessionManager
                                        lock = spill2 as Mutex
                                        try {
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                return@update
                                            } catch (e: CancellationException) {
                                                return@cancelled e
                                            } catch (e: Exception) {
                                                return@failed e
                                            }
                                        } catch (e: Throwable) {
                                            lock.unlock(null)
                                            throw e
                                        }
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                profile = spill4 as Profile
                                manager = spill3 as SessionManager
                                lock = spill2 as Mutex
                                ResultUtils.throwOnFailure(result)
                            } else {
                                ResultUtils.throwOnFailure(result)
                                // The mutex is taken before state is read, so the lists are built
                                // from a value that no other holder of this lock changes
                                // meanwhile.
                                manager = spill5 as SessionManager
                                val mutex = manager.mutex
                                lock = mutex
                                profile = captured as Profile
                                spill2 = lock
                                spill3 = manager
                                spill4 = profile
                                this.label = 1
                                if (mutex.lock(this) === suspended) {
                                    return suspended
                                }
                            }
                            try {
                                // The build starts from the manual lists in the current state and
                                // also receives the profile, a KeyFactory and the current time.
                                lists = ManualListBuilder.build(
                                    SecureStore.Companion,
                                    (manager.state.getValue() as StoredAccounts).manualLists,
                                    profile,
                                    KeyFactory(21),
                                    System.currentTimeMillis(),
                                )
                                // The message is set before the save so the failure path can log
                                // it, and it is saved in spill1 for a resume at label 2.
                                message = "Ru\u010dna lista nije sa\u010duvana"
                                try {
                                    val store = manager.store
                                    val saved = lists.lists
                                    // The store receives the lists together with the key of the
                                    // currently selected entry.
                                    val key = lists.selection.current().getKey()
                                    spill2 = lock
                                    spill3 = manager
                                    spill4 = lists
                                    spill1 = "Ru\u010dna lista nije sa\u010duvana"
                                    this.label = 2
                                    // If the save suspends, lock, manager and lists are restored
                                    // from the spill fields at label 2.
                                    if (store.saveManualList(saved, key, this) === suspended) {
                                        return suspended
                                    }
                                    return@update
                                } catch (e: CancellationException) {
                                    return@cancelled e
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            } catch (e: Throwable) {
                                // Errors outside the Exception and cancellation routes unlock
                                // before propagating.
                                lock.unlock(null)
                                throw e
                            }
                        }
                        try {
                            // Only the exception's simple class name is appended, so the log text
                            // contains no exception message, e.g. "<message> (IOException)".
                            val text = message + " (" + error.javaClass.simpleName + ")"
                            Log.w("StarPlayer/Session", LogRedactor.redact(text + ""))
                            return@update
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Cancellation is rethrown after unlocking, so a cancelled save leaves state
                    // unchanged.
                    try {
                        throw cancellation
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Retries compareAndSet until state is swapped from the value just read, so
                // concurrent updates are not overwritten. Only manualLists and selectedList
                // change.
                try {
                    val state = manager.state
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(
                            value,
                            (value as StoredAccounts).copy(
                                manualLists = lists.lists,
                                selectedList = lists.selection.current(),
                            ),
                        )
                    )
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Unlocked only after state is committed, so another lock holder never reads lists
                // that were saved but not yet in state.
                lock.unlock(null)
                return unit
            }
            // Saves and applies the captured selection only if it matches a resolved list entry
            // and differs from the current selection. Otherwise it just releases the lock.
            5 -> {
                // Persists the selected list if it exists and differs from the current one.
                val step = this.label.toInt()
                lateinit var lock: Mutex
                run release@{
                    lateinit var selection: ListRef
                    lateinit var manager: SessionManager
                    // On the update route the selection is written into state. The release route
                    // skips that write and only unlocks.
                    run update@{
                        val cancellation: CancellationException = run cancelled@{
                            lateinit var message: String
                            val error: Exception = run failed@{
                                if (step != 0) {
                                    if (step != 1) {
                                        // Resuming after the save, with its outcome routed like a
                                        // save that completed without suspending.
                                        if (step == 2) {
                                            message = spill1 as String
                                            selection = spill4 as ListRef
                                            manager = spill3 as SessionManager
                                            lock = spill2 as Mutex
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                return@update
                                            } catch (e: CancellationException) {
                                                return@cancelled e
                                            } catch (e: Exception) {
                                                return@failed e
                                            } catch (e: Throwable) {
                                                lock.unlock(null)
                                                throw e
                                            }
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    selection = spill4 as ListRef
                                    manager = spill3 as SessionManager
                                    lock = spill2 as Mutex
                                    ResultUtils.throwOnFailure(result)
                                } else {
                                    ResultUtils.throwOnFailure(result)
                                    // The lock is held while the portal config and state are read,
                                    // so validation and the later commit see consistent data.
                                    manager = spill5 as SessionManager
                                    val mutex = manager.mutex
                                    lock = mutex
                                    selection = captured as ListRef
                                    spill2 = lock
                                    spill3 = manager
                                    spill4 = selection
                                    this.label = 1
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                }
                                val unchanged: Boolean
                                try {
                                    val value = manager.state.getValue() as StoredAccounts
                                    // Entries are resolved from the current portal config together
                                    // with the stored manual and portal lists.
                                    val entries = PortalLists.resolve(
                                        manager.portal.configs.config.getValue() as PortalConfig?,
                                        value.manualLists,
                                        value.portalLists,
                                        true,
                                    )
                                    // With no entries there is nothing to select from, so no save
                                    // or state change happens.
                                    if (entries.isEmpty()) {
                                        return@release
                                    }
                                    val size = entries.size
                                    var i = 0
                                    var found: Boolean
                                    // Linear search for an entry whose list ref equals the
                                    // selection. If none is found, control leaves through release
                                    // with nothing changed.
                                    do {
                                        if (i >= size) {
                                            return@release
                                        }
                                        val entry = entries.get(i)
                                        i++
                                        found = (entry as ListEntry).list.ref.equals(selection)
                                    } while (!found)
                                    // Equal selections skip the store write and the state update.
                                    unchanged = value.selectedList == selection
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                                // This test stays outside the try so the decision is made after
                                // the read completes.
                                if (unchanged) {
                                    return@release
                                }
                                // Set before the save so the failure path logs it. The save's
                                // outcome is routed like the save in kind 4.
                                message = "Izbor liste nije sa\u010duvan"
                                try {
                                    try {
                                        val store = manager.store
                                        val key = selection.getKey()
                                        spill2 = lock
                                        spill3 = manager
                                        spill4 = selection
                                        spill1 = "Izbor liste nije sa\u010duvan"
                                        this.label = 2
                                        if (store.saveSelectedList(key, this) === suspended) {
                                            return suspended
                                        }
                                        return@update
                                    } catch (e: CancellationException) {
                                        return@cancelled e
                                    } catch (e: Exception) {
                                        return@failed e
                                    }
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            // The warning is logged with the exception class name, and the
                            // selection is still committed to state afterwards.
                            try {
                                val text = message + " (" + error.javaClass.simpleName + ")"
                                Log.w("StarPlayer/Session", LogRedactor.redact(text + ""))
                                return@update
                            } catch (e: Throwable) {
                                lock.unlock(null)
                                throw e
                            }
                        }
                        try {
                            throw cancellation
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Compare-and-set loop that changes only selectedList and keeps any concurrent
                    // edits to other fields.
                    try {
                        val state = manager.state
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(value, (value as StoredAccounts).copy(selectedList = selection)))
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached on every non-throwing path, including the early exits for an unknown or
                // unchanged selection.
                lock.unlock(null)
                return unit
            }
            else -> {
                // Restores the session, reads the applied list and starts the background tasks.
                val manager = captured as SessionManager
                // The scope may be null here. It is dereferenced with !! only when the tasks are
                // launched.
                val scope = spill5 as CoroutineScope?
                val step = this.label.toInt()
                // Labels: 1 after loadState, 2 after readAppliedList, 3 after the portal work on
                // the IO dispatcher and 4 after refreshAfter.
                run launchTasks@{
                    lateinit var target: SessionManager
                    var applied: AppliedList? = null
                    // A read or parse failure is logged and leaves the applied list null. Only
                    // cancellation escapes.
                    run apply@{
                        val cancellation: CancellationException = run cancelled@{
                            lateinit var message: String
                            val error: Exception = run failed@{
                                lateinit var parser: AppliedList.Companion
                                var stored: Any? = null
                                run parse@{
                                    val stateFlow: StateFlowImpl
                                    val loaded: Any?
                                    if (step != 0) {
                                        if (step != 1) {
                                            if (step != 2) {
                                                if (step != 3) {
                                                    // Resuming after refreshAfter, which is the last
                                                    // step.
                                                    if (step == 4) {
                                                        ResultUtils.throwOnFailure(result)
                                                        return unit
                                                    }
                                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                // Resuming after the IO work, so control goes
                                                // straight to marking ready and launching the tasks.
                                                ResultUtils.throwOnFailure(result)
                                                return@launchTasks
                                            }
                                            // Resuming after readAppliedList. The parser and
                                            // target come back from spill3 and spill4.
                                            target = spill4 as SessionManager
                                            parser = spill3 as AppliedList.Companion
                                            message = spill1 as String
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                stored = result
                                                return@parse
                                            } catch (e: CancellationException) {
                                                return@cancelled e
                                            } catch (e: Exception) {
                                                return@failed e
                                            }
                                        }
                                        // Resuming after loadState, with the state flow restored
                                        // from spill2.
                                        stateFlow = spill2 as StateFlowImpl
                                        ResultUtils.throwOnFailure(result)
                                        loaded = result
                                    } else {
                                        ResultUtils.throwOnFailure(result)
                                        // The state is loaded before anything else so later steps
                                        // read restored accounts.
                                        stateFlow = manager.state
                                        spill5 = scope
                                        spill2 = stateFlow
                                        this.label = 1
                                        loaded = manager.loadState(this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                    }
                                    // The loaded value is published before the applied list is
                                    // read, so observers see the accounts even if that read fails.
                                    stateFlow.setValue(loaded)
                                    // Set before the read so the failure path can log it and a
                                    // resume at label 2 can restore it.
                                    message = "Primijenjena lista nije \u010ditljiva"
                                    try {
                                        parser = AppliedList.Companion
                                        val store = manager.store
                                        spill5 = scope
                                        spill2 = null
                                        spill1 = "Primijenjena lista nije \u010ditljiva"
                                        spill3 = parser
                                        spill4 = manager
                                        this.label = 2
                                        // Every field the label-2 resume reads is saved first, and
                                        // spill2 is cleared because the state flow is no longer
                                        // needed.
                                        stored = store.readAppliedList(this)
                                    } catch (e: CancellationException) {
                                        return@cancelled e
                                    } catch (e: Exception) {
                                        // target is set in this path as well because the failure
                                        // route assigns appliedList on it afterwards.
                                        target = manager
                                        return@failed e
                                    }
                                    if (stored === suspended) {
                                        return suspended
                                    }
                                    target = manager
                                }
                                // parse receives the stored text, which may be null. A parse
                                // exception falls through to the warning and a null applied list.
                                try {
                                    val text = stored as String?
                                    applied = parser.parse(text)
                                    return@apply
                                } catch (e: CancellationException) {
                                    return@cancelled e
                                } catch (e: Exception) {
                                    e
                                }
                            }
                            // Only the exception class name is appended to the message before it
                            // is logged through AppLog.
                            val text = message + " (" + error.javaClass.simpleName + ")"
                            AppLog.warn(text, "", "StarPlayer/Session")
                            applied = null
                            return@apply
                        }
                        // Cancellation is rethrown. No lock is held in this body, so nothing is
                        // released.
                        throw cancellation
                    }
                    // Either the parsed list or null after a logged failure.
                    target.appliedList = applied
                    val portal = manager.portal
                    spill5 = scope
                    spill2 = null
                    spill1 = null
                    spill3 = null
                    spill4 = null
                    this.label = 3
                    // All spill fields except the scope are cleared before the portal work runs on
                    // the IO dispatcher under label 3.
                    if (CoroutineBuilders.withContext(DispatcherHolder.IO, PortalLambda(8, null, portal), this) === suspended) {
                        return suspended
                    }
                }
                // Publishes true to the ready state only after state, the applied list and the
                // portal work are done.
                val ready = manager.ready
                ready.updateState(null, true)
                // Three SessionLambda bodies, 0, 1 and 2, are launched into the scope. A null
                // scope throws NullPointerException here.
                CoroutineBuilders.launch(scope!!, null, null, SessionLambda(manager, null, 0), 3)
                CoroutineBuilders.launch(scope, null, null, SessionLambda(manager, null, 1), 3)
                CoroutineBuilders.launch(scope, null, null, SessionLambda(manager, null, 2), 3)
                val repository = manager.portal
                spill5 = null
                this.label = 4
                // Waits on the repository's refreshAfter. If it completes without suspending, the
                // body returns Unit at once.
                if (repository.refreshAfter(10L, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
