package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * launch(scope, context, start, block) with defaults under the name HomeViewModel calls (c3.O).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launchCoroutineDefault(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return c3.O(scope, context, start, block, defaults);
    }
}
