/*
 * Brings one remote task list into local storage. When existingTaskListE has no link for the
 * list's id, it picks a color not yet used by stored lists, appends a new CalendarRecord after the
 * highest sort order, inserts it and saves a GoogleTaskListEntity linking the new row to the
 * remote id. When a link exists, it renames the linked record if its name differs from the title,
 * then updates the link's default flag. The stage field names the pending suspending call and the
 * saved fields carry locals across it, so a resume continues from the step after that call.
 */
package unnamed

import com.dalletia.app.core.googletasks.GTaskList

class GTaskListSyncCoroutine(
    @JvmField val existingTaskListE: Map<String, GoogleTaskListEntity>,
    @JvmField val gTaskList: GTaskList,
    @JvmField val gTaskSync: GTaskSync,
    @JvmField val continuation: AccountState,
    @JvmField val mainUserEmail: String,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(1, completion), SuspendUnaryFunction {
    /**
     * Holds the existing link while findById (stage 5) or update (stage 6) is pending, because on
     * resume existing is read from here; it is set to null before calls whose resume does not need
     * it.
     */
    @JvmField var currentEntity: GoogleTaskListEntity? = null
    @JvmField var savedDao: CalendarStore? = null
    @JvmField var savedName: String? = null
    @JvmField var savedColor: String? = null
    /**
     * Stages 1 to 4 are the list query, the sort order query, the insert and the link save for a
     * new list; stages 5 to 7 are the lookup, the rename and the default flag save for an existing
     * one.
     */
    @JvmField var stage: Byte = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as ContinuationHandle?
        return GTaskListSyncCoroutine(existingTaskListE, gTaskList, gTaskSync, continuation, mainUserEmail, completion)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val gTaskSync = this.gTaskSync
        val linkDao = gTaskSync.taskService
        var taskListDao: CalendarStore = gTaskSync.database.calendarStore()
        val stage = this.stage.toInt()
        val email = mainUserEmail
        val gTaskList = this.gTaskList
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED

        // Stages 4 and 7 resume after the last call of their path, so all that is left is to
        // surface a failure.
        if (stage == 4 || stage == 7) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        if (stage !in 0..6) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        var existing: GoogleTaskListEntity? = null
        if (stage == 0) {
            ResultChecks.throwOnFailure(result)
            existing = existingTaskListE[gTaskList.id]
        } else if (stage == 5 || stage == 6) {
            existing = currentEntity
            ResultChecks.throwOnFailure(result)
        }

        // Stages 1 to 3 occur only on the create path, so they enter it without checking existing.
        if (stage in 1..3 || (stage == 0 && existing == null)) {
            // No linked list yet: create one with a color not used so far and link it
            val insertedId: Any?
            if (stage == 3) {
                ResultChecks.throwOnFailure(result)
                insertedId = result
            } else {
                val name: String?
                val colorCode: String?
                val maxSortOrder: Any?
                if (stage == 2) {
                    // Restores the locals saved before the sort order query suspended.
                    colorCode = savedColor
                    name = savedName
                    taskListDao = savedDao!!
                    ResultChecks.throwOnFailure(result)
                    maxSortOrder = result
                } else {
                    val lists: Any?
                    if (stage == 0) {
                        currentEntity = null
                        this.stage = 1
                        lists = u70.B(this, taskListDao.database, true, false, CalendarQuery(2))
                        if (lists === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        lists = result
                    }
                    val records = lists as Iterable<*>
                    val colors = ArrayList<Any?>(CollectionUtils.sizeOrDefault(records, 10))
                    for (record in records) {
                        colors.add((record as CalendarRecord).colorKey)
                    }
                    // This is the set of colorKey values in use. The loop below takes the first
                    // CalendarColor entry whose code is not in it, and candidate stays null when
                    // every code is used.
                    val usedColors = IterableUtils.toSet(colors)
                    val entries = CalendarColor.colorEntries
                    val iterator = entries.listIterator(0)
                    var candidate: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while (usedColors.contains((candidate as CalendarColor).code))
                    var color = candidate as CalendarColor?
                    if (color == null) {
                        // Every color is taken: cycle through them by the number of lists
                        val all = CalendarColor.colorEntries
                        // Cycles by the number of existing lists;
                        // with 8 entries and 10 lists, 10 % 8 gives the third entry.
                        color = all.get(colors.size % all.count()) as CalendarColor
                    }
                    name = gTaskList.title
                    colorCode = color.code
                    currentEntity = null
                    // These survive the suspension of the next query and are cleared once the
                    // record is built.
                    savedDao = taskListDao
                    savedName = name
                    savedColor = colorCode
                    this.stage = 2
                    maxSortOrder = u70.B(this, taskListDao.database, true, false, StoreQuery(28))
                    if (maxSortOrder === suspended) {
                        return suspended
                    }
                }
                // The new list goes after the highest stored sort order: a result of 4 gives sort
                // order 5.
                val sortOrder = (maxSortOrder as Number).toInt() + 1
                val accountGid = gTaskSync.nowMillis()
                val record = CalendarRecord(0L, name, colorCode, true, sortOrder, false, accountGid, "GOOGLE_TASKS")
                currentEntity = null
                savedDao = null
                savedName = null
                savedColor = null
                this.stage = 3
                insertedId = taskListDao.insert(record, this)
                if (insertedId === suspended) {
                    return suspended
                }
            }
            val taskListGid = (insertedId as Number).toLong()
            val listId = gTaskList.id
            // The link stores the inserted row id, the account name (which must be a non-null
            // String) and the remote id. It is marked default when that id equals mainUserEmail.
            val entity = GoogleTaskListEntity(
                taskListGid,
                continuation.accountName as String,
                listId,
                Equality.areEqual(listId, email),
                null,
                0L
            )
            currentEntity = null
            this.stage = 4
            if (linkDao.save(entity, this) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        }

        // Only the existing-link path reaches here, at stages 0, 5 or 6, with existing taken from
        // the map or from currentEntity.
        val linked = existing!!
        if (stage != 6) {
            val found: Any?
            if (stage == 0) {
                val taskListGid = linked.id
                currentEntity = linked
                this.stage = 5
                found = taskListDao.findById(taskListGid, this)
                if (found === suspended) {
                    return suspended
                }
            } else {
                // At stage 5, result is the record found before suspending.
                found = result
            }
            var record = found as CalendarRecord?
            if (record != null) {
                // A missing record, or one already named as the title, needs no update.
                if (Equality.areEqual(record.name, gTaskList.title)) {
                    record = null
                }
                if (record != null) {
                    val renamed = CalendarRecord.copyWith(record, gTaskList.title, null, false, 253)
                    currentEntity = linked
                    this.stage = 6
                    if (taskListDao.update(renamed, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Runs on every path through an existing link, including after the rename resumes at stage
        // 6; the list is primary when its id equals mainUserEmail (the default list's id).
        if (linked.isDefault != Equality.areEqual(gTaskList.id, email)) {
            val updated = GoogleTaskListEntity.copyWith(linked, Equality.areEqual(gTaskList.id, email), null, 0L, 55)
            currentEntity = null
            this.stage = 7
            if (linkDao.save(updated, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
