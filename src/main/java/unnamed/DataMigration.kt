package unnamed

/**
 * One migration of a store's data: [shouldMigrate] tells whether [migrate] is needed for the
 * current data, [cleanUp] runs once the migrated data is written.
 */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
