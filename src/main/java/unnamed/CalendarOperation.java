package unnamed;

/**
 * One write to the phone's calendar provider, turned into provider operations by
 * CalendarEventRepository.applyOperations: UpdateEvent, DeleteRemindersCommand and the
 * operations of CalendarOperations.kt.
 */
public interface CalendarOperation {
}
