package unnamed

/**
 * The task write of a reminder's Done action (done, completedAt, updatedAt, task id): the same
 * write as SetDeletedBlock.
 */
typealias MarkReminderDone = SetDeletedBlock
