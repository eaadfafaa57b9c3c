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
            when (op) {
                ga2.ADD -> tracker.startTracking(connection, tableId)
                ga2.REMOVE -> tracker.stopTracking(connection, tableId)
                ga2.NO_OP -> {}
            }
        }
        return Unit
    }
}
