/*
 * Runs one of several suspendable bodies as a hand-written state machine, chosen by the kind byte
 * fixed at construction. The i entry point builds a fresh instance through u, moving the captured
 * values and, for some kinds, the incoming value into its slots, and then starts it with w, which
 * dispatches on kind. Each body records its resume point in label and parks any local that must
 * survive a suspension in primary or secondary, so a resume re-enters the same body at the
 * matching branch. The bodies cover store state streaming, flow forwarding into a channel, Google
 * Tasks account linking and scheduling, reminder broadcast actions, hook-wrapped actions, table
 * observer syncing and starting a worker.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Build

import com.dalletia.app.notifications.ReminderReceiver
import com.dalletia.app.task.google.GoogleTasksSyncWorker

import java.util.concurrent.locks.ReentrantLock

/**
 * Several coroutine bodies share this class; [kind] selects which one [w] runs.
 */
class ReminderSyncContinuation : nh3, kx0 {
    /**
     * Resume point of the running body. 0 means not yet started. A label that a body does not
     * expect leads to its 'resume before invoke' branch, which returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed for each instance. u passes it on to every new instance, so a copy runs the same body.
     * Values 0 to 7 select their own bodies, and any other value selects the worker-start body.
     */
    @JvmField
    val kind: Byte

    /**
     * Set by every constructor. Each body casts it to the type its kind needs, such as the store
     * for kind 0 or the pending broadcast result for kind 3.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Cast to a kind-specific type like secondary. Bodies also park values here across
     * suspensions, such as the read state in kind 0, the completed outcome in kind 2 and the
     * caught error in kind 6.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Fills all three slots. u uses it for kinds 1, 3 and 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: j10?, kind: Byte) : super(2, completion) {
        this.kind = kind
        primary = first
        secondary = second
        captured = third
    }

    /**
     * Stores the first argument in primary and leaves secondary null until the caller sets it.
     */
    constructor(context: u20, third: Any?, completion: j10, kind: Byte) : super(2, completion) {
        this.kind = kind
        primary = context
        captured = third
    }

    /**
     * Stores into secondary and captured only and leaves primary null. runCase2 reads its
     * controller from secondary.
     */
    constructor(second: Any?, third: Any?, completion: j10?, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondary = second
        captured = third
    }

    /**
     * Sets only captured. For kinds 0 and 7, u then puts the incoming value into secondary of the
     * new instance.
     */
    constructor(kind: Byte, completion: j10, third: Any?) : super(2, completion) {
        this.kind = kind
        captured = third
    }

    /**
     * Casts the incoming value to the type the kind expects and builds a fresh instance with u. It
     * then starts that instance by calling w with the unit value. A value of the wrong type fails
     * here with ClassCastException, before any body runs.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val unit = bu3.a
        return when (kind.toInt()) {
            0 -> (u(completion as j10, value as kr0) as ReminderSyncContinuation).w(unit)
            1 -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
            2 -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
            3 -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
            4 -> (u(completion as j10, value as fo2) as ReminderSyncContinuation).w(unit)
            5 -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
            6 -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
            7 -> (u(completion as j10, value as kq3) as ReminderSyncContinuation).w(unit)
            else -> (u(completion as j10, value as d30) as ReminderSyncContinuation).w(unit)
        }
    }

    /**
     * Builds a new instance of the same kind from this one's slots and the given completion, so
     * label starts at 0 again. For kinds 0, 4, 5 and 7 the value argument becomes secondary of the
     * copy. The other kinds ignore it.
     */
    override fun u(completion: j10, value: Any?): j10 {
        val captured = this.captured
        return when (kind.toInt()) {
            0 -> {
                val copy = ReminderSyncContinuation(0.toByte(), completion, captured as StoreImpl)
                copy.secondary = value
                copy
            }
            1 -> ReminderSyncContinuation(primary as u20, secondary as jr0, captured as fo2, completion, 1.toByte())
            2 -> ReminderSyncContinuation(secondary as GoogleTasksController, captured as String, completion, 2.toByte())
            3 -> ReminderSyncContinuation(
                primary as Intent,
                secondary as ReminderReceiver,
                captured as BroadcastReceiver.PendingResult,
                completion,
                3.toByte(),
            )
            4 -> {
                val copy = ReminderSyncContinuation(primary as u20, captured as jr0, completion, 4.toByte())
                copy.secondary = value
                copy
            }
            5 -> {
                val copy = ReminderSyncContinuation(primary as ti1, captured as kx0, completion, 5.toByte())
                copy.secondary = value
                copy
            }
            6 -> ReminderSyncContinuation(secondary as wl3, captured as ql3, completion, 6.toByte())
            7 -> {
                val copy = ReminderSyncContinuation(7.toByte(), completion, captured as tr3)
                copy.secondary = value
                copy
            }
            else -> ReminderSyncContinuation(primary as r34, secondary as yu1, captured as a24, completion, 8.toByte())
        }
    }

    /**
     * Called first with the unit value from i and later with each resume result. Each body reads
     * label to tell these apart.
     */
    override fun w(result: Any?): Any? = when (kind.toInt()) {
        0 -> runCase0(result)
        1 -> runCase1(result)
        2 -> runCase2(result)
        3 -> runCase3(result)
        4 -> runCase4(result)
        5 -> runCase5(result)
        6 -> runCase6(result)
        7 -> runCase7(result)
        else -> runDefault(result)
    }

    /**
     * Reads the store's current state and sends its value to the collector, then keeps the
     * collector fed with later cached states. Label 2 resumes after readState, label 3 after the
     * first emit, and label 4 after the update stream ends, which returns unit.
     */
    private fun runCase0(result: Any?): Any? {
        val unit = bu3.a
        val store = captured as StoreImpl
        val collector = secondary as kr0
        val suspended = e30.COROUTINE_SUSPENDED
        val state: ve3
        when (label.toInt()) {
            // Labels 0 to 2 share this branch. Label 0 first calls hr.k on store.scopeContext,
            // label 1 only checks the result, and label 2 takes the read result directly.
            0, 1, 2 -> {
                val read: Any?
                if (label.toInt() == 2) {
                    ds1.v(result)
                    read = result
                } else {
                    if (label.toInt() == 0) {
                        ds1.v(result)
                        hr.k(store.scopeContext)
                        secondary = collector
                        label = 1
                    } else {
                        ds1.v(result)
                    }
                    secondary = collector
                    label = 2
                    // Label 2 is set before the call, so a suspended read resumes with its result
                    // in the label-2 branch above.
                    read = store.readState(this)
                    if (read === suspended) {
                        return suspended
                    }
                }
                // Only an l40 state continues. A uq2 state rethrows its stored error, nq0 ends
                // with unit, and qt3, l82 or any other state ends with null.
                state = read as ve3
                if (state !is l40) {
                    if (state !is qt3) {
                        if (state is uq2) {
                            throw state.error
                        }
                        if (state is nq0) {
                            return unit
                        }
                        if (state is l82) {
                            c.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        cp1.a()
                        return null
                    }
                    c.r("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                // The collector and the state are parked before emitting state.b, so a resume at
                // label 3 can rebuild both.
                secondary = collector
                primary = state
                label = 3
                if (collector.q(state.b, this) === suspended) {
                    return suspended
                }
            }
            3 -> {
                state = primary as l40
                ds1.v(result)
            }
            4 -> {
                ds1.v(result)
                return unit
            }
            else -> {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Chains the cache's state flow through the wr0, bs0, e50 and ur0 steps in that order. The
        // t30 step receives the state already emitted, and the first and last steps receive the
        // store.
        val cacheFlow = store.cache.stateFlow
        val startAction = w40(store, null, 1.toByte())
        val withStart = wr0(startAction, cacheFlow)
        val filterAction = a50(2, null, 0.toByte())
        val filtered = bs0(withStart, filterAction, 1.toByte())
        val skipAction = t30(1.toByte(), null, state)
        val skipped = wr0(filtered, skipAction)
        val mapped = e50(skipped, 0.toByte())
        val endAction = b50(store, null)
        val updates = ur0(mapped, endAction, 0.toByte())
        // Both slots are cleared before the final call, because the label-4 branch needs neither
        // the collector nor the state.
        secondary = null
        primary = null
        label = 4
        if (vf1.L(collector, updates, this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Forwards flow into channel. When context equals il0.f the flow is collected here with an mr0
     * wrapper. Otherwise an nr0 block is handed to c3.e0 with that context. Labels 1 and 2 mark
     * the two paths, and both finish with unit.
     */
    private fun runCase1(result: Any?): Any? {
        val channel = captured as fo2
        val flow = secondary as jr0
        val context = primary as u20
        val suspended = e30.COROUTINE_SUSPENDED
        if (label.toInt() == 0) {
            ds1.v(result)
            if (context == il0.f) {
                val forward = mr0(channel, 0.toByte())
                label = 1
                if (flow.a(forward, this) === suspended) {
                    return suspended
                }
            } else {
                val forward = nr0(flow, channel, null, 0.toByte())
                label = 2
                if (c3.e0(context, forward, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label.toInt() != 1 && label.toInt() != 2) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ds1.v(result)
        }
        return bu3.a
    }

    /**
     * Links accountName and runs a sync. Label 1 resumes after loading the linked accounts, label
     * 2 after the account-change action, label 3 after the sync and label 4 after loading the
     * status. It returns SyncReport with the outcome; the status is set only for SyncCompleted and
     * is null otherwise.
     */
    private fun runCase2(result: Any?): Any? {
        val accountName = captured as String
        val controller = secondary as GoogleTasksController
        val suspended = e30.COROUTINE_SUSPENDED
        val outcome: SyncOutcome
        var status: SyncStatus? = null
        if (label.toInt() == 4) {
            outcome = primary as SyncCompleted
            ds1.v(result)
            status = result as SyncStatus
        } else {
            val syncResult: Any?
            if (label.toInt() == 3) {
                ds1.v(result)
                syncResult = result
            } else {
                if (label.toInt() != 2) {
                    val accounts: Any?
                    when (label.toInt()) {
                        0 -> {
                            ds1.v(result)
                            label = 1
                            accounts = controller.googleTasksApi.loadAll(this)
                            if (accounts === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ds1.v(result)
                            accounts = result
                        }
                        else -> {
                            c.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Each loaded account is compared by accountName. An empty list needs no
                    // switch and goes straight to the state update.
                    @Suppress("UNCHECKED_CAST")
                    val linked = accounts as Iterable<LinkedAccount>
                    // Another account is linked: let the sync engine handle the switch first.
                    if (linked.any { it.accountName != accountName }) {
                        // Label 2 is set first, so a resume after the exclusive action skips
                        // account loading and continues at the state update below.
                        label = 2
                        if (controller.gTaskSync.runExclusive(AccountChangeAction(controller, null, 0.toByte()), this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ds1.v(result)
                }
                // Every path into the sync step passes here: after a switch, or directly when all
                // linked accounts match.
                controller.uiStateStore.updateAndPersist(StateReducer(accountName, 16), true)
                val scheduler = controller.taskScheduler as WorkManagerSyncScheduler
                // Hourly periodic sync with a five minute flex window.
                val builder: WorkRequestBuilder = OneTimeRequestBuilder(GoogleTasksSyncWorker::class.java)
                val workSpec = builder.workSpec
                // Interval and flex are written in milliseconds. 3600000 ms is one hour, and
                // coerceIn bounds the flex to 300000..3600000 ms, which leaves 3600000 here.
                workSpec.intervalDuration = 3600000L
                workSpec.flexDuration = 3600000L.coerceIn(300000L, 3600000L)
                // The scheduler's constraints are copied onto the spec before the build, so the
                // built request carries them.
                builder.workSpec.constraints = scheduler.constraints
                val request = (builder.getThis() as OneTimeRequestBuilder).buildInternal()
                val workManager = WorkRuntime.getInstance(scheduler.context)
                // Stored on the runtime's serial executor (enqueueUniqueWork's own); an already
                // enqueued periodic sync is kept.
                workManager.enqueueUniqueWork("google-tasks-periodic", dp0.KEEP, request)
                // Label 3 resumes with the sync outcome in result and skips account loading and
                // scheduling.
                label = 3
                syncResult = controller.gTaskSync.sync(this)
                if (syncResult === suspended) {
                    return suspended
                }
            }
            outcome = syncResult as SyncOutcome
            // A SyncRetry outcome queues another sync with delay 0 under the KEEP policy.
            if (outcome is SyncRetry) {
                (controller.taskScheduler as WorkManagerSyncScheduler).enqueueSync(0L, dp0.KEEP)
            }
            val completed = outcome is SyncCompleted
            if (completed) {
                // nextSyncDelay is optional. Null schedules nothing. Otherwise the delay,
                // converted to Long, is queued under APPEND_OR_REPLACE.
                val delay = (outcome as SyncCompleted).nextSyncDelay
                if (delay != null) {
                    (controller.taskScheduler as WorkManagerSyncScheduler).enqueueSync(delay.toLong(), dp0.APPEND_OR_REPLACE)
                }
            }
            if (completed) {
                // The completed outcome is parked in primary because the label-4 branch rebuilds
                // it from there after loadStatus resumes.
                primary = outcome as SyncCompleted
                label = 4
                val loaded = controller.loadStatus(this)
                if (loaded === suspended) {
                    return suspended
                }
                status = loaded as SyncStatus
            }
        }
        return SyncReport(outcome, status)
    }

    /**
     * Handles a reminder broadcast by intent action: fire, done, snooze, or reschedule-all for any
     * other action. pending.finish is called after normal completion and before rethrowing any
     * error, on first entry and on resume alike. A suspension leaves the broadcast pending until
     * the resume.
     */
    private fun runCase3(result: Any?): Any? {
        val pending = captured as BroadcastReceiver.PendingResult
        val unit = bu3.a
        val intent = primary as Intent
        val receiver = secondary as ReminderReceiver
        val suspended = e30.COROUTINE_SUSPENDED
        // Labels 1 to 4 belong to the four action branches. A resume only checks the result and
        // then finishes.
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2 && label.toInt() != 3 && label.toInt() != 4) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ds1.v(result)
            } catch (t: Throwable) {
                pending.finish()
                throw t
            }
        } else {
            ds1.v(result)
            try {
                when (intent.action) {
                    "com.dalletia.app.action.REMINDER_FIRE" -> {
                        val scheduler = receiver.repository
                        label = 1
                        if (scheduler.handleFire(this) === suspended) {
                            return suspended
                        }
                    }
                    "com.dalletia.app.action.REMINDER_DONE" -> {
                        // Done and snooze both need the payload from the extras. With no extras or
                        // no payload, nothing runs and the broadcast is simply finished.
                        val payload = intent.extras?.let { ReminderBundles.readPayload(it) }
                        if (payload != null) {
                            val scheduler = receiver.repository
                            // Label 3 is set before the non-suspending cancelNotification call, so
                            // a resume after the database call lands in the shared resume branch.
                            label = 3
                            scheduler.notificationStore.cancelNotification(payload.id)
                            // The same epoch-millisecond timestamp is passed twice to
                            // MarkReminderDone, together with payload.itemId, and u70.B receives
                            // dao.database along with that action.
                            val now = scheduler.clock.now().toEpochMilli()
                            val dao = scheduler.taskQueries
                            val occurrence = payload.itemId
                            if (u70.B(this, dao.database, false, true, MarkReminderDone(true, now, now, occurrence)) === suspended) {
                                return suspended
                            }
                        }
                    }
                    "com.dalletia.app.action.REMINDER_SNOOZE" -> {
                        val payload = intent.extras?.let { ReminderBundles.readPayload(it) }
                        if (payload != null) {
                            val scheduler = receiver.repository
                            label = 2
                            if (scheduler.snooze(payload, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    else -> {
                        val scheduler = receiver.repository
                        label = 4
                        if (scheduler.rescheduleAll(this) === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (t: Throwable) {
                pending.finish()
                throw t
            }
        }
        pending.finish()
        return unit
    }

    /**
     * Does the same forwarding as kind 1 with a different slot layout. The flow comes from
     * captured and the channel from secondary, which is the value passed to u. The mr0 and nr0
     * steps get kind bytes 2 and 1.
     */
    private fun runCase4(result: Any?): Any? {
        val flow = captured as jr0
        val context = primary as u20
        val suspended = e30.COROUTINE_SUSPENDED
        if (label.toInt() == 0) {
            ds1.v(result)
            val channel = secondary as fo2
            if (context == il0.f) {
                val forward = mr0(channel, 2.toByte())
                label = 1
                if (flow.a(forward, this) === suspended) {
                    return suspended
                }
            } else {
                val forward = nr0(flow, channel, null, 1.toByte())
                label = 2
                if (c3.e0(context, forward, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label.toInt() != 1 && label.toInt() != 2) {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ds1.v(result)
        }
        return bu3.a
    }

    /**
     * Waits on job through O, then calls block with the scope taken from secondary. Label 1
     * resumes after the wait and label 2 after the block. The scope is parked in secondary across
     * the wait and cleared before the block runs.
     */
    private fun runCase5(result: Any?): Any? {
        val suspended = e30.COROUTINE_SUSPENDED
        val scope: d30
        when (label.toInt()) {
            0 -> {
                ds1.v(result)
                scope = secondary as d30
                val job = primary as ti1
                secondary = scope
                label = 1
                if (job.O(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = secondary as d30
                ds1.v(result)
            }
            2 -> {
                ds1.v(result)
                return bu3.a
            }
            else -> {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = captured as kx0
        secondary = null
        label = 2
        if (block.i(scope, this) === suspended) {
            return suspended
        }
        return bu3.a
    }

    /**
     * Runs action on target between the optional target.w and target.x hooks. Label 1 follows the
     * before hook and label 2 the action. Label 3 follows the after hook on success, and label 4
     * follows it on failure, where the saved error is rethrown. A null hook is skipped.
     */
    private fun runCase6(result: Any?): Any? {
        val target = secondary as wl3
        val suspended = e30.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0, 1, 2 -> {}
            3 -> {
                ds1.v(result)
                return bu3.a
            }
            4 -> {
                val error = primary as Throwable
                ds1.v(result)
                throw error
            }
            else -> {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label.toInt() == 0) {
            ds1.v(result)
        }
        // Collects a throw from the before hook, the action or their resumed results. A throw from
        // the after hook itself is not caught.
        var failure: Throwable? = null
        try {
            if (label.toInt() == 2) {
                ds1.v(result)
            } else {
                if (label.toInt() == 1) {
                    ds1.v(result)
                } else {
                    val before = target.w
                    if (before != null) {
                        label = 1
                        if (before.k(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val action = captured as ql3
                label = 2
                if (action.a(target, this) === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            failure = t
        }
        // The closing hook runs on success and on failure.
        if (failure != null) {
            val after = target.x
            if (after != null) {
                // The error is parked in primary so the label-4 branch can rethrow it once the
                // after hook resumes.
                primary = failure
                label = 4
                if (after.k(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val after = target.x
        if (after != null) {
            label = 3
            if (after.k(this) === suspended) {
                return suspended
            }
        }
        return bu3.a
    }

    /**
     * Checks the connection with c. If that yields false, it takes the tracker's lock, sets
     * states.f and, under the table lock, turns each table's observer count into ADD, REMOVE or
     * NO_OP when states.d is set. Any changes go to connection.a with IMMEDIATE inside an sr3
     * block. After the lock is taken, every exit clears states.f and unlocks, and a failure from
     * the apply step is rethrown only after that.
     */
    private fun runCase7(result: Any?): Any? {
        val unit = bu3.a
        val suspended = e30.COROUTINE_SUSPENDED
        val lock: ReentrantLock
        val states: ha2
        var failure: Throwable? = null
        if (label.toInt() == 2) {
            lock = primary as ReentrantLock
            states = secondary as ha2
            try {
                ds1.v(result)
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            val connection: kq3
            val check: Any?
            when (label.toInt()) {
                0 -> {
                    ds1.v(result)
                    connection = secondary as kq3
                    secondary = connection
                    label = 1
                    check = connection.c(this)
                    if (check === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    connection = secondary as kq3
                    ds1.v(result)
                    check = result
                }
                else -> {
                    c.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A true result ends the run before any lock is taken.
            if (check as Boolean) {
                return unit
            }
            val tracker = captured as tr3
            states = tracker.h
            lock = states.e
            lock.lock()
            // A throw while building the change list releases the outer lock before rethrowing.
            // The table lock is released by its own finally.
            val ops: Array<ga2>? = try {
                states.f = true
                val tableLock = states.a
                tableLock.lock()
                try {
                    // states.d marks pending changes and is cleared here, so a later pass with no
                    // new changes gets null. Example: counts [2, 0] against last states [false,
                    // false] give [ADD, NO_OP] and update the states to [true, false].
                    if (states.d) {
                        states.d = false
                        val count = states.b.size
                        var changed = false
                        // Compare each table's observer count with its last known state.
                        val changes = Array(count) { index ->
                            val observed = states.b[index] > 0L
                            val active = states.c
                            if (observed != active[index]) {
                                active[index] = observed
                                changed = true
                                if (observed) ga2.ADD else ga2.REMOVE
                            } else {
                                ga2.NO_OP
                            }
                        }
                        // When no table changed state the array is dropped, so nothing is applied.
                        if (changed) changes else null
                    } else {
                        null
                    }
                } finally {
                    tableLock.unlock()
                }
            } catch (t: Throwable) {
                lock.unlock()
                throw t
            }
            if (ops != null) {
                try {
                    // An empty table list skips the apply call but still unlocks below.
                    if (ops.isNotEmpty()) {
                        val sync = sr3(ops, tracker, connection, null)
                        // states and lock are parked so the label-2 resume can clear states.f and
                        // unlock the same lock.
                        secondary = states
                        primary = lock
                        label = 2
                        if (connection.a(jq3.IMMEDIATE, sync, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    failure = t
                }
            }
        }
        try {
            states.f = false
        } finally {
            lock.unlock()
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /**
     * Starts the worker for wrapper.workSpec. On first entry the wf0 step may run first. The work
     * is then logged and worker.b()'s future is handed to s34.a. At label 2 its result is returned
     * unchanged.
     */
    private fun runDefault(result: Any?): Any? {
        val worker = secondary as yu1
        val wrapper = primary as r34
        val spec = wrapper.workSpec
        val suspended = e30.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ds1.v(result)
                val context = wrapper.appContext
                val foregroundUpdater = captured as a24
                val taskExecutor = wrapper.taskExecutor
                label = 1
                // outcome stays the unit value unless the c3.e0 call suspends, so the
                // non-expedited path continues straight on to start the work.
                var outcome: Any? = bu3.a
                // The wf0 step runs on the task executor only when spec.expedited is set and the SDK level
                // is below 31. Otherwise work starts straight away.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val executor = taskExecutor.mainExecutor
                    val switched = c3.e0(pw2.r(executor), wf0(worker, spec, foregroundUpdater, context, null, 12.toByte()), this)
                    if (switched === suspended) {
                        outcome = switched
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ds1.v(result)
            2 -> {
                ds1.v(result)
                return result
            }
            else -> {
                c.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Label 1 resumes here after the wf0 step and joins the direct path.
        yv1.d().a(s34.a, "Starting work for " + spec.workerClassName)
        val future = worker.b()
        // Label 2 is set before the hand-off, so the future's result resumes into the branch that
        // returns it as is.
        label = 2
        return s34.a(future, worker, this)
    }
}
