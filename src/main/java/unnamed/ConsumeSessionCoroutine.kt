/*
 * Runs a caller-supplied block as a resumable coroutine while holding the lock of a MutatorGuard,
 * tagging the run with a MutatorEntry built from the priority and the scope's job. On a fresh call
 * (label 0) it builds the entry, passes it to tryMutate and then waits for the guard's lock. Label
 * 1 resumes once the lock is acquired, and label 2 resumes after the block itself suspended. The
 * fields carry state across suspensions, and the same field can hold different things at different
 * stages. Whether the block returns or throws, the entry is cleared from guard.current only while
 * it is still the holder, and the lock is always released before the value is returned or the
 * error rethrown.
 */
package unnamed

class ConsumeSessionCoroutine(
    @JvmField val priority: MutatePriority,
    @JvmField val mutatorGuard: MutatorGuard,
    @JvmField val call: Lambda2,
    @JvmField val receiver: Any?,
    completion: Completion?,
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Lock taken from the guard at label 0, kept so that either resume path can release it after
     * the block finishes.
     */
    @JvmField
    var lock: SuspendLock? = null

    /**
     * Holds the block while waiting for the lock (label 1), then the guard while the block runs
     * (label 2).
     */
    @JvmField
    var pending: Any? = null

    /**
     * Receiver saved for the block while waiting for the lock; cleared before the block is
     * invoked.
     */
    @JvmField
    var pendingReceiver: Any? = null

    /**
     * Guard saved while waiting for the lock; cleared once the block starts, when the guard moves
     * into pending.
     */
    @JvmField
    var pendingGuard: MutatorGuard? = null

    /**
     * Resume point: 0 means a fresh start, 1 means waiting for the lock and 2 means waiting for
     * the block; any other value fails.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Starts as the Scope passed to create and is replaced by the MutatorEntry at label 0, so
     * labels 1 and 2 read it as the entry.
     */
    @JvmField
    var session: Any? = null

    /**
     * Each invoke runs a fresh copy made by create, so this instance's fields are never reused
     * across calls.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as Scope
        return (create(completion as Completion, coroutineScope) as ConsumeSessionCoroutine).invokeSuspend(UnitObject.INSTANCE)
    }

    /**
     * The value passed in becomes session and is read back as a Scope on the first step.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val call = this.call
        val receiver = this.receiver
        val coroutine = ConsumeSessionCoroutine(this.priority, mutatorGuard, call, receiver, completion)
        coroutine.session = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val guard: MutatorGuard
        val lock: SuspendLock
        val entry: MutatorEntry
        var value: Any? = result
        var failure: Throwable? = null
        // The block suspended and has now resumed. A failed result is captured rather than thrown,
        // so the cleanup below still clears the entry and releases the lock.
        if (label == 2) {
            guard = this.pending as MutatorGuard
            lock = this.lock!!
            entry = this.session as MutatorEntry
            try {
                ResultUtil.throwOnFailure(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val blockReceiver: Any?
            val block: Lambda2
            if (label != 0) {
                if (label != 1) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                guard = this.pendingGuard!!
                blockReceiver = this.pendingReceiver
                block = this.pending as Lambda2
                lock = this.lock!!
                entry = this.session as MutatorEntry
                ResultUtil.throwOnFailure(value)
            } else {
                ResultUtil.throwOnFailure(value)
                // The `!!` throws if the scope's context has no job, and this happens before
                // tryMutate or the lock is touched.
                val job = (this.session as Scope).context().get(ContextKeys.JOB)
                entry = MutatorEntry(this.priority, job!!)
                guard = mutatorGuard
                guard.tryMutate(entry)
                val lockImpl = guard.lock
                lock = lockImpl
                this.session = entry
                this.lock = lock
                block = call
                this.pending = block
                this.pendingReceiver = this.receiver
                blockReceiver = this.pendingReceiver
                this.pendingGuard = guard
                // The label is set before acquire. If acquire suspends, the resume enters the
                // label 1 branch, which reloads the guard, receiver and block from the fields
                // saved just above.
                this.label = 1
                if (lockImpl.acquire(this) === suspended) {
                    return suspended
                }
            }
            // The fields are rewritten so that a resume at label 2 finds the guard in pending and
            // the entry in session. Both pending fields are dropped, since they are no longer
            // needed.
            try {
                this.session = entry
                this.lock = lock
                this.pending = guard
                this.pendingReceiver = null
                this.pendingGuard = null
                this.label = 2
                value = block.invoke(blockReceiver, this)
            } catch (e: Throwable) {
                failure = e
            }
            // The block suspended without throwing, so the lock stays held until it resumes at
            // label 2.
            if (failure == null && value === suspended) {
                return suspended
            }
        }

        // 仅当当前持有者仍是本次 entry 时将其清空，随后释放锁
        val error = failure
        if (error != null) {
            try {
                val current = guard.current
                // If another entry E2 has replaced this one, compareAndSet fails and get() returns
                // E2, not this entry, so the loop exits and leaves E2 in place. The loop retries
                // only while this entry is still current.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                // The error is rethrown inside the try so that the catch releases the lock and
                // then throws the same error upward.
                throw error
            } catch (e: Throwable) {
                lock.release(null)
                throw e
            }
        }
        try {
            val current = guard.current
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        } catch (e: Throwable) {
            lock.release(null)
            throw e
        }
        // This is the success path. The lock is released after the entry is cleared, and the
        // block's result is returned.
        lock.release(null)
        return value
    }
}
