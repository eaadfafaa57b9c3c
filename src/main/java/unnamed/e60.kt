package unnamed

/**
 * The store (StoreImpl is the one) under its short name, as the copied read steps of the store
 * take it: f the re-entry step of ResumeContinuation4 (the read under the store's lock), d() the
 * coordinator of its file, readData() the data in the file, fetch the write step (ValueFetcher).
 */
interface e60 {
    suspend fun f(): Any?

    /** The coordinator of the store's file: its version (a()) and its lock (c). */
    fun d(): FileSerializer

    /** The data in the store's file, the serializer's default when there is no file. */
    fun readData(): Any?

    /**
     * Writes [value] to the file and returns the new version; with [updateCache] the value is
     * published as the store's data at that version.
     */
    suspend fun fetch(value: Any?, updateCache: Boolean): Int
}
