/*
 * Wraps a task DAO and takes timestamps from the injected clock. Inserts stamp the created and
 * updated times inside a transaction. Deletion passes a flag and a deleted-at time, null when
 * undeleting, to a block run through performSuspending. Loads map a stored row back to a Task.
 */
package unnamed

import com.dalletia.app.core.database.DalletiaDatabase

class TasksRepository(val database: DalletiaDatabase, val syncer: TaskDao, val settings: GoogleTasksApi, val clock: DateProvider) {


    val tasksFlow: ChangeFlow

    init {
        tasksFlow = ChangeFlow(observe(syncer.db, arrayOf("tasks","calendars"), TypeConverter(syncer, 27.toByte())), 2.toByte())
    }

    suspend fun insertEntity(task: Task): Any? {
        val v = clock.now()
        val now = v.toEpochMilli()
        // Both stamps come from one clock reading, so a new task's createdAt equals its updatedAt.
        val entity = EntityMappers.toStoredReminder(task.copy(createdAt =now, updatedAt =now))
        return syncer.db.withTransaction {
            syncer.insert(entity)
        }
    }

   suspend fun setTaskDeleted(id: Long, deleted: Boolean) {
    val v = clock.now()
    val now = v.toEpochMilli()
    val deletedAt = if(deleted) now else null
       performSuspending(syncer.db, false, true, SetDeletedBlock(deleted, deletedAt, now, id))
   }


    suspend fun loadTask(id: Long): Task? {
        val any = syncer.load(id)
        return any?.let{ EntityMappers.toReminder(it) }
    }


}
