package unnamed;

/**
 * A coroutine scope: kotlinx's CoroutineScope under the app's name, so kotlinx's launch, isActive
 * and the like work on it. The launched job (LaunchedJob) is one, and is the block's receiver.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, CoroutineScopeRef {
    /** The scope's context, under the name an animation's frame step reads its duration scale from. */
    default kotlin.coroutines.CoroutineContext getFrameTime() {
        return getCoroutineContext();
    }
}
