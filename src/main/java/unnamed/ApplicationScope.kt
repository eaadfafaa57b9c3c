package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The application's coroutine scope: lives as long as the process; a failing child does not
 * cancel the others.
 */
class ApplicationScope : AppScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
