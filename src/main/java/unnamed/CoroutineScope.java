package unnamed;

/**
 * A coroutine scope: kotlinx's CoroutineScope under the app's name, so kotlinx's launch, isActive
 * and the like work on it. The launched job (LaunchedJob) is one, and is the block's receiver.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, CoroutineScopeRef {
}
