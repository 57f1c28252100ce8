/*
 * Runs one of twelve suspendable bodies picked by status, covering search filtering, flow and
 * event collection, loading values into states, a PIN check, a preference edit, a sync status
 * fetch, a drag step, finishing a transition and updating a saved-entry set. invoke builds a fresh
 * instance through create, which copies the captured values and usually puts the call argument in
 * holder, then starts invokeSuspend with unit. A body that can suspend sets retries before its
 * suspending call and keeps locals it still needs in pivot or holder, so the resumed call restores
 * them after checking the incoming result for failure.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import app.calvilin.player.sync.SyncStatus
import app.calvilin.player.portal.License
import app.calvilin.player.portal.PortalConfig
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PortalSuspendLambda : SuspendBlock, TwoArgFunction, SuspendAction {
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val status: Byte

    /**
     * Main captured value, whose type depends on status, such as the search model for 0, the
     * navigator for 4 or the entry id for 11; it is never reassigned.
     */
    @JvmField
    val selected: Any?

    @JvmField
    var pivot: Any? = null

    // Set once the body has suspended and is being resumed.
    @JvmField
    var retries: Boolean = false

    /**
     * Per-call argument set by create (query, scope, target state or preferences) or, for status
     * 3, 6 and 9, a second captured value; some bodies clear it or reuse it to carry state across
     * suspension.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Status 11 never suspends, so retries is reused here to carry the add flag: true adds the
     * entry to the saved set and false removes it.
     */
    constructor(type: ContentType?, id: String?, add: Boolean, continuation: Resumable?) : super(2, continuation) {
        status = 11
        pivot = type
        selected = id
        retries = add
    }

    constructor(status: Byte, continuation: Resumable?, selected: Any?) : super(2, continuation) {
        this.status = status
        this.selected = selected
    }

    constructor(pivot: Any?, selected: Any?, continuation: Resumable?, status: Byte) : super(2, continuation) {
        this.status = status
        this.pivot = pivot
        this.selected = selected
    }

    /**
     * Used where two values are captured besides selected, as for status 3, 6 and 9, whose create
     * passes its own holder on unchanged.
     */
    constructor(pivot: Any?, holder: Any?, selected: Any?, continuation: Resumable?, status: Byte) : super(2, continuation) {
        this.status = status
        this.pivot = pivot
        this.holder = holder
        this.selected = selected
    }

    /**
     * item is the receiver value for this status and existing is the caller's continuation.
     */
    override fun invoke(item: Any?, existing: Any?): Any? {
        val status = this.status
        val unit = UnitResult.instance
        return when (status.toInt()) {
            0 -> {
                val text = item as String?
                (create(existing as Resumable?, text) as PortalSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val target = item as MutableState<Any?>?
                (create(existing as Resumable?, target) as PortalSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
                // Status 3 always reports suspension to its caller, in line with a body that
                // collects events without end.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            4 -> {
                val text = item as String?
                (create(existing as Resumable?, text) as PortalSuspendLambda).invokeSuspend(unit)
            }
            5 -> {
                val target = item as MutableState<Any?>?
                (create(existing as Resumable?, target) as PortalSuspendLambda).invokeSuspend(unit)
            }
            6 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            10 -> {
                val scope = item as TaskScope?
                (create(existing as Resumable?, scope) as PortalSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val store = item as MutablePreferences?
                (create(existing as Resumable?, store) as PortalSuspendLambda).invokeSuspend(unit)
                // Status 11 always reports unit, since its body edits the preferences in place and
                // never suspends.
                unit
            }
        }
    }

    /**
     * Builds the instance for one run: holder receives the invoke argument, except for status 3, 6
     * and 9, which copy their own holder, and status 10, which leaves it unset.
     */
    override fun create(existing: Resumable?, holder: Any?): Resumable {
        val status = this.status
        val selected = this.selected
        when (status.toInt()) {
            0 -> {
                val next = PortalSuspendLambda(0.toByte(), existing, selected as SearchModel?)
                next.holder = holder
                return next
            }
            1 -> {
                val next = PortalSuspendLambda(pivot as State<*>?, selected as Destination?, existing, 1.toByte())
                next.holder = holder
                return next
            }
            2 -> {
                val next = PortalSuspendLambda(2.toByte(), existing, selected as PortalViewModel?)
                next.holder = holder
                return next
            }
            3 -> return PortalSuspendLambda(pivot as PortalViewModel?, this.holder as Context?, selected as Resources?, existing, 3.toByte())
            4 -> {
                val next = PortalSuspendLambda(pivot as PortalViewModel?, selected as PageNavigator?, existing, 4.toByte())
                next.holder = holder
                return next
            }
            5 -> {
                val next = PortalSuspendLambda(5.toByte(), existing, selected as Context?)
                next.holder = holder
                return next
            }
            6 -> return PortalSuspendLambda(pivot as PortalViewModel?, this.holder as EditedEntry?, selected as String?, existing, 6.toByte())
            7 -> {
                val next = PortalSuspendLambda(pivot as OutputChannel?, selected as TwoArgFunction?, existing, 7.toByte())
                next.holder = holder
                return next
            }
            8 -> {
                val next = PortalSuspendLambda(8.toByte(), existing, selected as SyncModel?)
                next.holder = holder
                return next
            }
            9 -> return PortalSuspendLambda(pivot as DragStep?, this.holder as PointerScope?, selected as PointerChange?, existing, 9.toByte())
            10 -> return PortalSuspendLambda(10.toByte(), existing, selected as TransitionState?)
            else -> {
                // The add flag travels in retries, so the copy keeps the same add or remove
                // choice.
                val next = PortalSuspendLambda(pivot as ContentType?, selected as String?, retries, existing)
                next.holder = holder
                return next
            }
        }
    }

    override fun invokeSuspend(arg: Any?): Any? {
        var outcome = arg
        val status = this.status
        val present = true
        var license: License? = null
        var returned: Any? = null
        when (status.toInt()) {
            0 -> {
                val model = this.selected as SearchModel
                val query = this.holder as String
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                val exclusions: Exclusions
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    exclusions = this.pivot as Exclusions
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // Queries shorter than two characters are not searched.
                    if (TextOps.trim(query).toString().length < 2) {
                        // Example: a query of " a " trims to one character, so code 6 is returned
                        // with no results, before exclusions are read or a search is run.
                        return SearchState(query, null, 6)
                    }
                    // Exclusions are read once before the search and kept in pivot, so results are
                    // filtered against this snapshot even if the store changes while the search
                    // runs.
                    exclusions = model.repository.exclusionStore.current.getValue() as Exclusions
                    val searcher = model.searcher
                    this.holder = query
                    this.pivot = exclusions
                    this.retries = true
                    // Read only for its class initialisation.
                    DispatcherRegistry.defaultDispatcher
                    // The search runs on the shared background dispatcher; its results arrive
                    // either here directly or as outcome on resume.
                    val found = CoroutineHelpers.switchContext(BackgroundDispatcher.shared, SearchTask(query, searcher, null), this)
                    if (found === suspended) {
                        return suspended
                    }
                    outcome = found
                }
                val results = outcome as MediaSearchResults
                val media: Iterable<*> = results.media
                // Each of the four result lists drops entries whose id is in the matching
                // exclusion list: media and more media by media id, groups by group id and lists
                // by list id.
                val keptMedia = ArrayList<Any?>()
                for (item in media) {
                    val entry = item as MediaEntry
                    if (!CollectionOps.contains(exclusions.mediaIds as Iterable<*>, entry.mediaId)) {
                        keptMedia.add(item)
                    }
                }
                val moreMedia: Iterable<*> = results.moreMedia
                val keptMoreMedia = ArrayList<Any?>()
                for (item in moreMedia) {
                    val entry = item as MediaEntry
                    if (!CollectionOps.contains(exclusions.mediaIds as Iterable<*>, entry.mediaId)) {
                        keptMoreMedia.add(item)
                    }
                }
                val groups: Iterable<*> = results.groups
                val keptGroups = ArrayList<Any?>()
                for (item in groups) {
                    val entry = item as GroupEntry
                    if (!CollectionOps.contains(exclusions.groupIds as Iterable<*>, entry.groupId)) {
                        keptGroups.add(item)
                    }
                }
                val lists: Iterable<*> = results.lists
                val keptLists = ArrayList<Any?>()
                for (item in lists) {
                    val entry = item as MediaListEntry
                    if (!CollectionOps.contains(exclusions.listIds as Iterable<*>, entry.listId)) {
                        keptLists.add(item)
                    }
                }
                val resultsQuery = results.query
                // The constructor takes groups and lists before more media, unlike the order in
                // which they were filtered.
                val filtered = MediaSearchResults(resultsQuery, keptMedia, keptGroups, keptLists, keptMoreMedia)
                // Code 2 goes with a finished, filtered search, while code 6 above goes with a
                // query that is too short.
                returned = SearchState(query, filtered, 2)
                return returned
            }
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // The state is adapted into a flow and each emission goes to a collector bound
                    // to the destination and this scope; unit is returned only once that flow
                    // completes.
                    val scope = this.holder as TaskScope?
                    val source = this.pivot as State<*>?
                    val flow = FlowBuilders.fromSource(SourceFlowAdapter(source, 3.toByte()))
                    val collector = MultiCollector(this.selected as Destination?, scope, 14.toByte())
                    this.retries = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                returned = UnitResult.instance
                return returned
            }
            2 -> {
                var target = this.holder as MutableState<Any?>?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    target = this.pivot as MutableState<Any?>?
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val model = this.selected as PortalViewModel
                    this.holder = null
                    // The target state is kept in pivot because holder is cleared before the load
                    // suspends; the resumed call reads it back from there.
                    this.pivot = target
                    this.retries = true
                    val licenseClient = model.billingManager
                    val config = model.portalConfigFlow.value
                    // Without a portal config the license stays null, and that null is what
                    // Client.fromLicense receives.
                    if (config != null) {
                        license = config.license
                    }
                    val key = Client.fromLicense(license)
                    val api = licenseClient.getPresenter()
                    outcome = api.load(key, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Whatever load produced, directly or on resume, is written to the state; the !!
                // throws if the target was null.
                target!!.value = outcome
                returned = UnitResult.instance
                return returned
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // Collecting the view model's events is not expected to finish; if it ever
                    // returns, Unreachable.fail is reached.
                    val events = (this.pivot as PortalViewModel).events
                    val collector = MultiCollector(this.holder as Context?, this.selected as Resources?, 16.toByte())
                    this.retries = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return returned
            }
            4 -> {
                val code = this.holder as String?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val model = this.pivot as PortalViewModel
                    this.holder = null
                    this.retries = true
                    // code!! throws before any call when the captured code is null; the code is
                    // needed only before suspension, so holder can be cleared first.
                    outcome = suspend { model.isPinCorrect(code!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val navigator = this.selected as PageNavigator?
                if (outcome as Boolean) {
                    // Only a correct PIN navigates to page 2; the Boolean is returned either way.
                    navigator!!.goTo(2)
                }
                returned = outcome
                return returned
            }
            5 -> {
                var target = this.holder as MutableState<Any?>?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    target = this.pivot as MutableState<Any?>?
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    // Read only for its class initialisation.
                    DispatcherRegistry.defaultDispatcher
                    val dispatcher = BackgroundDispatcher.shared
                    // The context-based task runs on the shared background dispatcher, and its
                    // result is stored in the target state, which is kept in pivot across
                    // suspension as in status 2.
                    val task = ContextTask(12.toByte(), null, this.selected as Context?)
                    this.holder = null
                    this.pivot = target
                    this.retries = true
                    outcome = CoroutineHelpers.switchContext(dispatcher, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target!!.value = outcome
                returned = UnitResult.instance
                return returned
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val preferences = (this.pivot as PortalViewModel).preferencesRepository
                    val entry = this.holder as EditedEntry?
                    val key = this.selected as String?
                    this.retries = true
                    // The edit task gets the edited entry and key; the body returns unit once the
                    // data store edit finishes.
                    if (PreferenceEdits.edit(preferences.getDataStore(), PreferenceEditTask(entry, key, null, 10.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                returned = UnitResult.instance
                return returned
            }
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val scope = this.holder as TaskScope?
                    val output = ScopedOutput(scope, this.pivot as OutputChannel?)
                    // The block receives a scoped output joining the scope and channel, with this
                    // instance as continuation, so its completion resumes this body.
                    val block = this.selected as TwoArgFunction
                    this.retries = true
                    if (block.invoke(output, this) === suspended) {
                        return suspended
                    }
                }
                returned = UnitResult.instance
                return returned
            }
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                val model: SyncModel
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    model = this.pivot as SyncModel
                    // Failures from the fetch, whether thrown at once or delivered on resume, are
                    // caught and not rethrown, so a failed fetch only leaves the status empty.
                    try {
                        ResultChecks.throwIfFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    model = this.selected as SyncModel
                    try {
                        val client = model.client
                        this.holder = null
                        this.pivot = model
                        this.retries = true
                        outcome = client.fetchStatus(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val fetched: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        // A result of the wrong type is also turned into a failure instead of
                        // escaping.
                        outcome as SyncStatus?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Any failure sets the model status to null.
                model.status = (if (fetched is FailureResult) null else fetched) as SyncStatus?
                val owner = this.selected as SyncModel
                val statusAvailable = owner.statusAvailable
                val available: Boolean = if (owner.status == null) false else present
                // compareAndSet from null means only the first completed fetch decides
                // availability: true when a status was obtained, false otherwise; later fetches
                // leave it unchanged.
                statusAvailable.compareAndSet(null, available)
                returned = UnitResult.instance
                return returned
            }
            9 -> {
                val unit = UnitResult.instance
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val step = this.pivot as DragStep
                    val pointerScope = this.holder as PointerScope?
                    val timestamp = (this.selected as PointerChange).position
                    this.retries = true
                    // A new drag step with the same owner, callback and settings is run directly
                    // with this as continuation, given the pointer scope and the change position
                    // as inputs.
                    val next = DragStep(step.owner, step.callback, step.settings, this)
                    next.input = pointerScope
                    next.position = timestamp
                    if (next.invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
                returned = unit
                return returned
            }
            10 -> {
                var transition = this.selected as TransitionState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = this.retries
                val lock: ReleasableLock
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return returned
                    }
                    transition = this.holder as TransitionState
                    lock = this.pivot as SuspendingLock
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val listener = transition.listener
                    if (listener != null) {
                        // The listener hears FINISHED before the lock is awaited, so it is
                        // notified even while another holder keeps the lock.
                        listener.onEvent(transition, TransitionEvent.FINISHED, transition.label)
                    }
                    val transitionLock = transition.lock
                    // Lock and transition are saved in pivot and holder so the resumed call can
                    // use them after acquire suspends.
                    this.pivot = transitionLock
                    this.holder = transition
                    this.retries = true
                    if (transitionLock.acquire(this) === suspended) {
                        return suspended
                    }
                    lock = transitionLock
                }
                try {
                    // Under the lock the current value is set to the target, and any pending
                    // waiter is completed with that target and then dropped, so a waiter is
                    // completed only once.
                    transition.current = transition.target.getValue()
                    val pending = transition.pending
                    if (pending != null) {
                        pending.complete(transition.target.getValue())
                    }
                    transition.pending = null
                } finally {
                    // Released in finally, so a throw from the update or completion does not leave
                    // the lock held.
                    lock.release(null)
                }
                returned = UnitResult.instance
                return returned
            }
            else -> {
                val store = this.holder as MutablePreferences
                ResultChecks.throwIfFailure(outcome)
                val type = this.pivot as ContentType
                val id = this.selected as String
                val ordinal = type.ordinal
                val mapped: ContentType
                // Ordinal mapping: 0 and 4 give LIVE, 1 gives MOVIE, 2 and 3 give SERIES, and any
                // other ordinal ends in BranchErrors.noMatch; for example ordinal 2 with id "42"
                // builds the SERIES key followed by ":42".
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        mapped = ContentType.MOVIE
                    } else if (ordinal == 2 || ordinal == 3) {
                        mapped = ContentType.SERIES
                    } else {
                        if (ordinal != 4) {
                            BranchErrors.noMatch()
                            return returned
                        }
                        mapped = ContentType.LIVE
                    }
                } else {
                    mapped = ContentType.LIVE
                }
                // Entries are stored as "<type code>:<id>".
                val entryKey = Texts.join3(mapped.key, ":", id)
                AppPreferences.getInstance()
                val key = AppPreferences.SAVED_KEYS
                // A missing set is treated as the empty set, so the add or remove below still has
                // a set to work on.
                var saved = store.get(key) as Set<*>?
                if (saved == null) {
                    saved = NoItems.instance
                }
                AppPreferences.getInstance()
                // retries, here the add flag, chooses between adding and removing the entry, and
                // the result is stored back under the same key.
                store.set(key, if (this.retries) SetOps.plus(saved, entryKey) else SetOps.minus(saved, entryKey))
                returned = UnitResult.instance
                return returned
            }
        }
    }
}
