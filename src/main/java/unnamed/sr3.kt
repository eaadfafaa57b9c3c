package unnamed

/**
 * The trigger sync run in one transaction: for each table whose op is ADD its row in the
 * modification log and its INSERT/UPDATE/DELETE triggers are created, for REMOVE the triggers are
 * dropped (the log table itself is made when the connection opens, as TableTracker does).
 */
class sr3(
    private val ops: Array<ga2>,
    private val tracker: tr3,
    private val connection: kq3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        ops.forEachIndexed { tableId, op ->
            val table = tracker.tableNames[tableId]
            when (op) {
                ga2.ADD -> {
                    connection.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
                    for (trigger in TRIGGERS) {
                        connection.execSQL(
                            "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$trigger` " +
                                "AFTER $trigger ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 " +
                                "WHERE table_id = $tableId AND invalidated = 0; END"
                        )
                    }
                }
                ga2.REMOVE -> for (trigger in TRIGGERS) {
                    connection.execSQL("DROP TRIGGER IF EXISTS `room_table_modification_trigger_${table}_$trigger`")
                }
                ga2.NO_OP -> {}
            }
        }
        return Unit
    }

    private companion object {
        val TRIGGERS = arrayOf("INSERT", "UPDATE", "DELETE")
    }
}
