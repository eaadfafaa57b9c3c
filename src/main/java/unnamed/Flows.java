package unnamed;

/**
 * Runs a suspend block in a coroutine scope of its own (kotlinx's coroutineScope), returning when
 * the block and everything it launched are done (SuspendInvoker kind 2).
 */
public final class Flows {
    private Flows() {
    }

    public static Object collectFrom(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
