package unnamed

/**
 * The posted start of a floating action mode: TaskRunnable kind 0 (controller, spec, result)
 * under the name ViewActionModeCoroutine uses.
 */
typealias ActionModeRunnable = TaskRunnable
