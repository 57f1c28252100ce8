/*
 * Loads a series for SeriesViewModel and publishes each stage into its SeasonState flow. It first
 * marks the state as loading, then fetches the series details on the IO dispatcher, then either
 * records the error or picks a season and loads season data. invokeSuspend dispatches on label: 0
 * at start, 1 after the details fetch, 2 after the watch progress fetch, and 3 after the season
 * fetch. The three private helpers carry on from each of these points, and they save what they
 * need in the nullable fields before any call that may suspend. Every state change reads the
 * current value, builds a copy and retries until map accepts that copy against the value just
 * read.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class PagingLoadContinuation(
    @JvmField val params: SeriesViewModel,
    @JvmField val reverse: Boolean,
    completion: Continuation?
) : SuspendLambda(2, completion),
    AsyncAction {

    /**
     * Saved across suspension points. continueAfterFetch fills these fields before label 2, and
     * loopSeasons fills them before label 3.
     */
    @JvmField var seriesDetails: SeriesDetails? = null
    @JvmField var stateFlow: MutableStateFlowHolder? = null
    @JvmField var viewModel: SeriesViewModel? = null
    @JvmField var previousValue: Any? = null
    @JvmField var previousState: SeasonState? = null
    /**
     * True when categoryStore already holds the series. In that case the watch progress and season
     * fetches are skipped, and seasons is set to an empty list.
     */
    @JvmField var fromCache: Boolean = false
    @JvmField var label: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val continuation = create(completion as Continuation?, coroutineScope)
        return (continuation as PagingLoadContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, input: Any?): Continuation {
        // Copies only params and reverse, so all saved fields start empty in the new instance.
        return PagingLoadContinuation(params, reverse, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val self = this.params
        val stateFlowHolder = self.state
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                ResultKt.throwIfFailure(result)
                // Mark the state as loading
                do {
                    val value = stateFlowHolder.value
                } while (!stateFlowHolder.map(value, SeasonState.copy(value as SeasonState?, true, null, null, null, null, 26)))
                val seriesRepository = self.seriesRepository
                val seriesId = self.seriesId
                this.label = 1
                // reverse goes to PagingFetch, which runs on Dispatchers.IO. continueAfterFetch
                // handles its OperationResult whether the result returns at once or arrives later
                // through label 1.
                val pagingFetch = PagingFetch(seriesRepository, seriesId, reverse, null)
                val fetched = CoroutineBuilders.withContext(Dispatchers.IO, pagingFetch, this)
                if (fetched === coroutineSingletons) return coroutineSingletons
                return continueAfterFetch(
                    self = self,
                    stateFlowHolder = stateFlowHolder,
                    fetched = fetched
                )
            }
            1 -> {
                ResultKt.throwIfFailure(result)
                return continueAfterFetch(
                    self = self,
                    stateFlowHolder = stateFlowHolder,
                    fetched = result
                )
            }
            // Resumed after FetchProgress. The saved series and flag are read back, and the result
            // is the watch entry, which may be null.
            2 -> {
                val fromCache = this.fromCache
                val series = seriesDetails
                ResultKt.throwIfFailure(result)
                return finishLoad(
                    self = self,
                    stateFlowHolder = stateFlowHolder,
                    fromCache = fromCache,
                    seriesData = series!!,
                    watchEntry = result as WatchEntry?
                )
            }
            // Resumed after SeriesFetch. The compare uses the value and state saved before
            // suspending. If map rejects it, loopSeasons reads a fresh value and fetches the
            // seasons again.
            3 -> {
                val fromCache = this.fromCache
                val state = previousState
                val value = previousValue
                val restoredSelf = viewModel!!
                val restoredFlow = stateFlow!!
                val seriesData = seriesDetails
                ResultKt.throwIfFailure(result)
                val seasons = result as List<*>?
                if (!restoredFlow.map(
                        value,
                        SeasonState.copy(
                            state,
                            false,
                            null,
                            null,
                            null,
                            seasons,
                            15
                        )
                    )
                ) {
                    return loopSeasons(
                        self = restoredSelf,
                        stateFlowHolder = restoredFlow,
                        fromCache = fromCache,
                        seriesData = seriesData!!
                    )
                }
                return Unit
            }
        }
        // Reached for any label other than 0 to 3.
        Checks.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    private fun continueAfterFetch(
        self: SeriesViewModel,
        stateFlowHolder: MutableStateFlowHolder,
        fetched: Any?
    ): Any? {
        val result = fetched as OperationResult<*>?
        if (result !is OperationResult.Success<*>) {
            if (result is OperationResult.Failure) {
                do {
                    val value = stateFlowHolder.value
                } while (!stateFlowHolder.map(
                        value,
                        SeasonState.copy(value as SeasonState?, false, null, result.error, null, null, 26)
                    ))
                return Unit
            }
            WhenErrors.noBranchMatched()
            return null
        }
        val series = result.value as SeriesDetails
        // The store is checked under Category.SERIES, using both the view model's seriesId and the
        // fetched series' own seriesId.
        val fromCache = self.categoryStore.contains(Category.SERIES, self.seriesId, series.series.seriesId, null)
        var watchEntry: WatchEntry? = null
        // Watch progress is fetched only when the series is not in the store. Otherwise watchEntry
        // stays null, and the season choice falls back to focusSeason or to the first season.
        if (!fromCache) {
            val watchRepository = self.watchRepository
            val seriesId = self.seriesId
            this.seriesDetails = series
            this.fromCache = fromCache
            // Details and flag are saved before switching to IO, so that label 2 can resume with
            // them.
            this.label = 2
            val fetchProgress = FetchProgress(watchRepository, seriesId, null, 1.toByte())
            val progress = CoroutineBuilders.withContext(Dispatchers.IO, fetchProgress, this)
            if (progress === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            watchEntry = progress as WatchEntry?
        }
        return finishLoad(
            self = self,
            stateFlowHolder = stateFlowHolder,
            fromCache = fromCache,
            seriesData = series,
            watchEntry = watchEntry
        )
    }

    private fun finishLoad(
        self: SeriesViewModel,
        stateFlowHolder: MutableStateFlowHolder,
        fromCache: Boolean,
        seriesData: SeriesDetails,
        watchEntry: WatchEntry?
    ): Any? {
        // Pick the requested season, else the watched one, else the first available
        var i: Int? = self.arguments.focusSeason
        // A focusSeason that is not a key of episodes is discarded. Example: focusSeason 4,
        // episode keys {1, 2} and a watch entry in season 2 pick season 2. With no watch entry,
        // the number of the first season item is used, or null if seasons is empty.
        if (i == null || (if (seriesData.episodes.keys.contains(i)) i else null) == null) {
            val seasonId: Int? = watchEntry?.season
            i = if (seasonId != null && seriesData.episodes.keys.contains(seasonId)) seasonId else null
            if (i == null) i = (seriesData.seasons.firstOrNull() as SeasonItem?)?.number
        }
        // The chosen season and the series data are published with loading off. loopSeasons runs
        // only after this update is accepted.
        while (true) {
            val value = stateFlowHolder.value
            val copy = SeasonState.copy(value as SeasonState?, false, seriesData, null, i, null, 20)
            if (stateFlowHolder.map(value, copy)) {
                return loopSeasons(
                    self = self,
                    stateFlowHolder = stateFlowHolder,
                    fromCache = fromCache,
                    seriesData = seriesData
                )
            }
        }
    }

    private fun loopSeasons(
        self: SeriesViewModel,
        stateFlowHolder: MutableStateFlowHolder,
        fromCache: Boolean,
        seriesData: SeriesDetails
    ): Any? {
        while (true) {
            val value = stateFlowHolder.value
            val state = value as SeasonState?
            val seasons: List<*>?
            if (fromCache) {
                seasons = emptyList<Any?>()
            } else {
                val repository = self.seriesRepository
                val seriesInfo = seriesData.series
                val fetchSeries = SeriesFetch(seriesInfo, repository, null, 12.toByte())
                // Everything needed to finish at label 3 is stored before withContext, so that
                // resuming can complete the update with the same saved value.
                seriesDetails = seriesData
                stateFlow = stateFlowHolder
                viewModel = self
                previousValue = value
                previousState = state
                this.fromCache = fromCache
                label = 3
                val fetched = CoroutineBuilders.withContext(Dispatchers.IO, fetchSeries, this)
                if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                seasons = fetched as List<*>?
            }
            val copy = SeasonState.copy(state, false, null, null, null, seasons, 15)
            // When map rejects the update, the loop repeats, and for a series not in the store
            // this runs SeriesFetch again.
            if (!stateFlowHolder.map(value, copy)) {
                continue
            }
            return Unit
        }
    }
}
