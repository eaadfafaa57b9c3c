package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** withContext under the name Coroutines (the frames' continuation-passing form): CoroutineHelpers.withContext. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
