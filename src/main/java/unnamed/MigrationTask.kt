package unnamed

/**
 * The store's init task (kind 16): runs the [migrations] over the data read first, each one that
 * asks for it, then lets every migration that ran clean up. The first error of a clean-up is
 * thrown after all have run, with the others added to it.
 */
class MigrationTask(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val migrations: List<*>) {
    suspend fun execute(update: suspend (suspend (Any?) -> Any?) -> Any?) {
        val ran = ArrayList<DataMigration>()
        for (item in migrations) {
            val migration = item as DataMigration
            update { data ->
                if (migration.shouldMigrate(data)) {
                    ran.add(migration)
                    migration.migrate(data)
                } else {
                    data
                }
            }
        }
        var error: Throwable? = null
        for (migration in ran) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                val first = error
                if (first == null) error = e else first.addSuppressed(e)
            }
        }
        if (error != null) throw error
    }
}
