package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Room's performSuspending for the frames under the name QueryLoader (as u70.B): runs block on a
 * connection of db; COROUTINE_SUSPENDED, or the block's result.
 */
public final class QueryLoader {
    private QueryLoader() {
    }

    public static Object load(kotlin.coroutines.Continuation continuation, RoomTransactor db, boolean readOnly,
            boolean inTransaction, Function1 block) {
        return RoomTransactionsKt.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
