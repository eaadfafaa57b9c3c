package unnamed

suspend fun delayedCall(ga: HomeViewModel, taskId: Long) {
    // The false argument is fixed (not done again); only the task id varies per call.
    ga.settings.setTaskDeleted(taskId, false)
}
