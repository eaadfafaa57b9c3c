package unnamed

import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Tells observers which tables were written. On open, temporary triggers on every tracked table
 * mark its row in a temporary log table; after each write outside a transaction and at the end of
 * each outermost transaction, refresh reads and clears the marks and passes the written tables to
 * the observers that watch them. A full-text table in shadowTablesMap is watched through the table
 * it shadows (triggers cannot be put on virtual tables).
 */
class TableTracker(
    @JvmField val database: RoomTransactor,
    @JvmField val shadowTablesMap: Map<String, String>,
    @JvmField val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: Array<String> = arrayOf(*tableNames)
    @JvmField val tableIds: Map<String, Int> = tableNames.withIndex().associate { it.value.lowercase(Locale.ROOT) to it.index }
    private val observers = CopyOnWriteArrayList<Observer>()

    /** One watcher: the tables it asked for, and where the written ones among them go. */
    class Observer(@JvmField val tables: Set<String>, @JvmField val onChange: (Set<String>) -> Unit)

    /** Creates the log table and the triggers on the connection just opened. */
    fun install(connection: DatabaseConnection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
        for ((name, id) in tableIds) {
            connection.db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", arrayOf<Any>(id))
            if (shadowTablesMap.containsKey(name)) continue
            for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                connection.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${name}_$op` AFTER $op ON `$name` BEGIN " +
                        "UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    /** Reads and clears the marks left by the triggers and notifies the observers of those tables. */
    @Synchronized
    fun refresh(connection: DatabaseConnection) {
        val written = takeWritten(connection)
        if (written.isEmpty()) return
        for (observer in observers) {
            val hit = observer.tables.filterTo(LinkedHashSet()) { watched(it).any { table -> table in written } }
            if (hit.isNotEmpty()) observer.onChange(hit)
        }
    }

    /** Reads and clears the marks left by the triggers: the tables written since the last call. */
    @Synchronized
    fun takeWritten(connection: DatabaseConnection): Set<String> {
        val written = HashSet<String>()
        connection.db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null).use { cursor ->
            while (cursor.moveToNext()) {
                written.add(tableNames[cursor.getInt(0)].lowercase(Locale.ROOT))
            }
        }
        if (written.isNotEmpty()) {
            connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        return written
    }

    /** The tracked tables behind a name the caller watches: a view's tables, a shadowed table's source. */
    private fun watched(name: String): Set<String> {
        val key = name.lowercase(Locale.ROOT)
        val base = viewTables[key] ?: setOf(key)
        return base.mapTo(HashSet()) { (shadowTablesMap[it] ?: it).lowercase(Locale.ROOT) }
    }

    fun addObserver(observer: Observer) {
        observers.add(observer)
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    /**
     * The observed-tables flow: emits the watched tables once on collection, then the written ones
     * among them after each change.
     */
    fun a(tables: Array<String>): Flow<Set<String>> = callbackFlow {
        val observer = Observer(tables.toSet()) { trySend(it) }
        addObserver(observer)
        send(tables.toSet())
        awaitClose { removeObserver(observer) }
    }
}
