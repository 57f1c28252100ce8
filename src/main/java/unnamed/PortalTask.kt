/*
 * Runs one of twenty suspendable jobs selected by variant, among them moving an image painter to
 * its next state, counting categories, toggling favorites, presenting paging events, refreshing a
 * portal on a timer, clearing a database, testing download speed and syncing table triggers.
 * invoke casts its value and has create build a fresh PortalTask that copies argument, saved and
 * target and, for some variants, stores that value. It then starts the copy's invokeSuspend with
 * Unit. Before a suspending call a body sets label and parks the locals it needs in saved or
 * target, so the resumed call jumps back to the right branch. An unknown label throws an
 * illegal-state error.
 */
package unnamed

import app.calvilin.player.R
import app.calvilin.player.portal.PlayerConfig
import app.calvilin.player.portal.PortalConfig
import app.calvilin.player.portal.PortalManager as PortalRepository
import app.calvilin.player.portal.Refresh

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda shared by several coroutines; [variant] selects the body that runs and
 * [label] holds the resume point of the state machine.
 */
class PortalTask : CoroutineLambda, TwoArgFunction {
    /**
     * Resume point within the selected body. It is 0 on first entry and is set just before a
     * suspending call to the branch that handles that call's result. A label the body does not
     * know throws the 'resume before invoke' illegal-state error. Looping bodies (variants 1, 10
     * and 16) set it again on every pass.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Chooses which body invoke, create and invokeSuspend run, and is fixed at construction.
     * invoke sends 12, 19 and any unlisted number down the DbConnection path, and create rebuilds
     * any unlisted number as variant 19.
     */
    @JvmField
    val variant: Byte

    /**
     * Fixed per-variant input, cast on each use to the type that variant expects. Examples:
     * ImageLoadInput for 0, the table-name array for 12, and the block to run for 14 and 17.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Receiver of the body, such as the painter for 0 or the database for 12. It also holds values
     * that must survive a suspension: variant 1 keeps its collector here, variant 8 its
     * selected-category state, and variant 19 its table states while the sync lock is held.
     */
    @JvmField
    var target: Any? = null

    /**
     * Three-slot form used by variants 3, 9 and 11, whose bodies read saved, target and argument
     * from the start.
     */
    constructor(saved: Any?, target: Any?, argument: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.saved = saved
        this.target = target
        this.argument = argument
    }

    /**
     * Two-slot form. For variants 2, 4, 12, 14, 15 and 17, saved stays null until create stores
     * the invoke value there; the other users of this form never receive one.
     */
    constructor(target: Any?, argument: Any?, completion: Resumable?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.argument = argument
    }

    /**
     * Argument-only form for variants 1, 5, 8, 10 and 19. create then puts the invoke value into
     * target where the body reads it, while variant 8 leaves both slots empty until its own
     * suspensions fill them.
     */
    constructor(variant: Byte, completion: Resumable?, argument: Any?) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Starts a new run instead of reusing this instance. The value is cast to what the variant
     * receives, create copies the fixed fields into a fresh PortalTask whose label is 0, and that
     * copy's invokeSuspend runs. A value of the wrong type fails the cast with ClassCastException.
     * The result is either the body's value or the suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Passed as the first result; label-0 branches only check it for failure and then ignore
        // it.
        val done = Unit
        when (variant.toInt()) {
            // Scope-taking variants. create ignores the scope for all of them except 10, which
            // keeps it in target, and 14 and 17, which keep it in saved.
            0, 3, 6, 7, 8, 9, 10, 11, 13, 14, 16, 17, 18 -> {
                val scope = value as TaskScope
                return (create(completion as Resumable, scope) as PortalTask).invokeSuspend(done)
            }
            // Collector-taking variants: 1 and 5 keep the collector in target, and 4 keeps it in
            // saved.
            1, 4, 5 -> {
                val collector = value as ValueCollector
                return (create(completion as Resumable, collector) as PortalTask).invokeSuspend(done)
            }
            2 -> {
                // Variant 2 receives the category rows that its per-category counts are matched
                // against.
                val list = value as List<*>
                return (create(completion as Resumable, list) as PortalTask).invokeSuspend(done)
            }
            15 -> {
                // Variant 15 receives the channel into which its flow is forwarded.
                val channel = value as ProducerChannel
                return (create(completion as Resumable, channel) as PortalTask).invokeSuspend(done)
            }
            else -> {
                // Variants 12 and 19 receive the database connection that their transaction work
                // runs on.
                val connection = value as DbConnection
                return (create(completion as Resumable, connection) as PortalTask).invokeSuspend(done)
            }
        }
    }

    /**
     * Builds the runnable copy used by invoke. The fixed inputs are cast here, so a wrong type
     * fails when the run starts and not midway. The per-call value lands in the slot the body
     * later reads. Example: variant 2 puts the row list into saved, and the body reads it back as
     * rows on every resume.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val argument = this.argument
        when (variant.toInt()) {
            0 -> return PortalTask(target as AsyncPainter, argument as ImageLoadInput, completion, 0)
            1 -> {
                val task = PortalTask(1, completion, argument as CompositeHolder)
                task.target = value
                return task
            }
            2 -> {
                val task = PortalTask(target as ContentType, argument as CatalogRepository, completion, 2)
                task.saved = value
                return task
            }
            3 -> return PortalTask(saved as Account, target as CatalogRepository, argument as Section, completion, 3)
            4 -> {
                val task = PortalTask(target as ChannelPreferences, argument as CatalogRepository, completion, 4)
                task.saved = value
                return task
            }
            5 -> {
                val task = PortalTask(5, completion, argument as StoreEngine)
                task.target = value
                return task
            }
            6 -> return PortalTask(target as RemoteSync, argument as String, completion, 6)
            7 -> return PortalTask(target as StateSink, argument as FavoriteRequest, completion, 7)
            8 -> return PortalTask(8, completion, argument as CategorySelection)
            9 -> return PortalTask(saved as PageEvent, target as PageCollector, argument as PagedData, completion, 9)
            10 -> {
                val task = PortalTask(10, completion, argument as PortalRefresher)
                task.target = value
                return task
            }
            11 -> return PortalTask(saved as RadioSession, target as RadioStation, argument as Account, completion, 11)
            12 -> {
                val task = PortalTask(target as AppDatabase, argument as Array<String>, completion, 12)
                task.saved = value
                return task
            }
            13 -> return PortalTask(target as ParentalControlsModel, argument as String, completion, 13)
            14 -> {
                val task = PortalTask(target as HintSender, argument as OneArgFunction, completion, 14)
                task.saved = value
                return task
            }
            15 -> {
                val task = PortalTask(target as TaskContext, argument as DataFlow, completion, 15)
                task.saved = value
                return task
            }
            16 -> return PortalTask(target as SpeedTester, argument as ProgressCallback, completion, 16)
            17 -> {
                val task = PortalTask(target as Job, argument as TwoArgFunction, completion, 17)
                task.saved = value
                return task
            }
            18 -> return PortalTask(target as WorkerHost, argument as WorkerAction, completion, 18)
            else -> {
                // Any variant number not listed above is rebuilt as variant 19 with a TriggerSync
                // argument.
                val task = PortalTask(19, completion, argument as TriggerSync)
                task.target = value
                return task
            }
        }
    }

    /**
     * Entry point for both the first run and every resume. A body returns
     * SuspendMarker.COROUTINE_SUSPENDED when a callee suspended. The callee later calls back with
     * its result, and label selects where to continue. Resumed branches pass the result through
     * throwOnFailure, so a failed callee surfaces as an exception at the matching point. Variants
     * 9, 10, 12 and 14 to 19 run in the helper methods below.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Drives an image painter to its next state. With an interceptor, the request is built
            // with the true flag and the interceptor's PainterStatus is applied directly. Without
            // one, the request is built with false and loaded through the loader, and the
            // ImageLoadResult becomes PainterLoaded or PainterFailed using the painter's
            // filterQuality. Resume label 1 is the interceptor path and label 2 the loader path.
            0 -> {
                val input = argument as ImageLoadInput
                val loader = input.loader
                val painter = target as AsyncPainter
                val requestPainter: AsyncPainter
                val loadResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val interceptor = painter.interceptor
                        val request = input.request
                        if (interceptor != null) {
                            val prepared = painter.buildRequest(request, true)
                            label = 1
                            val status = interceptor.intercept(loader, prepared, this)
                            // If the interceptor finished without suspending, its status is
                            // applied at once; otherwise the label-1 branch applies the resumed
                            // value.
                            if (status === suspended) return suspended
                            painter.setState(status as PainterStatus)
                            return Unit
                        }
                        val prepared = painter.buildRequest(request, false)
                        // Parked so that the label-2 resume reads the painter back as
                        // requestPainter and uses its filterQuality.
                        saved = painter
                        label = 2
                        loadResult = loader.load(prepared, this)
                        if (loadResult === suspended) return suspended
                        requestPainter = painter
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        painter.setState(result as PainterStatus)
                        return Unit
                    }
                    2 -> {
                        requestPainter = saved as AsyncPainter
                        ResultChecks.throwOnFailure(result)
                        loadResult = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = loadResult as ImageLoadResult
                val status: PainterStatus
                // A loaded result is turned into a painter. A result that is neither loaded nor
                // failed ends in the no-match error.
                if (outcome is ImageLoaded) {
                    val loadedPainter = PainterFunctions.toPainter(outcome.image, outcome.request.context, requestPainter.filterQuality)
                    status = PainterLoaded(loadedPainter, outcome)
                } else {
                    if (outcome !is ImageFailed) {
                        BranchErrors.noMatch()
                        return null
                    }
                    val image = outcome.image
                    var failedPainter: ImagePainter? = null
                    // A failure may carry no image. In that case PainterFailed holds a null
                    // painter but still keeps the outcome.
                    if (image != null) {
                        failedPainter = PainterFunctions.toPainter(image, outcome.request.context, requestPainter.filterQuality)
                    }
                    status = PainterFailed(failedPainter, outcome)
                }
                painter.setState(status)
                return Unit
            }
            // Loads all items from holder.primary and calls start on holder.secondary once the
            // load has returned. It then emits each item to the collector in list order. An empty
            // list still starts the holder and emits nothing.
            1 -> {
                val holder = argument as CompositeHolder
                val iterator: Iterator<*>
                val collector: ValueCollector
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = target as ValueCollector
                        val loader = holder.primary as ItemLoader
                        target = collector
                        label = 1
                        val loaded = loader.loadAll(this)
                        if (loaded === suspended) return suspended
                        val items = loaded as List<*>
                        (holder.secondary as Starter).start()
                        iterator = items.iterator()
                    }
                    1 -> {
                        collector = target as ValueCollector
                        ResultChecks.throwOnFailure(result)
                        val items = result as List<*>
                        (holder.secondary as Starter).start()
                        iterator = items.iterator()
                    }
                    2 -> {
                        iterator = saved as Iterator<*>
                        collector = target as ValueCollector
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Iterator and collector are parked before every emit, so a suspended emit resumes
                // at label 2 and continues with the next item; no item is emitted twice.
                while (iterator.hasNext()) {
                    val entry = iterator.next() as ListEntry
                    target = collector
                    saved = iterator
                    label = 2
                    if (collector.emit(entry, this) === suspended) return suspended
                }
                return Unit
            }
            // Counts entries per category for a content type and returns the rows that have at
            // least one. type.ordinal picks the count query: ordinals 1, 2 and 4 each have their
            // own, and every other ordinal shares the last. All four labels resume through the
            // same branch, because only the count list matters afterwards.
            2 -> {
                val type = target as ContentType
                val dao = (argument as CatalogRepository).dao
                val rows = saved as List<*>
                val counts: List<*>
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ordinal = type.ordinal
                        val loaded: Any?
                        if (ordinal == 1) {
                            saved = rows
                            label = 1
                            loaded = DbFunctions.performQuery(this, QueryDefinition(7), dao.database, true, false)
                        } else if (ordinal == 2) {
                            saved = rows
                            label = 2
                            loaded = DbFunctions.performQuery(this, QueryDefinition(4), dao.database, true, false)
                        } else if (ordinal == 4) {
                            saved = rows
                            label = 3
                            loaded = DbFunctions.performQuery(this, FlaggedQuery(2, true), dao.database, true, false)
                        } else {
                            saved = rows
                            label = 4
                            loaded = DbFunctions.performQuery(this, FlaggedQuery(2, false), dao.database, true, false)
                        }
                        if (loaded === suspended) return suspended
                        counts = loaded as List<*>
                    }
                    1, 2, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        counts = result as List<*>
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The map capacity is derived from the number of counts and is never below 16.
                val expected = MapFunctions.mapCapacity(CollectionFunctions.sizeOrDefault(counts, 10))
                val countsById = LinkedHashMap<String, Int>(if (expected < 16) 16 else expected)
                for (entry in counts) {
                    val count = entry as CategoryCount
                    // A repeated category id keeps its last count, and all null ids share one key.
                    countsById[count.categoryId ?: ""] = count.count
                }
                val items = ArrayList<CategoryItem>(CollectionFunctions.sizeOrDefault(rows, 10))
                for (entry in rows) {
                    val row = entry as CategoryRow
                    // Rows with no matching count get 0 and are then filtered out. Example: rows
                    // A, B and C with counts {A: 3, C: 0} give a single item, A with 3.
                    val count = countsById[row.id]
                    val total = count ?: 0
                    items.add(CategoryItem(row.id, row.name, type, total))
                }
                // Only categories that contain at least one entry are kept.
                val nonEmpty = ArrayList<CategoryItem>()
                val size = items.size
                var index = 0
                while (index < size) {
                    val item = items[index]
                    index++
                    if (item.count > 0) {
                        nonEmpty.add(item)
                    }
                }
                return nonEmpty
            }
            // Counts items for an account in a section. A filtered account uses countFiltered
            // whatever the section. Otherwise LIVE, MOVIES and every other section each use their
            // own count call. The number is returned as an Int.
            3 -> {
                val section = argument as Section
                val repository = target as CatalogRepository
                val account = saved as Account
                val count: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (account.isFiltered()) {
                            label = 1
                            count = repository.countFiltered(account, section, this)
                        } else if (section == Section.LIVE) {
                            label = 2
                            count = repository.countLive(account, this)
                        } else if (section == Section.MOVIES) {
                            label = 3
                            count = repository.countMovies(account, this)
                        } else {
                            label = 4
                            count = repository.countOther(account, this)
                        }
                        if (count === suspended) return suspended
                    }
                    1, 2, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        count = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (count as Number).toInt()
            }
            // Streams the live-channel view into the collector. It first waits for one value of
            // the hidden-categories flow and does not use that value. It then combines the
            // channels table query, live categories, favorites and ordering into one flow and
            // collects that into the collector. Label 2 is reached only when the combine returns
            // after suspending, and it just finishes.
            4 -> {
                val done = Unit
                val repository = argument as CatalogRepository
                val preferences = target as ChannelPreferences
                val collector = saved as ValueCollector
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        saved = collector
                        label = 1
                        val hidden = preferences.hiddenCategories
                        // Only waits for the first emission; the emitted value is discarded.
                        if (FlowFunctions.first(FlowView(hidden, 6), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val channelsQuery = observeTables(repository.dao.database, arrayOf("channels"), QueryDefinition(15))
                val channels = DbFunctions.flowOn(QueryResultFlow(channelsQuery, 0), DispatcherSet.shared)
                val categories = repository.observeCategories(Category.LIVE)
                val favorites = preferences.favoriteState
                val order = preferences.orderState
                val transform = CombineLambda(5, null, 0)
                val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(channels, categories, favorites, order)
                // Nothing needs restoring after the combine, so saved is cleared and the label-2
                // resume simply finishes.
                saved = null
                label = 2
                // A collector that already carries an error throws it instead of collecting.
                if (collector is FailedCollector) {
                    throw collector.error
                }
                val combined = FlowArrays.combine(this, collector, CombineTransformer(null, transform, 2), flows)
                if (combined === suspended) return suspended
                return done
            }
            // Emits a store's data into the collector. The current state is read on the context of
            // the engine's scope, its value is emitted first, and later changes from the engine's
            // state flow follow. A read failure rethrows its error and a closed store ends without
            // emitting. Uninitialized and pending states raise illegal-state errors.
            5 -> {
                val done = Unit
                val engine = argument as StoreEngine
                val state: StoreState
                val collector: ValueCollector
                // Label 2 means the first value was already emitted, so the parked DataState is
                // reused to build the follow-up chain.
                if (label.toInt() == 2) {
                    state = saved as DataState
                    collector = target as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            collector = target as ValueCollector
                            target = collector
                            label = 1
                            loaded = DispatchFunctions.withContext(engine.scope.coroutineContext(), StoreReadBlock(engine, null, 1), this)
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            collector = target as ValueCollector
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Only a DataState continues. Every other known state ends here in its own
                    // way, and an unknown state hits the no-match error.
                    val current = loaded as StoreState
                    if (current !is DataState) {
                        if (current !is UninitializedState) {
                            if (current is ReadFailureState) {
                                throw current.error
                            }
                            if (current is ClosedState) {
                                return done
                            }
                            if (current is PendingStoreState) {
                                Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            BranchErrors.noMatch()
                            return null
                        }
                        Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // Collector and state are parked so that a suspended first emit resumes at
                    // label 2 with both.
                    target = collector
                    saved = current
                    label = 2
                    if (collector.emit(current.value, this) === suspended) return suspended
                    state = current
                }
                // The change chain receives the state just emitted and ends with a StoreCompletion
                // for the engine. emitAll sends everything the chain produces into the same
                // collector, and the label-3 resume only finishes.
                val stateFlow = engine.stateHolder.state
                val filtered = FlowTransform(stateFlow, StateFilterBlock(2, null, engine))
                val transformed = FlowTransform(filtered, TransformBlock(2, null, 3), 2)
                val valued = FlowTransform(transformed, ValueBlock(3, null, state), 1)
                val skipped = FlowSkip(valued, 1)
                val completed = FlowCompletion(skipped, StoreCompletion(engine, null), 0)
                target = null
                saved = null
                label = 3
                if (CoreFunctions.emitAll(collector, completed, this) === suspended) return suspended
                return done
            }
            // Fetches by name on the IO dispatcher and returns the FetchOutcome. Only a
            // FetchSuccess writes the current time through the preferences data store. The outcome
            // is returned after that write, including when the write suspends and resumes at label
            // 2.
            6 -> {
                val sync = target as RemoteSync
                val fetched: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = argument as String
                        label = 1
                        fetched = DispatchFunctions.withContext(IoDispatcher.instance, FetchBlock(sync, name, null), this)
                        if (fetched === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        val stored = saved
                        ResultChecks.throwOnFailure(result)
                        return stored
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = fetched as FetchOutcome
                // Any outcome other than success skips the timestamp write.
                if (outcome !is FetchSuccess) {
                    return fetched
                }
                // A successful fetch records the time it happened.
                val preferences = sync.preferences
                val now = System.currentTimeMillis()
                // Kept in saved so that the label-2 resume returns the same outcome.
                saved = fetched
                label = 2
                if (PreferenceEdits.edit(preferences.dataStore(), TimestampBlock(now, null, 3), this) !== suspended) {
                    return fetched
                }
                return suspended
            }
            // Toggles a favorite for the current account. It returns true when the favorite was
            // added, and false when it was removed or no account is set. The count of existing
            // entries decides: 0 or less inserts a record stamped with the current time, and
            // anything higher deletes. Labels 2 and 3 resume after the delete and the insert and
            // return false and true.
            7 -> {
                val request = argument as FavoriteRequest
                val streamId = request.streamId
                val type = request.type
                val toggle = target as StateSink
                val dao = toggle.dao
                val accountId: String
                val existing: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Without a current account, nothing is queried or written.
                        val account = toggle.accounts.current() ?: return false
                        accountId = account.accountId()
                        val key = type.key
                        saved = accountId
                        label = 1
                        existing = DbFunctions.performQuery(this, FavoriteQuery(accountId, key, streamId, 0), dao.database, true, false)
                        if (existing === suspended) return suspended
                    }
                    1 -> {
                        accountId = saved as String
                        ResultChecks.throwOnFailure(result)
                        existing = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return false
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val added: Boolean
                // Example: a count of 0 inserts and returns true; a count of 1 deletes and returns
                // false.
                if ((existing as Number).toInt() <= 0) {
                    val record = FavoriteRecord(
                        accountId,
                        type.key,
                        request.streamId,
                        request.title,
                        request.icon,
                        request.extra,
                        System.currentTimeMillis()
                    )
                    saved = null
                    label = 3
                    val inserted = DbFunctions.performQuery(this, RecordInsertBlock(dao, record, 18), dao.database, false, true)
                    if (inserted === suspended) return suspended
                    added = true
                } else {
                    saved = null
                    label = 2
                    val deleted = DbFunctions.performQuery(this, FavoriteQuery(accountId, type.key, streamId, 1), dao.database, false, true)
                    if (deleted === suspended) return suspended
                    added = false
                }
                return added
            }
            // Restores the selected category into selection.selected. The stored last category, or
            // '__all' when none is stored, is emitted unless the hidden set contains it, in which
            // case the fallback is emitted. Example: a last category of 'news' with a hidden set
            // of {'news'} emits '__all', and with an empty hidden set emits 'news'.
            8 -> {
                val selection = argument as CategorySelection
                // Selected when the stored category is missing or hidden.
                val fallback = "__all"
                val settings: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val preferences = selection.preferences
                        label = 1
                        settings = FlowFunctions.first(preferences.values, this)
                        if (settings === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        settings = result
                    }
                    2 -> {
                        val selected = target as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                        val category = saved as String
                        ResultChecks.throwOnFailure(result)
                        // The same choice as at the end of the body, made here when reading the
                        // hidden set suspended.
                        selected.tryEmit(if (!(result as HiddenSet).ids.contains(category)) category else fallback)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val category = (settings as UiPreferences).lastCategory ?: "__all"
                val selected = selection.selected
                val channelPreferences = selection.channelPreferences
                // Category and target flow are parked for the label-2 resume.
                saved = category
                target = selected
                label = 2
                val hidden = FlowFunctions.first(FlowView(channelPreferences.hiddenCategories, 6), this)
                if (hidden === suspended) return suspended
                selected.tryEmit(if (!(hidden as HiddenSet).ids.contains(category)) category else fallback)
                return Unit
            }
            9 -> return collectPageEvent(result)
            10 -> return refreshPortal(result)
            // Plays a radio station and records it in history. The stream format is picked from
            // AUTO, the portal player's liveFormat when a config and player exist, and the current
            // account's profile formats, which are empty without account data. Playback starts on
            // the immediate main dispatcher. Afterwards, unless the channel preferences exclude
            // the station as RADIO, a history entry stamped with the current time is written on
            // the IO dispatcher.
            11 -> {
                val done = Unit
                val station = target as RadioStation
                val session = saved as RadioSession
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val format = StreamFormat.AUTO
                        val config = session.portal.config.value
                        var preferred: String? = null
                        if (config != null) {
                            val player: PlayerConfig? = config.player
                            if (player != null) {
                                preferred = player.liveFormat
                            }
                        }
                        val accountData = session.accounts.current.value
                        val formats = if (accountData != null) accountData.profile.formats else null
                        val chosen = RadioStreams.pickStreamFormat(format, false, preferred, formats ?: emptyList<String>())
                        val playback = session.playback
                        val streams = RadioStreams.buildStreams(StreamRequest(station, null), argument as Account, chosen, null)
                        label = 1
                        val played = DispatchFunctions.withContext(
                            MainDispatcherHolder.loader.immediate,
                            PlaybackBlock(playback, streams, station, null, 6),
                            this
                        )
                        if (played === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val preferences = session.channelPreferences
                val type = ContentType.RADIO
                // An excluded station is still played but is not added to history.
                if (!preferences.isExcluded(type, station.id, station.category, null)) {
                    val history = session.history
                    val entry = HistoryEntry((argument as Account).accountId(), type.key, station.id, station.name, station.logo, 0L, 0L, System.currentTimeMillis(), null, null, null, null, station.category)
                    label = 2
                    val written = DispatchFunctions.withContext(IoDispatcher.instance, HistoryInsertBlock(history, entry, null, null, 3), this)
                    if (written === suspended) return suspended
                }
                return done
            }
            12 -> return clearDatabase(result)
            // Saves a parental PIN and sends a message id: parental_pin_saved when the store
            // returns true, and parental_pin_invalid when it returns false. The message sink is
            // parked in saved while the save runs, and label 2 just finishes after the send.
            13 -> {
                val messages: MessageSink
                val saveResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val model = target as ParentalControlsModel
                        messages = model.messages
                        val pinStore = model.pinStore
                        val pin = argument as String
                        saved = messages
                        label = 1
                        saveResult = pinStore.save(pin, this)
                        if (saveResult === suspended) return suspended
                    }
                    1 -> {
                        messages = saved as MessageQueue
                        ResultChecks.throwOnFailure(result)
                        saveResult = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val message = if (saveResult as Boolean) R.string.parental_pin_saved else R.string.parental_pin_invalid
                saved = null
                label = 2
                if (messages.send(message, this) === suspended) return suspended
                return Unit
            }
            14 -> return runExclusive(result)
            15 -> return forwardFlow(result)
            16 -> return measureSpeed(result)
            17 -> return joinThenInvoke(result)
            18 -> return runWorker(result)
            else -> return syncTriggers(result)
        }
    }

    /**
     * Applies one paging event, kept in saved, to the collector in target. A REFRESH insert goes
     * to presentFirst with all its pages and states. Other inserts and drops may yield first while
     * the collector is listening, then apply the event and finish through finishInsert or
     * finishDrop. A load-state change only updates the states. Completed paths end in
     * notifyChangeListeners.
     */
    private fun collectPageEvent(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val event = saved as PageEvent
                val isInsert = event is PageInsert
                if (isInsert) {
                    val insert = event as PageInsert
                    if (insert.kind == LoadKind.REFRESH) {
                        val collector = target as PageCollector
                        val pages = insert.pages
                        val before = insert.before
                        val after = insert.after
                        val sourceStates = insert.sourceStates
                        val mediatorStates = insert.mediatorStates
                        val hintSender = (argument as PagedData).hintSender
                        label = 2
                        // presentFirst suspends with label 2, and that resume only notifies the
                        // listeners.
                        if (collector.presentFirst(pages, before, after, true, sourceStates, mediatorStates, hintSender, this) === suspended) {
                            return suspended
                        }
                        return notifyChangeListeners()
                    }
                }
                if (isInsert) {
                    // Yields only while listening, letting other work run before the pages change.
                    // The label-3 resume then applies the event and finishes.
                    if ((target as PageCollector).listening.getValue() as Boolean) {
                        label = 3
                        if (YieldFunctions.yieldNow(this) === suspended) return suspended
                    }
                    // Without a yield, the event is applied and finished in one pass.
                    applyEvent(4)
                    return finishInsert()
                }
                if (event is PageDrop) {
                    if ((target as PageCollector).listening.getValue() as Boolean) {
                        label = 5
                        if (YieldFunctions.yieldNow(this) === suspended) return suspended
                    }
                    applyEvent(6)
                    return finishDrop()
                }
                // A load-state change updates the states directly and fires no change listener.
                if (event is LoadStateChange) {
                    val states = (target as PageCollector).loadStates
                    states.update(event.source, event.mediator)
                }
                return notifyChangeListeners()
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return notifyChangeListeners()
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                applyEvent(4)
                return finishInsert()
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                return finishInsert()
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                applyEvent(6)
                return finishDrop()
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                return finishDrop()
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Applies the event to the page store before taking the snapshot, so changes.current receives
     * the pages as they are after the event. nextLabel becomes the label, so a later resume lands
     * on the matching finish step.
     */
    private fun applyEvent(nextLabel: Int) {
        val collector = target as PageCollector
        collector.pages.apply(saved as PageEvent)
        label = nextLabel.toByte()
        val changes = collector.changes
        val snapshot = changes.source.snapshot()
        changes.current.setValue(snapshot)
    }

    /**
     * After an insert, updates the load states and decides whether the pending access hint must be
     * sent. Reaching the prepend or append end for the insert's direction clears the hint.
     * Non-empty pages with no pending hint need nothing, and non-empty pages that cover
     * lastAccessedIndex clear it. Otherwise, including when every page is empty, the hint for
     * lastAccessedIndex is sent if a sender exists.
     */
    private fun finishInsert(): Any? {
        val states = (target as PageCollector).loadStates
        val insert = saved as PageInsert
        states.update(insert.sourceStates, insert.mediatorStates)
        val combined = ((target as PageCollector).loadStates.stateView as StateView).backing.getValue() as LoadStatesSnapshot?
        val source: LoadStateGroup? = combined?.source
        // The combined states must exist once the insert has updated them; otherwise this ends
        // with an illegal-state error.
        if (source == null) {
            Errors.illegalState("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            return null
        }
        val prependEnd = source.prepend.endReached
        val appendEnd = source.append.endReached
        val event = saved as PageInsert
        val kind = event.kind
        // Only the end for the insert's own direction counts; for a kind other than PREPEND or
        // APPEND this is false.
        val endReached = kind == LoadKind.PREPEND && prependEnd || kind == LoadKind.APPEND && appendEnd
        val allEmpty = event.pages.all { (it as Page).data.isEmpty() }
        val collector = target as PageCollector
        if (endReached) {
            collector.pendingHint = false
            return notifyChangeListeners()
        }
        if (!collector.pendingHint && !allEmpty) {
            return notifyChangeListeners()
        }
        if (!allEmpty) {
            // The last accessed index is already covered by the loaded pages.
            val pageList = collector.pages
            // Example: before 20 and size 40 cover indices 20 to 60. A lastAccessedIndex of 50
            // clears the hint, while 70 leads to a hint being sent.
            if (collector.lastAccessedIndex >= pageList.before && collector.lastAccessedIndex <= pageList.before + pageList.size) {
                collector.pendingHint = false
                return notifyChangeListeners()
            }
        }
        val hintSender = collector.hintSender
        if (hintSender != null) {
            // With no sender, nothing is sent and pendingHint keeps its value.
            hintSender.send(collector.pages.hintFor(collector.lastAccessedIndex))
        }
        return notifyChangeListeners()
    }

    /**
     * After a drop, modifies the source load states according to the drop kind and clears
     * pendingHint. The update is a compare-and-set loop: read the snapshot, modify its source
     * (IDLE when absent), and store the combined result only if the state still holds the value
     * read. A lost race rereads and retries. Listeners run only when the value changed and the
     * swap succeeded.
     */
    private fun finishDrop(): Any? {
        val states = (target as PageCollector).loadStates
        val kind = (saved as PageDrop).kind
        val mutable = states.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        while (true) {
            val current = mutable.getValue()
            val snapshot = current as LoadStatesSnapshot?
            var source = snapshot?.source
            if (source == null) {
                source = LoadStateGroup.IDLE
            }
            val mediator = snapshot?.mediator
            val updated: LoadStateGroup? = when (kind.ordinal) {
                0 -> LoadStateGroup.modify(source, 6)
                1 -> LoadStateGroup.modify(source, 5)
                2 -> LoadStateGroup.modify(source, 3)
                else -> {
                    BranchErrors.noMatch()
                    null
                }
            }
            val combined = ValueFunctions.combine(snapshot, updated, mediator)
            if (!CoreFunctions.areEqual(snapshot, combined)) {
                // Another writer changed the state after it was read, so the loop starts again
                // with the new value.
                if (!mutable.compareAndSet(current, combined)) {
                    continue
                }
                for (listener in (states.listeners as ListenerSet) as Iterable<*>) {
                    (listener as OneArgFunction).invoke(combined)
                }
            }
            (target as PageCollector).pendingHint = false
            return notifyChangeListeners()
        }
    }

    /**
     * Fires change listeners only for inserts and drops, so a load-state change alone fires none.
     * It always returns Unit.
     */
    private fun notifyChangeListeners(): Any? {
        val event = saved as PageEvent
        if (event is PageInsert || event is PageDrop) {
            for (listener in (target as PageCollector).changeListeners as Iterable<*>) {
                (listener as NoArgFunction).invoke()
            }
        }
        return Unit
    }

    /**
     * Keeps a portal fresh while the scope is active. After awaitReady and one sync(false), each
     * cycle waits the heartbeat delay, runs sync(true) and prunes epgCache. If the last full
     * refresh is old enough or never happened, it also runs refreshAll. step maps a resume label
     * onto the phase to continue: label 1 to the first sync, labels 2 and 5 to the next wait,
     * label 3 to the cyclic sync, and label 4 to the post-sync checks.
     */
    private fun refreshPortal(result: Any?): Any? {
        val refresher = argument as PortalRefresher
        val scope = target as TaskScope
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Assigned before every use. Steps 2 and 3 are reached either from the wait in the same
        // pass or from labels 3 and 4, which restore it from saved.
        lateinit var refresh: Refresh
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val portal: PortalRepository = refresher.portal
                target = scope
                label = 1
                if (portal.awaitReady(60L, this) === suspended) return suspended
                step = 0
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            2, 5 -> {
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            3 -> {
                refresh = saved as Refresh
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            4 -> {
                refresh = saved as Refresh
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            target = scope
            label = 2
            if (refresher.sync(false, this) === suspended) return suspended
            step = 1
        }
        while (true) {
            if (step == 1) {
                // Apart from an exception, this is the only way out: the scope is checked at the
                // start of every cycle.
                if (!JobChecks.isActive(scope)) {
                    return Unit
                }
                val config = refresher.portal.config.value
                val configured = config?.refresh
                // The config is reread every cycle, so a changed refresh section applies from the
                // next wait, and without one the Refresh() defaults apply. Example:
                // heartbeatSeconds 30 gives 60000 ms and 7200 gives 3600000 ms.
                refresh = configured ?: Refresh()
                // Interval between syncs: 60 s to 1 h.
                val delayMillis = ValueFunctions.coerceIn(refresh.heartbeatSeconds, 60, 3600) * 1000L
                target = scope
                // refresh is parked in saved because the full-refresh check after the sync still
                // needs configSeconds.
                saved = refresh
                label = 3
                if (Delays.delay(delayMillis, this) === suspended) return suspended
                step = 2
            }
            if (step == 2) {
                target = scope
                // Parked again because sync(true) may suspend, and the label-4 resume reads it
                // back for the full-refresh check.
                saved = refresh
                label = 4
                if (refresher.sync(true, this) === suspended) return suspended
            }
            // Runs after every cyclic sync and before the full-refresh check.
            refresher.epgCache.prune()
            val portal: PortalRepository = refresher.portal
            val now = System.currentTimeMillis()
            val last = portal.lastFullRefresh
            // With no earlier full refresh, ageSeconds is null and counts as Long.MAX_VALUE, so
            // the first cycle runs refreshAll.
            val ageSeconds: Long? = if (last != null) (now - last.toLong()) / 1000L else null
            // Full reload once the last one is older than 60 s to 1 day.
            if ((ageSeconds ?: Long.MAX_VALUE) >= ValueFunctions.coerceIn(refresh.configSeconds, 60, 86400)) {
                // Example: a last full refresh 7200 s ago with configSeconds 3600 triggers
                // refreshAll; a setting of 30 is raised to 60.
                val fullPortal: PortalRepository = refresher.portal
                target = scope
                saved = null
                label = 5
                if (fullPortal.refreshAll(this) === suspended) return suspended
            }
            // Back to the wait; the config is read again at its start.
            step = 1
        }
    }

    /**
     * Clears the named tables on the connection held in saved, then compacts the database. Unless
     * already inside a transaction, it first syncs the invalidation tracker and clears the tables
     * in an IMMEDIATE transaction. inTransaction is then checked again. Only when that returns
     * false do a FULL WAL checkpoint and VACUUM run, followed by a tracker refresh unless the
     * database's close flag is set. An open outer transaction ends the work right after the clear.
     */
    private fun clearDatabase(result: Any?): Any? {
        val database = target as AppDatabase
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Starts as the resume result, so labels 1 and 4 carry their inTransaction answers into
        // steps 0 and 3.
        var outcome: Any? = result
        lateinit var connection: DbConnection
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                connection = saved as DbConnection
                saved = connection
                label = 1
                val inTransaction = connection.inTransaction(this)
                if (inTransaction === suspended) return suspended
                outcome = inTransaction
                step = 0
            }
            1 -> {
                connection = saved as DbConnection
                ResultChecks.throwOnFailure(result)
                step = 0
            }
            2 -> {
                connection = saved as DbConnection
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            3 -> {
                connection = saved as DbConnection
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            4 -> {
                connection = saved as DbConnection
                ResultChecks.throwOnFailure(result)
                step = 3
            }
            5 -> {
                connection = saved as DbConnection
                ResultChecks.throwOnFailure(result)
                step = 4
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                step = 5
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            if (!(outcome as Boolean)) {
                val tracker = database.invalidationTracker()
                saved = connection
                label = 2
                if (tracker.sync(this) === suspended) return suspended
            }
            step = 1
        }
        if (step == 1) {
            // argument holds the table names that ClearTablesBlock clears inside the transaction.
            val block = ClearTablesBlock(argument as Array<String>, null)
            saved = connection
            label = 3
            if (connection.withTransaction(TransactionMode.IMMEDIATE, block, this) === suspended) return suspended
            step = 2
        }
        if (step == 2) {
            saved = connection
            label = 4
            outcome = connection.inTransaction(this)
            if (outcome === suspended) return suspended
            step = 3
        }
        if (step == 3) {
            // Checkpoint and vacuum only outside of an enclosing transaction.
            if (outcome as Boolean) {
                return Unit
            }
            saved = connection
            label = 5
            // SQLite does not run VACUUM inside a transaction. The FULL checkpoint copies the
            // write-ahead log into the database file before VACUUM rebuilds it.
            if (SqlFunctions.execute(connection, "PRAGMA wal_checkpoint(FULL)", this) === suspended) return suspended
            step = 4
        }
        if (step == 4) {
            // The label-6 resume needs no connection, so saved is cleared.
            saved = null
            label = 6
            if (SqlFunctions.execute(connection, "VACUUM", this) === suspended) return suspended
        }
        val tracker = database.invalidationTracker()
        // No refresh is scheduled once the database's close flag is set.
        if (!(tracker.database.closeBarrier.closed as AtomicBoolean).get()) {
            tracker.refresher.refresh(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return Unit
    }

    /**
     * Runs the block only if the coordinator's tryAcquire grants this scope's job. If tryAcquire
     * returns false, the block is skipped and Unit is returned. After an acquire, release runs
     * whether the block returned or threw. After a failure, the error is rethrown directly when
     * release does not suspend, or from saved on the label-4 resume.
     */
    private fun runExclusive(result: Any?): Any? {
        val coordinator = (target as HintSender).coordinator as LoadStateCoordinator
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: Job
        var acquired: Any? = null
        var blockDone = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The scope passed to invoke must carry a Job, which identifies this run to the
                // coordinator.
                val element = (saved as TaskScope).coroutineContext().get(ContextFunctions.JOB_KEY)
                if (element == null) {
                    Errors.illegalState("Internal error. coroutineScope should've created a job.")
                    return null
                }
                job = element as Job
                saved = job
                label = 1
                acquired = coordinator.tryAcquire(job, this)
                if (acquired === suspended) return suspended
            }
            1 -> {
                job = saved as Job
                ResultChecks.throwOnFailure(result)
                acquired = result
            }
            2 -> {
                job = saved as Job
                // The block suspended and has now resumed. Its result is checked inside the try,
                // so a failure still releases.
                blockDone = true
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            4 -> {
                val error = saved as Throwable
                ResultChecks.throwOnFailure(result)
                throw error
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (!blockDone) {
            if (!(acquired as Boolean)) {
                return Unit
            }
        }
        try {
            if (blockDone) {
                ResultChecks.throwOnFailure(result)
            } else {
                val block = argument as OneArgFunction
                saved = job
                label = 2
                if (block.invoke(this) === suspended) return suspended
            }
        } catch (error: Throwable) {
            // The error is parked so that label 4 can rethrow it once release resumes.
            saved = error
            label = 4
            if (coordinator.release(job, this) !== suspended) {
                throw error
            }
            return suspended
        }
        saved = null
        label = 3
        if (coordinator.release(job, this) === suspended) return suspended
        return Unit
    }

    /**
     * Forwards every item of the flow into the producer channel. With EmptyTaskContext, the flow
     * is collected here through a ChannelCollector. Any other context runs FlowForwardBlock under
     * withContext, so collection happens in that context. Labels 1 and 2 only check the result.
     */
    private fun forwardFlow(result: Any?): Any? {
        val flow = argument as DataFlow
        val flowContext = target as TaskContext
        val current = label.toInt()
        if (current == 0) {
            ResultChecks.throwOnFailure(result)
            val channel = saved as ProducerChannel
            val sameContext = CoreFunctions.areEqual(flowContext, EmptyTaskContext.INSTANCE)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = ChannelCollector(channel, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) return suspended
            } else {
                val block = FlowForwardBlock(flow, channel, null, 7)
                label = 2
                if (DispatchFunctions.withContext(flowContext, block, this) === suspended) return suspended
            }
        } else {
            if (current != 1 && current != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return Unit
    }

    /**
     * Tries the speed targets in order and returns the first measurement. No targets gives
     * SpeedNoTargets, and a target that yields no sample moves on to the next. A sample gives
     * SpeedFound, and running out gives SpeedUnavailable. Example: targets [A, B] where A fails
     * and B measures give SpeedFound for B. measureTarget blocks the calling thread for each
     * target.
     */
    private fun measureSpeed(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        var sample: Any? = null
        var resumed: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val tester = target as SpeedTester
                label = 1
                val loaded = tester.loadTargets(this)
                if (loaded === suspended) return suspended
                val targets = loaded as List<*>
                if (targets.isEmpty()) {
                    return SpeedNoTargets
                }
                iterator = targets.iterator()
                resumed = false
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                val targets = result as List<*>
                if (targets.isEmpty()) {
                    return SpeedNoTargets
                }
                iterator = targets.iterator()
                resumed = false
            }
            2 -> {
                // A label-2 resume treats the result as the sample for the target just measured
                // and continues with the parked iterator.
                iterator = saved as Iterator<*>
                ResultChecks.throwOnFailure(result)
                sample = result
                resumed = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (resumed) {
                val found = sample as SpeedSample?
                if (found != null) {
                    return SpeedFound(found)
                }
                resumed = false
            } else {
                if (!iterator.hasNext()) {
                    return SpeedUnavailable
                }
                val speedTarget = iterator.next() as SpeedTarget
                val tester = target as SpeedTester
                val listener = argument as ProgressCallback
                saved = iterator
                label = 2
                sample = measureTarget(tester, listener, speedTarget)
                resumed = true
            }
        }
    }

    /**
     * Downloads one target with OkHttp's blocking execute and returns a throughput sample. It
     * returns null when the response is unsuccessful, when no bytes arrive, or on an I/O error.
     * The call is published in activeCall while it runs and cleared in finally on every exit. A
     * CancellationException cancels the call and is rethrown.
     */
    private fun measureTarget(tester: SpeedTester, listener: ProgressCallback, speedTarget: SpeedTarget): SpeedSample? {
        val builder = okhttp3.Request.Builder()
        builder.url(speedTarget.url)
        var userAgent: String? = UserAgentSettings.userAgent
        // A blank or missing user agent is replaced by StarApi.USER_AGENT.
        if (userAgent != null) {
            if (userAgent.isBlank()) {
                userAgent = null
            }
            if (userAgent == null) {
                userAgent = StarApi.USER_AGENT
            }
        } else {
            userAgent = StarApi.USER_AGENT
        }
        builder.header("User-Agent", userAgent)
        val request = builder.build()
        val call = tester.client.newCall(request)
        tester.activeCall = call
        val startNanos = System.nanoTime()
        try {
            val response = call.execute()
            if (!response.isSuccessful) {
                response.close()
                return null
            }
            val sample: SpeedSample?
            try {
                // Latency is the time until execute returned, in whole milliseconds: 120500000 ns
                // gives 120 ms.
                val latencyMillis = (System.nanoTime() - startNanos) / 1000000L
                val body = response.body!!
                val meter = ThroughputMeter()
                val readStart = System.nanoTime()
                // The body is read in chunks of at most 64 KiB.
                val buffer = ByteArray(65536)
                val stream = body.source().inputStream()
                var lastReport = 0L
                try {
                    while (true) {
                        // Checked before each read, so a job that is no longer active stops
                        // reading before the next chunk.
                        JobChecks.ensureActive(context)
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        val elapsed = (System.nanoTime() - readStart) / 1000000L
                        meter.bytes += read.toLong()
                        val total = meter.bytes
                        if (elapsed <= 1000L) {
                            // Holds the running total while elapsed is at most 1000 ms, so it ends
                            // as the bytes read in the first second. Example: 3 MB by 900 ms and 4
                            // MB by 1100 ms leave 3 MB.
                            meter.bytesFirstSecond = total
                        }
                        meter.elapsedMs = elapsed
                        // Progress is reported every 250 ms, with the time capped at 8 s.
                        if (elapsed - lastReport >= 250L) {
                            val reported = if (elapsed <= 8000L) elapsed else 8000L
                            listener.invoke(reported, meter.rate())
                            lastReport = elapsed
                        }
                        // Stop after 8 s or 80 MiB, whichever comes first.
                        if (elapsed >= 8000L || meter.bytes >= 83886080L) {
                            break
                        }
                    }
                } catch (error: Throwable) {
                    // Closes the stream with the error before rethrowing, so the outer handler can
                    // close the response as well.
                    CloseFunctions.closeFinally(stream, error)
                    throw error
                }
                stream.close()
                // An empty body counts as no measurement.
                sample = if (meter.bytes == 0L) null else SpeedSample(meter.rate(), latencyMillis, speedTarget.label)
            } catch (error: Throwable) {
                CloseFunctions.closeFinally(response, error)
                throw error
            }
            response.close()
            return sample
        } catch (e: CancellationException) {
            call.cancel()
            throw e
        } catch (e: IOException) {
            // After the job check, an I/O error gives a null sample, so the caller moves on to the
            // next target.
            JobChecks.ensureActive(context)
            return null
        } finally {
            // Cleared on every exit from the try, whether it returned, failed or was cancelled.
            tester.activeCall = null
        }
    }

    /**
     * Waits for the job in target to finish, then runs the block with the scope given to invoke.
     * The scope is parked in saved across the join, and label 2 resumes after the block and just
     * finishes.
     */
    private fun joinThenInvoke(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: TaskScope
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = saved as TaskScope
                val job = target as Job
                saved = scope
                label = 1
                if (job.join(this) === suspended) return suspended
            }
            1 -> {
                scope = saved as TaskScope
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = argument as TwoArgFunction
        saved = null
        label = 2
        if (block.invoke(scope, this) === suspended) return suspended
        return Unit
    }

    /**
     * Runs a worker action between optional hooks. It awaits host.preRun if set, runs the action
     * on the host, then calls finish on host.postRun if set. When the gate or the action fails,
     * finish still runs before the error is rethrown, from saved on the label-4 resume. Labels 1
     * and 2 re-enter the try after the gate and after the action, and label 3 finishes.
     */
    private fun runWorker(result: Any?): Any? {
        val host = target as WorkerHost
        val done = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val current = label.toInt()
        when (current) {
            0, 1, 2 -> {
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return done
            }
            4 -> {
                val error = saved as Throwable
                ResultChecks.throwOnFailure(result)
                throw error
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (current == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (current == 0) {
                val gate = host.preRun
                if (gate != null) {
                    label = 1
                    if (gate.await(this) === suspended) return suspended
                }
            } else {
                // A failed gate or action is thrown here, inside the try, so the finisher still
                // runs.
                ResultChecks.throwOnFailure(result)
            }
            // A resume at label 2 means the action already ran, so control goes straight to
            // finish.
            if (current != 2) {
                val action = argument as WorkerAction
                label = 2
                if (action.run(host, this) === suspended) return suspended
            }
        } catch (error: Throwable) {
            val finisher = host.postRun
            if (finisher != null) {
                saved = error
                label = 4
                if (finisher.finish(this) === suspended) return suspended
            }
            throw error
        }
        // Without a postRun hook, the work is done right after the action.
        val finisher = host.postRun ?: return done
        label = 3
        if (finisher.finish(this) === suspended) return suspended
        return done
    }

    /**
     * Brings table trigger state in line with per-table counts, unless the connection is inside a
     * transaction. Under syncLock and then the states lock, a dirty state is cleared. Each table
     * whose positive count disagrees with its active flag gets ADD or REMOVE and an updated flag;
     * every other table gets NO_OP. If any flag changed, TriggerApplyBlock applies the operations
     * in an IMMEDIATE transaction.
     */
    private fun syncTriggers(result: Any?): Any? {
        val done = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val connection: DbConnection
        val inTransaction: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                connection = target as DbConnection
                target = connection
                label = 1
                inTransaction = connection.inTransaction(this)
                if (inTransaction === suspended) return suspended
            }
            1 -> {
                connection = target as DbConnection
                ResultChecks.throwOnFailure(result)
                inTransaction = result
            }
            2 -> {
                // Resume after the transaction: syncing is cleared and the lock released whether
                // the transaction succeeded or failed.
                val heldLock = saved as ReentrantLock
                val heldStates = target as TableStates
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (error: Throwable) {
                    heldStates.syncing = false
                    heldLock.unlock()
                    throw error
                }
                heldStates.syncing = false
                heldLock.unlock()
                return done
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Inside a transaction, nothing is touched and the lock is never taken.
        if (inTransaction as Boolean) {
            return done
        }
        val sync = argument as TriggerSync
        val states = sync.tableStates as TableStates
        val syncLock: ReentrantLock = states.syncLock
        syncLock.lock()
        var operations: Array<TableOp?>? = null
        try {
            states.syncing = true
            val stateLock = states.lock
            stateLock.lock()
            try {
                if (states.dirty) {
                    states.dirty = false
                    val length = states.counts.size
                    // Example: counts [2, 0, 0] with active flags [false, false, true] give [ADD,
                    // NO_OP, REMOVE] and leave the flags as [true, false, false].
                    val pending = arrayOfNulls<TableOp>(length)
                    var changed = false
                    for (index in 0 until length) {
                        val active = states.counts[index] > 0L
                        val flags = states.active
                        val operation: TableOp
                        if (active != flags[index]) {
                            flags[index] = active
                            operation = if (active) TableOp.ADD else TableOp.REMOVE
                            changed = true
                        } else {
                            operation = TableOp.NO_OP
                        }
                        pending[index] = operation
                    }
                    // If no flag changed, operations stay null and no transaction runs, although
                    // dirty has already been cleared.
                    operations = if (changed) pending else null
                } else {
                    operations = null
                }
            } finally {
                stateLock.unlock()
            }
        } catch (error: Throwable) {
            syncLock.unlock()
            throw error
        }
        try {
            if (operations != null && operations.size != 0) {
                val block = TriggerApplyBlock(operations, sync, connection, null)
                target = states
                // Lock and states are parked so that the label-2 resume can clear syncing and
                // unlock.
                saved = syncLock
                label = 2
                // The sync lock stays held until the transaction resumes this coroutine.
                if (connection.withTransaction(TransactionMode.IMMEDIATE, block, this) === suspended) return suspended
            }
        } catch (error: Throwable) {
            // A failure while starting the transaction still clears syncing and releases the sync
            // lock.
            states.syncing = false
            syncLock.unlock()
            throw error
        }
        states.syncing = false
        syncLock.unlock()
        return done
    }
}
