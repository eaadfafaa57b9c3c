/*
 * Value object naming an event whose reminders should be deleted, together with the set of
 * reminder method codes it carries. Equality and hashing use both fields, so two commands for the
 * same event id compare equal.
 */
package unnamed;

import java.util.Set;

public final class DeleteRemindersCommand implements CalendarOperation {
    public final long eventId;
    public final Set methods;

    public DeleteRemindersCommand(long j) {
        // Every instance gets the same two-element set of codes 0 and 1; the constructor takes no
        // way to choose it.
        Set methodSet = ArrayHelpers.toSet(new Integer[]{0, 1});
        this.eventId = j;
        this.methods = methodSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteRemindersCommand) {
                DeleteRemindersCommand deleteRemindersCommand = (DeleteRemindersCommand) obj;
                return this.eventId == deleteRemindersCommand.eventId && this.methods.equals(deleteRemindersCommand.methods);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the set's hash.
        return this.methods.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteReminders(eventId=" + this.eventId + ", methods=" + this.methods + ")";
    }
}
