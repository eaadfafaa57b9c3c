/*
 * Syncs one remote task into local storage as a resumable coroutine, where label records the step
 * to continue from. It reads the stored link by taskListId through taskService, or creates a new
 * one, merges the remote id, etag and update time with localTask, and saves it. It then loads the
 * task entity. Only if the entity's current fields still equal otherTask, and localTask differs
 * from them, does it write localTask's values back to the database through u70.B.
 */
package unnamed

import com.dalletia.app.core.googletasks.GTask
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GoogleTasksSyncJob(
  val syncRepository: GTaskSync,
  val taskListId: Long,
  val listTitle: String,
  val accountName: String,
  val remoteTask: GTask,
  val localTask: TaskFields,
  val otherTask: TaskFields,
  completion: j10?
) : nh3(1, completion), gx0 {
  /**
   * 0 means not started. 1, 2, 3 and 4 mean waiting on findById, save, taskDao.findById and the
   * final update, respectively.
   */
  @JvmField var label: Byte = 0

  /**
   * Each invocation runs on a new instance whose label is 0.
   */
  override fun k(completion: Any?): Any? {
    val continuation = completion as j10
    return GoogleTasksSyncJob(syncRepository, taskListId, listTitle, accountName, remoteTask, localTask, otherTask, continuation).w(Unit)
  }

  override fun w(result: Any?): Any? {
  val pred = syncRepository.taskService
  val step = label.toInt()
  var current: Any? = result
  // Label 4 means the final write has completed, so only the result check remains.
  if (step == 4) {
    ds1.v(result)
    return Unit
  }
  if (step !in 0..3) {
    c.r("call to 'resume' before 'invoke' with coroutine")
    return null
  }
  ds1.v(result)
  // Steps fall through in order. When resuming at label 1, current already holds the findById
  // result.
  if (step <= 1) {
    if (step == 0) {
      label = 1
      current = pred.findById(taskListId, this)
      if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    val link = current as GTaskLink?
      ?: newTaskLink(taskListId, listTitle, accountName)
    // A remote task without an update time gets 0L.
    val due = remoteTask.updated?.let { GTaskConverters.parseTimestamp(it) } ?: 0L
    val updatedLink = TaskMerger.merge(
      GTaskLink.copyWith(link, remoteTask.id, accountName, remoteTask.etag, due, null, null, null, false, null, null, null, null, 6083),
      localTask
    )
    label = 2
    if (pred.save(updatedLink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  }
  // Resuming at label 2 arrives here after the save, and its result is ignored.
  if (step <= 2) {
    label = 3
    current = syncRepository.taskDao.findById(taskListId, this)
    if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  }

  // With no stored task there is nothing to compare, so the job ends.
  val link2 = current as TaskEntity? ?: return Unit
  // Example: if the user edited the task locally so that currentFields() no longer equals
  // otherTask, the remote values are not written over it.
  if (link2.currentFields() != otherTask || localTask == otherTask) return Unit

  label = 4
  val outcome = u70.B(this, pred.database, false, true,
    GoogleTaskLinkUpdate(
    localTask.title,
    localTask.notes,
    localTask.dueDate?.toEpochDay(),
    localTask.completed,
    localTask.completedAt,
    link2.calendarId,
    link2.updatedAt,
    taskListId
  ))
  if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  return Unit
  }
}
