/*
 * Detaches a remote task list as a coroutine that can resume at any of eleven points. First it
 * reads the local calendar entity for the list, loads the list's tasks and keeps only those that
 * need local updates. It then runs two cleanup jobs and fetches lists of type "LOCAL". If a local
 * list exists, each kept task gets a TaskQueryOperation and a final job runs on the list store,
 * and the result pairs the kept count with that list's name. Otherwise every task that is not kept
 * is deleted, a closing job runs and the existing entity is updated. Fields hold state between
 * suspensions, and after the `when` the `label <= N` chain continues from the step that suspended.
 */
package unnamed

import java.util.ArrayList

class WorkSpecCollector(
    @JvmField val owner: GTaskSync,
    @JvmField val remoteList: GoogleTaskListEntity,
    @JvmField val localListId: Long?,
    completion: Completion?,
) : CoroutineLambda(1, completion), Lambda1 {

    /**
     * Entity returned by getById for the remote list id, possibly null. It is needed at the end
     * both for the update and for the result name.
     */
    @JvmField
    var existing: CalendarEntity? = null

    /**
     * Every task loaded for the list. At label 6 it is needed to find the tasks that were not
     * kept.
     */
    @JvmField
    var tasks: List<Any?>? = null

    /**
     * The kept tasks. Their count is the first value of the result.
     */
    @JvmField
    var localUpdateTasks: List<Any?>? = null

    /**
     * Owner captured for the keep loop. Only the label 3 resume reads it back.
     */
    @JvmField
    var currentOwner: GTaskSync? = null

    /**
     * The chosen LOCAL list. Restoring it at labels 7 and 8 steers execution into the local-list
     * branch instead of the delete branch.
     */
    @JvmField
    var localList: CalendarEntity? = null

    /**
     * Accumulator filled during the keep loop, which becomes localUpdateTasks once the loop ends.
     */
    @JvmField
    var kept: MutableCollection<Any?>? = null

    /**
     * Holds different things by stage: the task iterator at label 3, and the owner at labels 7 and
     * 9.
     */
    @JvmField
    var cursor: Any? = null

    /**
     * Holds different things by stage: the item being checked at label 3, and the task iterator at
     * labels 7 and 9.
     */
    @JvmField
    var current: Any? = null

    /**
     * Task whose findById is pending at label 3, needed there to apply the keep rule.
     */
    @JvmField
    var task: TaskEntity? = null

    /**
     * Resume point, from 0 to 11. Resuming at N re-runs no block whose threshold is below N.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each invoke starts a new instance with label 0, so saved fields never leak between runs.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Completion
        val remoteList = this.remoteList
        val localListId = this.localListId
        return WorkSpecCollector(owner, remoteList, localListId, continuation).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A var because the resumes at labels 7 and 9 replace it with the owner saved in cursor.
        var owner = this.owner
        val storage = owner.taskService
        val listDao = owner.database.calendarStore()
        val label = this.label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val remoteList = this.remoteList
        var value: Any? = result
        var existing: CalendarEntity? = null
        var tasks: List<Any?>? = null
        var localUpdateTasks: List<Any?>? = null
        var kept: MutableCollection<Any?>? = null
        var pending: Iterator<Any?>? = null
        var currentOwner: GTaskSync? = null
        var localList: CalendarEntity? = null

        // 恢复挂起前保存的状态
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val id = remoteList.id
                this.label = 1
                value = listDao.getById(id, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // Resumed after getById. The entity is in value and is handled by the label <= 1
            // block.
            1 -> ResultUtil.throwOnFailure(result)
            2 -> {
                existing = this.existing
                ResultUtil.throwOnFailure(result)
            }
            // Resumed after findById for the pending item. This applies the same keep rule as
            // the loop, then the loop continues from the saved iterator.
            3 -> {
                val task = this.task!!
                val item = this.current
                pending = this.cursor as Iterator<Any?>
                kept = this.kept!!
                currentOwner = this.currentOwner
                tasks = this.tasks
                existing = this.existing
                ResultUtil.throwOnFailure(result)
                val stored = result as StoredTask?
                if (!task.excluded && (stored?.snapshot == null ||
                            !TaskFingerprint.ofTask(task).equals(TaskFingerprint.ofStored(stored)))
                ) {
                    kept.add(item)
                }
            }
            // Resumed after one of the two cleanup jobs or getByType. Only label 6 uses the
            // resumed value, which is the list of LOCAL lists.
            4, 5, 6 -> {
                localUpdateTasks = this.localUpdateTasks
                tasks = this.tasks
                existing = this.existing
                ResultUtil.throwOnFailure(result)
            }
            7 -> {
                // Labels 7 and 9 save the iterator in current and the owner in cursor, which is
                // the reverse of the layout used at label 3.
                pending = this.current as Iterator<Any?>
                owner = this.cursor as GTaskSync
                localList = this.localList
                localUpdateTasks = this.localUpdateTasks
                ResultUtil.throwOnFailure(result)
            }
            8 -> {
                localList = this.localList
                localUpdateTasks = this.localUpdateTasks
                ResultUtil.throwOnFailure(result)
            }
            9 -> {
                pending = this.current as Iterator<Any?>
                owner = this.cursor as GTaskSync
                localUpdateTasks = this.localUpdateTasks
                existing = this.existing
                ResultUtil.throwOnFailure(result)
            }
            10, 11 -> {
                localUpdateTasks = this.localUpdateTasks
                existing = this.existing
                ResultUtil.throwOnFailure(result)
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (label <= 1) {
            existing = value as CalendarEntity?
            val taskDao = owner.taskDao
            val id = remoteList.id
            this.existing = existing
            this.label = 2
            // Loads the tasks for the remote list id on the task store's database. The list
            // arrives in value, either directly or through the label 2 resume.
            value = DbOps.perform(this, taskDao.db, true, false, RoomTaskJob(21.toByte(), id, taskDao))
            if (value === suspended) {
                return suspended
            }
        }
        if (label <= 2) {
            tasks = value as List<Any?>
            // The keep list starts empty on each load, so a resume at label 3 must reuse the saved
            // one rather than reach this line.
            kept = ArrayList()
            pending = tasks.iterator()
            currentOwner = owner
        }
        if (label <= 3) {
            // State is saved on every pass because findById may suspend mid-loop. Label 3
            // restores exactly task, current, cursor, kept, currentOwner, tasks and existing.
            while (pending!!.hasNext()) {
                val item = pending.next()
                val task = item as TaskEntity
                val taskStorage = currentOwner!!.taskService
                val id = task.id
                this.existing = existing
                this.tasks = tasks
                this.localUpdateTasks = null
                this.currentOwner = currentOwner
                this.localList = null
                this.kept = kept
                this.cursor = pending
                this.current = item
                this.task = task
                this.label = 3
                val loaded = taskStorage.findById(id, this)
                if (loaded === suspended) {
                    return suspended
                }
                // Keep rule: an excluded task is always dropped. Otherwise a task is kept when no
                // stored copy or snapshot exists, or when the fingerprints differ, so a stored
                // copy with an equal fingerprint drops the task.
                val stored = loaded as StoredTask?
                if (!task.excluded && (stored?.snapshot == null ||
                            !TaskFingerprint.ofTask(task).equals(TaskFingerprint.ofStored(stored)))
                ) {
                    kept!!.add(item)
                }
            }
            // From here on, the kept list is treated as localUpdateTasks, and the fields used by
            // the loop are cleared.
            localUpdateTasks = kept as List<Any?>
            val id = remoteList.id
            this.existing = existing
            this.tasks = tasks
            this.localUpdateTasks = localUpdateTasks
            this.currentOwner = null
            this.localList = null
            this.kept = null
            this.cursor = null
            this.current = null
            this.task = null
            this.label = 4
            // Both cleanup jobs below run on the storage database, and they must finish before the
            // LOCAL lists are read. The first is keyed by the local id and the second by the
            // remote id.
            if (DbOps.perform(this, storage.db, false, true, RoomTaskJob(id, 18.toByte())) === suspended) {
                return suspended
            }
        }
        if (label <= 4) {
            val remoteId = remoteList.remoteId
            this.existing = existing
            this.tasks = tasks
            this.localUpdateTasks = localUpdateTasks
            this.label = 5
            if (DbOps.perform(this, storage.db, false, true, DatabaseTask(remoteId, 18.toByte())) === suspended) {
                return suspended
            }
        }
        if (label <= 5) {
            this.existing = existing
            this.tasks = tasks
            this.localUpdateTasks = localUpdateTasks
            this.label = 6
            value = listDao.getByType("LOCAL", this)
            if (value === suspended) {
                return suspended
            }
        }
        if (label <= 6) {
            val localLists = value as List<Any?>
            // Prefers the list whose id equals localListId and otherwise takes the first LOCAL
            // list. The delete path below runs only when there are no LOCAL lists.
            localList = localLists.firstOrNull { (it as CalendarEntity).id == this.localListId } as CalendarEntity?
            if (localList == null) {
                localList = CollectionUtils.firstOrNull(localLists) as CalendarEntity?
            }
            if (localList == null) {
                // 没有本地列表时，逐个删除不在 localUpdateTasks 中的任务
                val iterable = CollectionUtils.toIterable(localUpdateTasks) as Iterable<Any?>
                val allTasks = tasks!!
                // An existing Collection is used as it is for the contains checks, and any other
                // Iterable is copied into a list first.
                val collection: Collection<Any?> = if (iterable is Collection<*>) {
                    iterable as Collection<Any?>
                } else {
                    CollectionUtils.toList(iterable)
                }
                // For example, with tasks [A, B, C] and kept [B], the remaining tasks are [A, C].
                // If nothing was kept, all three remain and are deleted.
                val remaining: Iterable<Any?> = if (collection.isEmpty()) {
                    CollectionUtils.toList(allTasks)
                } else {
                    val list = ArrayList<Any?>()
                    for (item in allTasks) {
                        if (!collection.contains(item)) {
                            list.add(item)
                        }
                    }
                    list
                }
                pending = remaining.iterator()
            } else {
                // With a local list available, only the kept tasks are iterated, and the tasks
                // that were not kept are neither moved nor deleted.
                pending = localUpdateTasks!!.iterator()
            }
        }

        // A resume at label 7 or 8 also lands here, because localList was restored from the field.
        if (localList != null) {
            if (label <= 7) {
                while (pending!!.hasNext()) {
                    val task = pending.next() as TaskEntity
                    val taskStorage = owner.taskService
                    val taskId = task.id
                    val listId = localList.id
                    this.existing = null
                    this.tasks = null
                    this.localUpdateTasks = localUpdateTasks
                    this.currentOwner = null
                    this.localList = localList
                    this.kept = null
                    this.cursor = owner
                    this.current = pending
                    this.task = null
                    this.label = 7
                    // Runs once per kept task with the local list id and the task id. Because
                    // existing and tasks are cleared in the fields, they are unavailable after a
                    // resume here.
                    if (DbOps.perform(this, taskStorage.db, false, true, TaskQueryOperation(1.toByte(), listId, taskId)) === suspended) {
                        return suspended
                    }
                }
                val id = remoteList.id
                this.existing = null
                this.tasks = null
                this.localUpdateTasks = localUpdateTasks
                this.currentOwner = null
                this.localList = localList
                this.kept = null
                this.cursor = null
                this.current = null
                this.task = null
                this.label = 8
                // A final job keyed by the remote list id runs on the list store only after every
                // kept task has been processed.
                if (DbOps.perform(this, listDao.db, false, true, RoomTaskJob(id, 3.toByte())) === suspended) {
                    return suspended
                }
            }
            // The result pairs the number of kept tasks with the chosen local list's name.
            return ResultPair(localUpdateTasks!!.size, localList.name)
        }

        // Reached only when no LOCAL list exists. The local-list branch above always returns, so
        // resumes at labels 7 and 8 never get here.
        if (label <= 9) {
            while (pending!!.hasNext()) {
                val task = pending.next() as TaskEntity
                val taskDao = owner.taskDao
                val id = task.id
                this.existing = existing
                this.tasks = null
                this.localUpdateTasks = localUpdateTasks
                this.currentOwner = null
                this.localList = null
                this.kept = null
                this.cursor = owner
                this.current = pending
                this.task = null
                this.label = 9
                // Each task that was not kept is deleted one by one, with the iterator and owner
                // saved for a resume at label 9.
                if (taskDao.deleteById(id, this) === suspended) {
                    return suspended
                }
            }
            val id = remoteList.id
            this.existing = existing
            this.tasks = null
            this.localUpdateTasks = localUpdateTasks
            this.currentOwner = null
            this.localList = null
            this.kept = null
            this.cursor = null
            this.current = null
            this.task = null
            this.label = 10
            // A closing job keyed by the remote list id runs on the storage database after all
            // deletions.
            if (DbOps.perform(this, storage.db, false, true, RoomTaskJob(id, 15.toByte())) === suspended) {
                return suspended
            }
        }
        if (label <= 10) {
            // With no existing entity there is nothing to update. A resume at label 11 skips this
            // block because 11 > 10.
            if (existing != null) {
                val updated = CalendarEntity.copyWith(existing, null, null, false, 127)
                this.existing = existing
                this.tasks = null
                this.localUpdateTasks = localUpdateTasks
                this.currentOwner = null
                this.localList = null
                this.kept = null
                this.label = 11
                if (listDao.update(updated, this) === suspended) {
                    return suspended
                }
            }
        }
        // The name falls back to "" when getById found no entity.
        return ResultPair(localUpdateTasks!!.size, existing?.name ?: "")
    }
}
