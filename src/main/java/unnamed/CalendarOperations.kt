package unnamed

/** Inserts an event row with these column values. */
data class InsertEventOperation(@JvmField val values: Map<String, Any?>) : CalendarOperation

/** Deletes the provider event with this id. */
data class DeleteEventOperation(@JvmField val id: Long) : CalendarOperation

/** Inserts a changed or cancelled occurrence of the series [id] through the exception URI. */
data class InsertExceptionOperation(@JvmField val id: Long, @JvmField val values: Map<String, Any?>) : CalendarOperation

/** Inserts one reminder row per entry of [minutes] with [method] for the event [eventRef] names. */
data class InsertRemindersOperation(
    @JvmField val eventRef: ReminderTarget,
    @JvmField val minutes: List<Int>,
    @JvmField val method: Int,
) : CalendarOperation {
    /** One provider insert per entry: the inner operations the split path counts (as BatchOp). */
    val operations: List<Int> get() = minutes
}

/** The event a reminder insert belongs to: a known id, or the result of an earlier operation of the batch. */
sealed interface ReminderTarget

data class EventTarget(@JvmField val id: Long) : ReminderTarget

/** The event inserted by the request at [index] of the same batch. */
data class BackReference(@JvmField val index: Int) : ReminderTarget
