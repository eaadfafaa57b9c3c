package unnamed

/**
 * A pooled database connection as the trigger sync uses it (Room's PooledConnection): [c] says
 * whether it is read-only, [a] runs a block in a transaction of the given kind (both with the
 * frame's continuation last), [execSQL] runs one statement.
 */
interface kq3 {
    fun c(continuation: Continuation): Any?

    fun a(type: jq3, block: suspend (Any?) -> Any?, continuation: Continuation): Any?

    suspend fun execSQL(sql: String)
}
