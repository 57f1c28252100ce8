/*
 * This one-argument suspend block has two jobs, chosen by kind. Kind 0 loads a snapshot and runs
 * every pending action against a SnapshotEditor. It then sets a flag under an async lock and
 * returns a new StateSnapshot made from the edited value, its hash and the next counter value.
 * Kind 1 walks a list of sync entries and writes, deletes or skips each one by comparing updatedAt
 * with the stored history copy. It then runs one channel query per account and live or radio kind
 * it wrote, and returns how many entries were written or deleted. To suspend, either mode copies
 * its locals into the shared fields and records a stage, which the next invokeSuspend uses to
 * restore them and continue.
 */
package unnamed

import app.calvilin.player.sync.SyncEntry
import java.io.Serializable
import java.util.HashSet

class SyncRunner : SuspendLambdaBase, ValueFunction {
    /**
     * Saved integer: the running count in kind 1, or the hash of the edited value in stage 4 of
     * kind 0.
     */
    @JvmField
    var index: Int = 0

    /**
     * Saved iterator: the pending actions in stage 2 of kind 0, or the entry list in stages 1 to 3
     * of kind 1.
     */
    @JvmField
    var iterator: Iterator<*>? = null

    /**
     * General save slot whose content depends on kind and stage. For example, it holds the lock in
     * stages 1 and 2 of kind 0 but the flag in stage 3, so each save must match the casts in the
     * resume branch for that stage.
     */
    @JvmField
    var current: Any? = null

    /**
     * Resume point: 0 on the first run. Each save sets it to the branch the resume must take, and
     * any value above 4 ends with the illegal-state failure.
     */
    @JvmField
    var stage: Byte = 0

    /**
     * Save slot for the loaded ValueRef in stages 1 and 2 of kind 0, the lock in stage 3, and the
     * collected pair set in stages 1 to 3 of kind 1.
     */
    @JvmField
    var held: Any? = null

    /**
     * Save slot for the loaded ValueRef in stage 1, the SnapshotEditor in stage 2, and the
     * remaining pair iterator in stage 4 of kind 1.
     */
    @JvmField
    var cursor: Any? = null

    /**
     * Fixed by the constructor used: 1 for the sync-entry mode, 0 for the snapshot mode.
     */
    @JvmField
    val kind: Byte

    /**
     * In kind 1 it holds the source list until stage 0 reads it. In kind 0 it starts null and is
     * then reused as the save slot for the FlagRef.
     */
    @JvmField
    var items: Serializable? = null

    /**
     * The SnapshotStore in kind 0 or the EntryPredicate in kind 1; secondary holds the
     * PendingActions or the SyncOutbox.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(
        source: ArrayList<*>,
        filter: EntryPredicate,
        store: SyncOutbox,
        completion: Resumable?
    ) : super(1, completion) {
        // Entry-list mode: entries matched by filter are passed over, and the rest are checked
        // against store's dao.
        kind = 1
        items = source
        primary = filter
        secondary = store
    }

    /**
     * Snapshot mode leaves items null; the kind 0 path writes it before ever reading it.
     */
    constructor(
        snapshots: SnapshotStore,
        pending: PendingActions,
        completion: Resumable?
    ) : super(1, completion) {
        kind = 0
        primary = snapshots
        secondary = pending
    }

    /**
     * A new runner is built from the same constructor arguments with value as its completion and
     * started with Unit. This instance's saved fields and stage are not carried over.
     */
    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.instance
        val completion = value as Resumable?
        return when (kind.toInt()) {
            0 -> SyncRunner(primary as SnapshotStore, secondary as PendingActions, completion).invokeSuspend(unit)
            else -> SyncRunner(
                items as ArrayList<*>,
                primary as EntryPredicate,
                secondary as SyncOutbox,
                completion
            ).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(inputData: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val pending = secondary as PendingActions
                val store = primary as SnapshotStore
                lateinit var lock: AsyncLock
                lateinit var flag: FlagRef
                lateinit var ref: ValueRef
                lateinit var loadedRef: ValueRef
                lateinit var editor: SnapshotEditor
                lateinit var actions: Iterator<*>
                var loaded: Any? = null
                var data: Any? = null
                var hash = 0
                var next: Any? = null
                // 1: apply the loaded snapshot, 2: run pending actions, 3: take the lock,
                // 4: publish under the lock, 5: build the result
                var step: Int
                // Stage 0 is the first entry. Stages 1 to 4 restore the locals saved before the
                // matching suspension and pick the step to resume at.
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(inputData)
                        lock = AsyncLockImpl()
                        flag = FlagRef()
                        loadedRef = ValueRef()
                        current = lock
                        items = flag
                        held = loadedRef
                        // held and cursor both receive loadedRef, so ref and loadedRef are the
                        // same object whether load returns directly or resumes in stage 1.
                        cursor = loadedRef
                        stage = 1
                        // When load returns directly, execution falls through to step 1 with that
                        // value; when it suspends, the value arrives later as inputData in stage
                        // 1.
                        loaded = store.load(true, this)
                        if (loaded === suspended) return suspended
                        ref = loadedRef
                        step = 1
                    }

                    1 -> {
                        loadedRef = cursor as ValueRef
                        ref = held as ValueRef
                        flag = items as FlagRef
                        lock = current as AsyncLock
                        ResultChecks.throwOnFailure(inputData)
                        loaded = inputData
                        step = 1
                    }

                    2 -> {
                        actions = iterator as Iterator<*>
                        editor = cursor as SnapshotEditor
                        ref = held as ValueRef
                        flag = items as FlagRef
                        lock = current as AsyncLock
                        ResultChecks.throwOnFailure(inputData)
                        step = 2
                    }

                    3 -> {
                        lock = held as AsyncLock
                        ref = items as ValueRef
                        flag = current as FlagRef
                        ResultChecks.throwOnFailure(inputData)
                        step = 4
                    }

                    4 -> {
                        hash = index
                        data = current
                        ResultChecks.throwOnFailure(inputData)
                        next = inputData
                        step = 5
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    // The loaded snapshot's data seeds the ref that the editor wraps together with
                    // the lock, flag and store.
                    loadedRef.value = (loaded as StateSnapshot).data
                    editor = SnapshotEditor(lock, flag, ref, store)
                    // A null list goes straight to taking the lock, while an empty list runs no
                    // actions but still passes through step 2.
                    val list = pending.actions as List<*>?
                    if (list != null) {
                        actions = list.iterator()
                        step = 2
                    } else {
                        step = 3
                    }
                }
                if (step == 2) {
                    while (actions.hasNext()) {
                        val action = actions.next() as AsyncAction
                        current = lock
                        items = flag
                        held = ref
                        cursor = editor
                        // Saving the iterator itself means a resume in stage 2 goes on with the
                        // next action instead of rerunning earlier ones.
                        iterator = actions
                        stage = 2
                        // Each action is called as a two-argument suspend block, with the editor
                        // as its first argument and this runner as its continuation.
                        if (action.invoke(editor, this) === suspended) return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    // After this the list is null, so a later kind 0 run with the same
                    // PendingActions goes from step 1 straight to step 3 unless new actions are
                    // set.
                    pending.actions = null
                    // The slot mapping changes here: the flag goes into current and the lock into
                    // held, the reverse of stages 1 and 2, and stage 3 restores them the same way.
                    current = flag
                    items = ref
                    held = lock
                    cursor = null
                    iterator = null
                    stage = 3
                    if (lock.lock(this) === suspended) return suspended
                    step = 4
                }
                if (step == 4) {
                    // The flag is set while the lock is held, and finally releases the lock even
                    // if the assignment throws.
                    try {
                        flag.value = true
                    } finally {
                        lock.unlock(null)
                    }
                    data = ref.value
                    // Worked example: a String value "ab" hashes to 97*31+98 = 3105, and a null
                    // value gives 0.
                    hash = data?.hashCode() ?: 0
                    val counter = store.counter()
                    current = data
                    items = null
                    held = null
                    // hash and data are saved in index and current before next is requested, so a
                    // resume in stage 4 can build the result with the counter value that arrives
                    // as inputData.
                    index = hash
                    stage = 4
                    next = counter.next()
                    if (next === suspended) return suspended
                }
                // The snapshot carries the value's hash, the counter value as an Int, and the
                // edited value itself.
                return StateSnapshot(hash, (next as Number).toInt(), data)
            }

            else -> {
                var store = secondary as SyncOutbox
                var count = 0
                // Each (account, kind) pair is held once, which limits the final phase to one
                // query per pair.
                lateinit var collected: HashSet<ValuePair>
                lateinit var entries: Iterator<*>
                lateinit var entry: SyncEntry
                lateinit var remaining: Iterator<*>
                var found: Any? = null
                // 0: next entry, 1: compare with the stored copy, 2: after a delete,
                // 3: after an upsert, 4: update the collected channels
                var step: Int
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(inputData)
                        collected = HashSet()
                        // For kind 1, items is the ArrayList given to the first constructor.
                        entries = (items as ArrayList<*>).iterator()
                        count = 0
                        step = 0
                    }

                    1 -> {
                        count = index
                        entry = current as SyncEntry
                        entries = iterator as Iterator<*>
                        collected = held as HashSet<ValuePair>
                        ResultChecks.throwOnFailure(inputData)
                        found = inputData
                        step = 1
                    }

                    2 -> {
                        count = index
                        entry = current as SyncEntry
                        entries = iterator as Iterator<*>
                        collected = held as HashSet<ValuePair>
                        ResultChecks.throwOnFailure(inputData)
                        step = 3
                    }

                    3 -> {
                        count = index
                        entries = iterator as Iterator<*>
                        collected = held as HashSet<ValuePair>
                        ResultChecks.throwOnFailure(inputData)
                        step = 2
                    }

                    4 -> {
                        count = index
                        remaining = cursor as Iterator<*>
                        store = current as SyncOutbox
                        ResultChecks.throwOnFailure(inputData)
                        step = 4
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step != 4) {
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                if (!entries.hasNext()) {
                                    remaining = collected.iterator()
                                    break@loop
                                }
                                val nextEntry = entries.next() as SyncEntry
                                // Entries the predicate matches are passed over with no database
                                // call and are not counted.
                                if (!((primary as EntryPredicate).matches(nextEntry) as Boolean)) {
                                    val dao = store.dao
                                    held = collected
                                    iterator = entries
                                    current = nextEntry
                                    cursor = null
                                    index = count
                                    stage = 1
                                    // The stored copy is looked up with EntryQuery code 2 by item
                                    // id, type and account. A direct result goes to the comparison
                                    // at once, and a suspended call resumes in stage 1 with the
                                    // result as inputData.
                                    found = DatabaseCalls.execute(
                                        this,
                                        EntryQuery(nextEntry.itemId, nextEntry.type, nextEntry.acc, 2),
                                        dao.database,
                                        true,
                                        false
                                    )
                                    if (found === suspended) return suspended
                                    entry = nextEntry
                                    step = 1
                                }
                            }

                            1 -> {
                                // A null result means no stored copy, so storedUpdatedAt is null.
                                val stored = found as HistoryEntry?
                                val storedUpdatedAt: Long? = stored?.updatedAt
                                val updatedAt = entry.updatedAt
                                var action = SyncAction.SKIP
                                if (entry.deleted) {
                                    // A deletion applies only when a stored copy exists and is not
                                    // newer. For example, stored 1000 and incoming 1000 gives
                                    // DELETE, while stored 1001 gives SKIP, and no stored copy
                                    // also gives SKIP.
                                    if (storedUpdatedAt != null && storedUpdatedAt <= updatedAt) {
                                        action = SyncAction.DELETE
                                    }
                                } else if (storedUpdatedAt == null || updatedAt > storedUpdatedAt) {
                                    action = SyncAction.UPSERT
                                }
                                // The branches depend on SyncAction's declaration order: ordinal 0
                                // is treated as skip, 1 as the write path and 2 as the query with
                                // code 3. Reordering the enum changes which path runs.
                                val ordinal = action.ordinal
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            val dao = store.dao
                                            held = collected
                                            iterator = entries
                                            current = null
                                            cursor = null
                                            index = count
                                            stage = 3
                                            // A resume after this call enters stage 3, which
                                            // continues at step 2 to count the entry. Deleted
                                            // entries never add a pair to collected.
                                            if (DatabaseCalls.execute(
                                                    this,
                                                    EntryQuery(entry.itemId, entry.type, entry.acc, 3),
                                                    dao.database,
                                                    false,
                                                    true
                                                ) === suspended
                                            ) return suspended
                                            step = 2
                                            continue@loop
                                        }
                                        // Any ordinal above 2 ends the run through noMatch and
                                        // returns null.
                                        WhenErrors.noMatch()
                                        return null
                                    }
                                    val dao = store.dao
                                    // categoryId is kept from the stored row, or null when none
                                    // exists; every other field of the new record comes from the
                                    // incoming entry.
                                    val localState = stored?.categoryId
                                    val record = HistoryEntry(
                                        entry.acc, entry.type, entry.itemId, entry.name, entry.image,
                                        entry.positionMs, entry.durationMs, entry.updatedAt, entry.seriesId,
                                        entry.season, entry.episodeNum, entry.containerExt, localState
                                    )
                                    held = collected
                                    iterator = entries
                                    current = entry
                                    cursor = null
                                    index = count
                                    // A resume after the write enters stage 2, which continues at
                                    // step 3 and restores entry for the kind check.
                                    stage = 2
                                    if (DatabaseCalls.execute(
                                            this,
                                            EntryWrite(dao, record, 26),
                                            dao.database,
                                            false,
                                            true
                                        ) === suspended
                                    ) return suspended
                                    step = 3
                                    continue@loop
                                }
                                // Skipped entries leave count unchanged and move to the next
                                // entry.
                                step = 0
                            }

                            2 -> {
                                count++
                                step = 0
                            }

                            else -> {
                                // Reached only after a write, either directly or through stage 2.
                                val entryKind = entry.type
                                // Only live and radio kinds are collected. The set holds each
                                // account and kind pair once, so each pair is queried once.
                                if (entryKind == "live" || entryKind == "radio") {
                                    collected.add(ValuePair(entry.acc, entryKind))
                                }
                                count++
                                step = 0
                            }
                        }
                    }
                }
                // Each collected pair gets one ChannelQuery, and the count is returned once the
                // set is exhausted. For example, three entries where one matches the predicate,
                // one is older than its stored copy and one new live entry is written give a count
                // of 1 and a single channel query.
                while (true) {
                    if (!remaining.hasNext()) return count
                    val pair = remaining.next() as ValuePair
                    val left = pair.left as String
                    val right = pair.right as String
                    val dao = store.dao
                    held = null
                    iterator = null
                    // store and the pair iterator are saved so a resume in stage 4 goes on with
                    // the next pair, and count stays in index.
                    current = store
                    cursor = remaining
                    index = count
                    stage = 4
                    if (DatabaseCalls.execute(
                            this,
                            ChannelQuery(left, right, 2),
                            dao.database,
                            false,
                            true
                        ) === suspended
                    ) return suspended
                }
            }
        }
    }
}
