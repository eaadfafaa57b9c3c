package unnamed

/**
 * A settings edit given as a Transform of CalendarSettings. Kind 26 (the only one made, the Undo of
 * GoogleTasksViewModel's "default task list changed" message): the default task list goes back to
 * the one [migration] replaced, or to none when none was set.
 */
class StoreUpdateLambda(@JvmField val migration: DefaultTaskListMigration, @JvmField val kind: Int) : Transform {
    override fun transform(input: Any?): Any? =
        (input as CalendarSettings).copy(hygieneAdultAt = migration.previousId)
}
