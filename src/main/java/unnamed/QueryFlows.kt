package unnamed

import kotlinx.coroutines.flow.map

/**
 * Observed queries (Room's createFlow): a copy flow that runs [query] (a Transform on the database
 * connection) when collected and again after every write to one of [tables], and emits each
 * result. The query reads without a transaction.
 */
object QueryFlows {
    @JvmStatic
    fun observe(db: RoomTransactor, tables: Array<String>, query: Transform): FlowSource =
        FlowBridge.asRegistry(
            db.f().a(tables).map { performSuspending(db, true, false) { query.transform(it) } }
        )
}

/** QueryFlows.observe under its top-level name (TasksRepository). */
fun observe(db: RoomTransactor, tables: Array<String>, query: Transform): FlowSource =
    QueryFlows.observe(db, tables, query)
