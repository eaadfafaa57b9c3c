package unnamed;

/**
 * A coroutine scope under the name SuspendBlockLambda casts its receiver to: kotlinx's
 * CoroutineScope. The app's CoroutineScope extends it, so the launched job (LaunchedJob) is one.
 */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
