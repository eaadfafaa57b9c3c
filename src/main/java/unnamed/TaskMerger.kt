package unnamed

/** Merges a remote task's fields into its link: they become the link's last synced fields. */
object TaskMerger {
    @JvmStatic
    fun merge(link: GoogleTaskLink, fields: TaskFields): GoogleTaskLink = link.withSyncedFields(fields)
}
