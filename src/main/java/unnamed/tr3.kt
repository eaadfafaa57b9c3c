package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A trigger-based table tracker (Room's): [tableNames] by id and their observed state [h]; the
 * trigger sync (ReminderSyncContinuation kind 7, sr3) installs or drops each table's triggers.
 */
class tr3(@JvmField val tableNames: Array<String>) {
    @JvmField val h: ha2 = ha2(tableNames.size)

    /**
     * The pooled connection the trigger sync runs on (temp triggers live in one connection); null
     * until one is handed over. This runtime's TableTracker installs its triggers when the
     * database opens, so none is.
     */
    @JvmField var connection: kq3? = null

    /**
     * Starts tracking table [tableId] on [connection] (a trigger sync's ADD): its row in the
     * modification log, and its INSERT/UPDATE/DELETE triggers that mark it invalidated.
     */
    suspend fun startTracking(connection: kq3, tableId: Int) {
        val table = tableNames[tableId]
        connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
        for (trigger in TRIGGERS) {
            connection.execSQL(
                "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$trigger` " +
                    "AFTER $trigger ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 " +
                    "WHERE table_id = $tableId AND invalidated = 0; END"
            )
        }
    }

    /** Stops tracking table [tableId] on [connection] (a trigger sync's REMOVE): drops its triggers. */
    suspend fun stopTracking(connection: kq3, tableId: Int) {
        val table = tableNames[tableId]
        for (trigger in TRIGGERS) {
            connection.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$trigger`")
        }
    }

    /** [startTracking] in the frames' form (ProcessorChainCoroutine, ADD). */
    fun dispatch(connection: kq3, tableId: Int, continuation: Continuation): Any? =
        (suspend { startTracking(connection, tableId) }).startCoroutineUninterceptedOrReturn(continuation)

    /** [stopTracking] in the frames' form (ProcessorChainCoroutine, REMOVE). */
    fun complete(connection: kq3, tableId: Int, continuation: Continuation): Any? =
        (suspend { stopTracking(connection, tableId) }).startCoroutineUninterceptedOrReturn(continuation)

    private companion object {
        val TRIGGERS = arrayOf("INSERT", "UPDATE", "DELETE")
    }
}
