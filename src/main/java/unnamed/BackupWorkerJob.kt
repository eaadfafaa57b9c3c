/*
 * Runs one of five suspendable bodies chosen by classId, each giving its own meaning to first,
 * second and third. Body 0 runs a pending job's block in the job's context and completes the job's
 * deferred with the value or the failure. Body 1 upserts an entry, deletes its old rows and
 * inserts the new items, in that order. Body 2 reads a FileSource through its serializer, retries
 * after a FileNotFoundException, and returns the serializer's default when the file is gone. Body
 * 3 looks up a stored task and deletes it when its remote id matches; body 4 looks one up and
 * saves it with the update time and error message. invoke copies the fields into a fresh instance
 * run from label 0.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class BackupWorkerJob : SuspendBlock, Lambda1 {
    // Resume point of the state machine.
    @JvmField
    var label: Byte = 0

    // Selects which of the merged bodies this instance runs.
    @JvmField
    val classId: Byte

    /**
     * third holds, for bodies 0 to 4 in turn: the pending job, the item list, the file source, the
     * expected remote id, or the error.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * first holds the deferred for body 0, the repository for bodies 1, 3 and 4, and the first
     * stream for body 2. second holds the owner, the event, the fallback stream, the record or the
     * task entity.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used for bodies 1, 3 and 4, whose three values fill first, second and third directly.
     */
    constructor(first: Any?, second: Any?, third: Any?, frame: ContinuationFrame, classId: Byte) : super(1, frame) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Body 2 starts with only the source; first and second later hold whichever stream is open
     * across a suspension.
     */
    constructor(source: FileSource, frame: ContinuationFrame) : super(1, frame) {
        this.classId = 2
        this.third = source
    }

    /**
     * Body 0 starts with the owner and the job; first gets the deferred just before the block
     * runs.
     */
    constructor(owner: JobOwner, job: PendingJob, frame: ContinuationFrame) : super(1, frame) {
        this.classId = 0
        this.second = owner
        this.third = job
    }

    /**
     * Takes only the continuation frame, builds a new instance of the same body from the fields,
     * and runs it from label 0.
     */
    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (classId.toInt()) {
            0 -> {
                val frame = value as ContinuationFrame
                return BackupWorkerJob(second as JobOwner, third as PendingJob, frame).invokeSuspend(unit)
            }
            1 -> {
                val frame = value as ContinuationFrame
                return BackupWorkerJob(first as EntryRepository, second as CalendarEvent, third as List<*>, frame, 1).invokeSuspend(unit)
            }
            2 -> {
                val frame = value as ContinuationFrame
                return BackupWorkerJob(third as FileSource, frame).invokeSuspend(unit)
            }
            3 -> {
                val frame = value as ContinuationFrame
                return BackupWorkerJob(first as TaskRepository, second as TaskRecord, third as String, frame, 3).invokeSuspend(unit)
            }
            else -> {
                val frame = value as ContinuationFrame
                return BackupWorkerJob(first as TaskRepository, second as TaskEntity, third as WaitForTaskError, frame, 4).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (classId.toInt()) {
            // Body 0: state 0 runs the block with a null lease, state 1 takes the lease from the
            // resumed value, and state 2 receives the block's result.
            0 -> {
                val owner = second as JobOwner
                val state = label.toInt()
                val deferred: CompletableResult
                val outcome: Any?
                if (state == 2) {
                    deferred = first as CompletableResultImpl
                    // A failed result is kept as a ResultFailure instead of being thrown, so the
                    // deferred is still completed.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    val lease: Lease?
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        lease = null
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        lease = result as Lease?
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val job = third as PendingJob
                    deferred = job.deferred
                    outcome = try {
                        val jobContext = job.context.plus(context)
                        val block = JobBlock(owner, job, lease, null)
                        // The deferred is saved in first so that state 2 can complete it after
                        // resuming.
                        first = deferred
                        label = 2
                        val value = CoroutineUtils.withContext(jobContext, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A value completes the deferred directly, while an error completes it with a
                // FailedCompletion carrying the error and false. The result of complete is what
                // this body returns.
                val error = Results.exceptionOrNull(outcome)
                val completed = if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.complete(FailedCompletion(error, false))
                }
                return completed
            }
            1 -> {
                val entry = second as CalendarEvent
                val repository = first as EntryRepository
                val itemDao = repository.entryDao
                val state = label.toInt()
                // Only states 0 to 3 are valid. Each lower state falls through into the later
                // steps, so the order is always entry upsert, then the row delete (RoomTaskJob 13), then item insert.
                if (state < 0 || state > 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (state == 3) {
                    return unit
                }
                // Only on the first pass: the stored copy of the event takes the clock's current
                // time in epoch milliseconds and is upserted through the session DAO's database.
                if (state == 0) {
                    val entryDao = repository.sessionDao
                    val entity = EntityMappers.toStoredEvent(
                        CalendarEvent.copyWith(
                            second as CalendarEvent, 0L, null, 0L, null, null, null, null, null, null,
                            false, 0L, repository.clock.now().toEpochMilli(), 4095
                        )
                    )
                    label = 1
                    if (DbUtils.performSuspending(this, entryDao.database, false, true, EntryUpsert(entryDao, entity, 0)) === suspended) {
                        return suspended
                    }
                }
                if (state <= 1) {
                    // The delete uses the id of the event in second, not the id of the upserted
                    // copy.
                    val entryId = entry.id
                    label = 2
                    // The row delete runs in a transaction on itemDao.database after the entry upsert
                    // and before the items are inserted.
                    if (DbUtils.performSuspending(this, itemDao.database, false, true, RoomTaskJob(entryId, 13)) === suspended) {
                        return suspended
                    }
                }
                // Every row is copied with the entry's id before insertion; an empty list still
                // reaches insertAll with no entities.
                val items = third as List<*>
                val entities = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
                for (item in items) {
                    entities.add(EntityMappers.toStoredTask(Row.copyWith(item as Row, entry.id, 0L, 252)))
                }
                label = 3
                // If the insert finishes at once, the body ends here; otherwise state 3 returns
                // Unit on resume.
                if (itemDao.insertAll(entities, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Body 2: state 0 opens the file, state 1 resumes the first read with the stream in
            // first, and state 2 resumes the fallback read with the stream in second.
            2 -> {
                val source = third as FileSource
                val state = label.toInt()
                val fallbackStream: FileInputStream
                var failure: Throwable? = null
                val value: Any?
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // This try covers both the first open and the first read, so a
                    // FileNotFoundException from either one moves on to the fallback.
                    try {
                        val stream: FileInputStream
                        var readFailure: Throwable? = null
                        val read: Any?
                        if (state == 0) {
                            stream = FileInputStream(source.file)
                            read = try {
                                val serializer = source.serializer
                                first = stream
                                second = null
                                label = 1
                                val next = serializer.readFrom(stream)
                                if (next === suspended) {
                                    return suspended
                                }
                                next
                            } catch (t: Throwable) {
                                readFailure = t
                                null
                            }
                        } else {
                            stream = first as FileInputStream
                            read = try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (t: Throwable) {
                                readFailure = t
                                null
                            }
                        }
                        // A read failure closes the stream with the error attached and is
                        // rethrown. If it is a FileNotFoundException, the catch below still sends
                        // control to the fallback.
                        if (readFailure != null) {
                            Closeables.closeFinally(stream, readFailure)
                            throw readFailure
                        }
                        Closeables.closeFinally(stream, null)
                        return read
                    } catch (e: FileNotFoundException) {
                        // Fall back to reopening the file below.
                    }
                    val serializer = source.serializer
                    // A file that no longer exists gives the serializer's default value instead of
                    // an error.
                    if (!source.file.exists()) {
                        return serializer.defaultValue
                    }
                    fallbackStream = try {
                        FileInputStream(source.file)
                    } catch (e: Exception) {
                        // A FileNotFoundException is wrapped by StoreErrors.readFailure with the
                        // file's parent path; any other exception passes through unchanged.
                        throw if (e is FileNotFoundException) StoreErrors.readFailure(source.file.parent, e) else e
                    }
                    value = try {
                        // The stream moves from first to second, which is where state 2 looks for
                        // it.
                        first = null
                        second = fallbackStream
                        label = 2
                        serializer.readFrom(fallbackStream)
                    } catch (t: Throwable) {
                        failure = t
                        null
                    }
                    // The suspend check sits after the try, so a suspended read leaves the stream
                    // open for state 2 to close.
                    if (value === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    fallbackStream = second as FileInputStream
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        failure = t
                        null
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // After the stream is closed, a read failure that is an Exception is rethrown
                // through the same FileNotFoundException wrapping.
                val pending = failure
                if (pending != null) {
                    try {
                        Closeables.closeFinally(fallbackStream, pending)
                        throw pending
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) StoreErrors.readFailure(source.file.parent, e) else e
                    }
                }
                try {
                    Closeables.closeFinally(fallbackStream, null)
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) StoreErrors.readFailure(source.file.parent, e) else e
                }
                return value
            }
            // Body 3: state 0 looks the task up by record.taskId, state 1 receives the lookup, and
            // state 2 ends after the delete.
            3 -> {
                val record = second as TaskRecord
                val taskDao = (first as TaskRepository).taskService
                val state = label.toInt()
                val found: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val id = record.taskId
                    label = 1
                    found = taskDao.findById(id, this)
                    if (found === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val stored = found as TaskRecord?
                if (!CoroutineUtils.areEqual(stored?.remoteId, third as String)) {
                    return unit
                }
                val id = record.taskId
                label = 2
                if (taskDao.deleteById(id, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Body 4 uses the same labels as body 3, with a save in place of the delete.
                val run = second as TaskEntity
                val taskDao = (first as TaskRepository).taskService
                val state = label.toInt()
                // Body 4 writes the task's update time and the error message into the stored task
                // record.
                val found: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    val taskId = run.id
                    label = 1
                    found = taskDao.findById(taskId, this)
                    if (found === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A task that is no longer stored ends the body with null rather than Unit.
                val stored = found as TaskRecord? ?: return null
                val error: Throwable = third as WaitForTaskError
                val timestamp = run.updatedAt
                val message = error.message
                // The record is copied with the task's update time and the error's message, which may be
                // null.
                val updated = stored.copy(
                    rejectedUpdatedAt = timestamp,
                    lastError = message
                )
                label = 2
                // If the save finishes at once, Unit is returned here; otherwise state 2 returns
                // it on resume.
                if (taskDao.save(updated, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
