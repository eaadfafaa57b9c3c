/*
 * A suspend lambda of three arguments that loops over a PageCache. Each pass waits until the cache
 * is ready, then awaits a frame with a FrameWork task while shouldKeepRunning holds. After the
 * frame it drains the cache's pending pages and resets its signals. The lists and sets are created
 * once on the first pass, handed to FrameWork, and saved in fields before each suspension, so a
 * resume at label 1 or 2 picks them up again. The shown accesses to pendingPages, pageStates,
 * pendingItems and workContinuation all happen under cache.stateLock. The companion helpers take
 * lists and sets of the same kinds and empty them under that lock.
 */
package unnamed

class PageCacheJob(
    @JvmField val cache: PageCache,
    completion: Continuation?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * This and the following collections are saved copies of the loop's locals. Each is written
     * just before label is set to 1 or 2 and read back on resume.
     */
    lateinit var pages: MutableList<Any?>
    lateinit var extraPages: MutableList<Any?>
    lateinit var entries: MutableList<Any?>
    lateinit var removedSet: MutableObjectSet
    lateinit var appliedSet: MutableObjectSet
    lateinit var modifiedSet: MutableObjectSet
    /**
     * Built by wrapping modifiedSet in ObjectSetWrapper. FrameWork receives both of them.
     */
    lateinit var modifiedView: MutableSet<Any?>
    lateinit var changedSet: MutableObjectSet
    /**
     * 0 starts from scratch, 1 resumes after the readiness wait, and 2 resumes after awaitFrame.
     * Any other value fails with illegalState.
     */
    @JvmField var label: Byte = 0
    /**
     * Set by invoke from its second argument before the first call to invokeSuspend.
     */
    lateinit var frameClock: FrameClock

    /**
     * Builds a fresh job on the same cache, stores the frame clock in it and starts that job's
     * loop with invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CoroutineScope
        val frameClock = p2 as FrameClock
        val completion = p3 as Continuation
        val job = PageCacheJob(cache, completion)
        job.frameClock = frameClock
        job.invokeSuspend(UnitValue.INSTANCE)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        val pages: MutableList<Any?>
        val extraPages: MutableList<Any?>
        val entries: MutableList<Any?>
        val removedSet: MutableObjectSet
        val appliedSet: MutableObjectSet
        val modifiedSet: MutableObjectSet
        val modifiedView: MutableSet<Any?>
        val changedSet: MutableObjectSet
        val frameClock: FrameClock
        var step: Int
        // On resume every local is reloaded from the fields and step takes the label's value, so
        // the loop continues just after the point where it suspended.
        if (label != 0.toByte()) {
            if (label != 1.toByte() && label != 2.toByte()) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            changedSet = this.changedSet
            modifiedView = this.modifiedView
            modifiedSet = this.modifiedSet
            appliedSet = this.appliedSet
            removedSet = this.removedSet
            entries = this.entries
            extraPages = this.extraPages
            pages = this.pages
            frameClock = this.frameClock
            Results.throwOnFailure(result)
            step = label.toInt()
        } else {
            Results.throwOnFailure(result)
            frameClock = this.frameClock
            // On the first pass the collections start empty. They live for the whole job and are
            // reused on every frame.
            pages = ArrayList<Any?>()
            extraPages = ArrayList<Any?>()
            entries = ArrayList<Any?>()
            removedSet = MutableObjectSet()
            appliedSet = MutableObjectSet()
            modifiedSet = MutableObjectSet()
            modifiedView = ObjectSetWrapper(modifiedSet)
            changedSet = MutableObjectSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val cache = this.cache
                    synchronized(cache.stateLock) {}
                    this.frameClock = frameClock
                    this.pages = pages
                    this.extraPages = extraPages
                    this.entries = entries
                    this.removedSet = removedSet
                    this.appliedSet = appliedSet
                    this.modifiedSet = modifiedSet
                    this.modifiedView = modifiedView
                    this.changedSet = changedSet
                    // label is set to 1 before the wait, so a resume continues at step 1.
                    this.label = 1
                    var waitResult: Any?
                    if (!cache.isReady()) {
                        // The callback wraps the intercepted continuation. Storing it in
                        // cache.workContinuation is what allows this job to be resumed from
                        // outside.
                        val resumable = ResultCallback(1, ContinuationUtils.intercepted(this))
                        resumable.initCancellability()
                        // Resume at once if the cache became ready meanwhile, else park until woken.
                        val toResume = synchronized(cache.stateLock) {
                            if (cache.isReady()) {
                                resumable
                            } else {
                                cache.workContinuation = resumable
                                null
                            }
                        }
                        toResume?.resumeWith(UnitValue.INSTANCE)
                        // getResult gives the suspended marker while no resume has happened. Any
                        // other value, including the one produced by the immediate resume above,
                        // is turned into Unit.
                        waitResult = resumable.getResult()
                        if (waitResult !== CoroutineMarker.COROUTINE_SUSPENDED) {
                            waitResult = UnitValue.INSTANCE
                        }
                    } else {
                        waitResult = UnitValue.INSTANCE
                    }
                    if (waitResult === suspended) {
                        return suspended
                    }
                    // This point is reached when the cache was already ready, or became ready
                    // without a suspension.
                    step = 1
                }
                1 -> {
                    val cache = this.cache
                    // When shouldKeepRunning is false, the loop goes back to the readiness wait
                    // instead of awaiting a frame.
                    if (cache.shouldKeepRunning()) {
                        // FrameWork receives the cache and every collection of the job, and
                        // awaitFrame runs it with the frame clock. Label 2 makes a resume continue
                        // at the drain step.
                        val work = FrameWork(
                            cache, modifiedSet, changedSet, pages, extraPages,
                            removedSet, entries, appliedSet, modifiedView
                        )
                        this.frameClock = frameClock
                        this.pages = pages
                        this.extraPages = extraPages
                        this.entries = entries
                        this.removedSet = removedSet
                        this.appliedSet = appliedSet
                        this.modifiedSet = modifiedSet
                        this.modifiedView = modifiedView
                        this.changedSet = changedSet
                        this.label = 2
                        if (frameClock.awaitFrame(work, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // After each frame, the lock is held while pendingPages is copied and cleared.
                    // The tracker maps, pendingRemovals and pageStates are then cleared, and each
                    // copied page is paired with its state. With two pending pages the result
                    // holds two pairs. With none it is ObjectLists.EMPTY, and nothing in the cache
                    // is cleared.
                    val cache = this.cache
                    val changes: ObjectList = synchronized(cache.stateLock) {
                        if (cache.pendingPages.isNotEmpty()) {
                            val copied = PageLists.copyOf(cache.pendingPages)
                            cache.pendingPages.clear()
                            val tracker = cache.tracker
                            (tracker.primary as EntryMap).clear()
                            (tracker.secondary as EntryMap).clear()
                            cache.pendingRemovals.clear()
                            val collected = ObjectList(copied.size)
                            val content = copied.content
                            val size = copied.size
                            for (index in 0 until size) {
                                val page = content[index] as Page
                                // The state is looked up before pageStates is cleared, so each
                                // pair holds the state that was present when the pages were
                                // drained.
                                val state = cache.pageStates.get(page)
                                collected.add(ValuePair(page, state))
                            }
                            cache.pageStates.clear()
                            collected
                        } else {
                            ObjectLists.EMPTY
                        }
                    }
                    val content = changes.content
                    val size = changes.size
                    // Each pair is unpacked but not used further.
                    for (index in 0 until size) {
                        val pair = content[index] as ValuePair
                        val page = pair.first as Page
                        val state = pair.second as PageState
                    }
                    // The counter reset and the SignalEvent of mode 6 happen after every frame,
                    // even when no page was pending. The loop then returns to the readiness wait.
                    val signals = this.cache.signals
                    (signals.counter as Counter).set(0)
                    (signals.sink as EventSink).post(SignalEvent(6.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Works under one hold of cache.stateLock. It clears the two page lists and disposes every
         * entry in entryList, disposeSet and lastSet, also removing each from the cache. It calls
         * finish on each entry in finishSet and clears clearSet without visiting it, and every
         * collection passed in ends empty.
         */
        @JvmStatic
        fun clearEntries(
            cache: PageCache,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            entryList: MutableList<Any?>,
            disposeSet: MutableObjectSet,
            finishSet: MutableObjectSet,
            clearSet: MutableObjectSet,
            lastSet: MutableObjectSet,
        ) {
            synchronized(cache.stateLock) {
                firstList.clear()
                secondList.clear()
                val size = entryList.size
                for (i in 0 until size) {
                    val entry = entryList[i] as CacheEntry
                    entry.dispose()
                    cache.remove(entry)
                }
                entryList.clear()

                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                val elements = disposeSet.elements
                val metadata = disposeSet.metadata
                // When metadata has fewer than two words, lastIndex is negative and the set is
                // only cleared, not scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // Words that fail this mask test are skipped whole. Otherwise count is 8
                        // for each word before lastIndex and 7 at lastIndex. With lastIndex 2 at
                        // index 0, 0 - 2 is -2, inv gives 1, ushr 31 gives 0, so count is 8. At
                        // index 2, 0.inv() is -1 and ushr 31 gives 1, so count is 7.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    // The element index is the word index times 8 plus the byte
                                    // offset, so word 2 at offset 5 gives element 21. The shift by
                                    // 8 below brings the next byte to the low end.
                                    val entry = elements[(index shl 3) + offset] as CacheEntry
                                    entry.dispose()
                                    cache.remove(entry)
                                }
                                slot = slot shr 8
                            }
                            // Only the word at lastIndex has a count of 7, so this break ends the
                            // scan there. The index check below ends it when that last word failed
                            // the mask test.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                disposeSet.clear()

                // The same scan is applied to finishSet, but each occupied entry is only finished,
                // not disposed or removed.
                val finishElements = finishSet.elements
                val finishMetadata = finishSet.metadata
                val finishLastIndex = finishMetadata.size - 2
                if (finishLastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = finishMetadata[index]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((index - finishLastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (finishElements[(index shl 3) + offset] as CacheEntry).finish()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == finishLastIndex) {
                            break
                        }
                        index++
                    }
                }
                finishSet.clear()
                clearSet.clear()

                // The same scan as for disposeSet: each entry is disposed and removed from the
                // cache.
                val lastElements = lastSet.elements
                val lastMetadata = lastSet.metadata
                val lastSetIndex = lastMetadata.size - 2
                if (lastSetIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = lastMetadata[index]
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((index - lastSetIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val entry = lastElements[(index shl 3) + offset] as CacheEntry
                                    entry.dispose()
                                    cache.remove(entry)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastSetIndex) {
                            break
                        }
                        index++
                    }
                }
                lastSet.clear()
            }
        }

        @JvmStatic
        fun drainPendingPages(list: MutableList<Any?>, cache: PageCache) {
            list.clear()
            synchronized(cache.stateLock) {
                val pending = cache.pendingItems
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i] as Page)
                }
                cache.pendingItems.clear()
            }
        }
    }
}
