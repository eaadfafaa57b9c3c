package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context a task repository's writes run in (ViewActionModeCoroutine kind 3): the IO threads. */
val TasksRepository.dispatcher: CoroutineContext
    get() = Dispatchers.IO
