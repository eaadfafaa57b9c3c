package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stand-in for DataStore's runner of a read step of the locked read (a copy of the library's
 * engine): awaitHash runs the step (n50) off the main thread, on the IO dispatcher, and returns
 * what it read.
 */
object ScopeFunctions {
    suspend fun awaitHash(step: suspend () -> Any?): Any? = withContext(Dispatchers.IO) { step() }
}
