package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The database calls of CalendarSyncManager: the change flow of some tables, a suspend block run
 * in one transaction, the first value of a flow.
 */

/** Emits each change of [tables] (the tracker's flow), mapped by [mapper], which reads [db] again. */
fun observeTables(db: RoomTransactor, tables: Array<String>, mapper: Transform): Flow<Any?> =
    db.f().a(tables).map { performSuspending(db, true, false) { connection -> mapper.transform(connection) } }

/** Runs [block] in one transaction of [db]: its writes land together or not at all. */
suspend fun withDatabaseTransaction(db: RoomTransactor, block: suspend () -> Unit) {
    db.withTransaction(block)
}

/** The first value [flow] emits. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/**
 * The read after a table change, selected by kind, on the database connection. Kind 1: whether
 * any event or task is stored, as 1 or 0 (MappedFlow kind 1 makes it a flag; the home screen hides
 * its welcome banner when it is set).
 */
class TableChangeMapper(private val kind: Byte) : Transform {
    override fun transform(value: Any?): Any? = when (kind.toInt()) {
        1 -> (value as DatabaseConnection).prepare("SELECT EXISTS(SELECT 1 FROM events) OR EXISTS(SELECT 1 FROM tasks)").let { st ->
            try {
                if (st.step()) st.getLong(0) else 0L
            } finally {
                st.close()
            }
        }
        else -> throw IllegalStateException("TableChangeMapper kind $kind")
    }
}

/**
 * Suspend blocks run in a database transaction, selected by kind (CaseSuspendLambda kind 9 runs
 * them). Kind 2 (CalendarSyncManager's, the Undo of the sample data) is SyncTaskRunner case 2: the
 * sample events, tasks and calendars are removed.
 */
class TransactionBlock(
    private val kind: Byte,
    completion: Any?,
    private val captured: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind.toInt()) {
            2 -> SyncTaskRunner(2, captured).run()
            else -> throw IllegalStateException("TransactionBlock kind $kind")
        }
    }

    /** The block in the frames' continuation-passing form (CaseSuspendLambda kind 9 runs it in the transaction). */
    fun run(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The statement form of the transaction blocks (SyncTaskRunner), run on a connection inside a
 * transaction: kind 17 clears the snoozes, kind 25 removes the sample tasks (TypeConverter's kinds).
 */
fun TransactionBlock(kind: Int): Transform = TypeConverter(kind.toByte())

/** The statement form of the calendars' block (SyncTaskRunner): kind 29 removes the sample calendars. */
fun CalendarTransactionBlock(kind: Int): Transform = object : Transform {
    override fun transform(input: Any?): Any? = when (kind) {
        29 -> {
            val statement = (input as DatabaseConnection).prepare("DELETE FROM calendars WHERE isSample = ?")
            try {
                statement.bindLong(1, 1L)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> throw IllegalStateException("CalendarTransactionBlock kind $kind")
    }
}
