package unnamed

/** The task the editor saves (ViewActionModeCoroutine kind 3): the app's Task. */
typealias EditedTask = Task
