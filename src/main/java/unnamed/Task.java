/*
 * Immutable task record holding a due date and time, a reminder list, completion state and
 * timestamps. One constructor takes every field; the other swaps fields flagged in a bit mask for
 * defaults. The static copy keeps or replaces the id and creation time according to mask bits.
 * isOverdue compares the due date and time with a supplied zoned instant, while equals, hashCode
 * and toString cover all twelve instance fields.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;

public final class Task {
    public static final TaskCompanion Companion = new TaskCompanion();
    /**
     * Set to 09:00 in the static initializer at the end of the class.
     */
    public static final LocalTime DEFAULT_TIME;

    public final long id;
    public final long calendarId;
    public final String title;
    public final String note;
    public final LocalDate dueDate;
    public final LocalTime dueTime;
    public final List<Integer> reminders;
    public final boolean done;
    public final Long completedAt;
    public final boolean isSample;
    public final long createdAt;
    public final long updatedAt;

    public Task(long id, long calendarId, String title, String note, LocalDate dueDate, LocalTime dueTime, List reminders, boolean done,
            Long completedAt, boolean isSample, long createdAt, long updatedAt) {
        // Fails fast with NullPointerException if title, note or reminders is null; dueDate,
        // dueTime and completedAt may be null, and the reminders list is kept as passed, not
        // copied.
        title.getClass();
        note.getClass();
        reminders.getClass();
        this.id = id;
        this.calendarId = calendarId;
        this.title = title;
        this.note = note;
        this.dueDate = dueDate;
        this.dueTime = dueTime;
        this.reminders = reminders;
        this.done = done;
        this.completedAt = completedAt;
        this.isSample = isSample;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Keeps task's id only if bit 1 of i is set (otherwise 0), and its createdAt only if bit 1024
     * is set (otherwise the createdAt argument); updatedAt always comes from the argument.
     * Example: i = 1025 keeps both id and createdAt, while i = 0 resets id to 0 and takes the new
     * createdAt.
     */
    public static Task copy(Task task, long createdAt, long updatedAt, int i) {
        long newId = (i & 1) != 0 ? task.id : 0;
        long calendarId = task.calendarId;
        String title = task.title;
        String note = task.note;
        LocalDate dueDate = task.dueDate;
        LocalTime dueTime = task.dueTime;
        List reminders = task.reminders;
        boolean done = task.done;
        Long completedAt = task.completedAt;
        boolean isSample = task.isSample;
        long newCreatedAt = (i & 1024) != 0 ? task.createdAt : createdAt;

        task.getClass();
        title.getClass();
        note.getClass();
        reminders.getClass();

        return new Task(newId, calendarId, title, note, dueDate, dueTime, reminders, done, completedAt, isSample, newCreatedAt, updatedAt);
    }

    /**
     * Creates a task, replacing the arguments whose bits are set in {@code mask} with defaults;
     * the update timestamp is always 0.
     */
    public Task(long id, long calendarId, String title, String note, LocalDate dueDate, LocalTime dueTime, List reminders, boolean done, Long completedAt,
            boolean isSample, long createdAt, int mask) {
        // Bits 2 and 4 are never tested, so calendarId and title always pass through. Example:
        // mask 0x18 (8 + 0x10) blanks the note to "" and clears dueDate, leaving everything else
        // as given.
        this((mask & 1) != 0 ? 0L : id, calendarId, title, (mask & 8) != 0 ? "" : note, (mask & 0x10) != 0 ? null : dueDate,
                (mask & 0x20) != 0 ? null : dueTime, (mask & 0x40) != 0 ? EmptyItems.INSTANCE : reminders, (mask & 0x80) != 0 ? false : done,
                (mask & 0x100) != 0 ? null : completedAt, (mask & 0x200) != 0 ? false : isSample, (mask & 0x400) != 0 ? 0L : createdAt, 0L);
    }

    /**
     * now must be non-null. Dates are taken in now's own zone, and dueTime matters only on the due
     * day itself, where a task with no time is not overdue. Example: a task due today at 09:00
     * gives false at 09:00, because isBefore is strict, and true at 09:01.
     */
    public boolean isOverdue(ZonedDateTime now) {
        now.getClass();
        LocalDate dueDate = this.dueDate;
        // Undated or done tasks are never overdue, whatever the clock says.
        if (dueDate == null) {
            return false;
        } else if (done) {
            return false;
        } else {
            LocalDate today = now.toLocalDate();
            if (dueDate.isBefore(today)) {
                return true;
            } else if (dueDate.isAfter(today)) {
                return false;
            } else {
                LocalTime dueTime = this.dueTime;
                if (dueTime == null) {
                    return false;
                } else {
                    return dueTime.isBefore(now.toLocalTime());
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Task)) {
            return false;
        } else {
            Task that = (Task) other;
            if (id != that.id) {
                return false;
            } else if (calendarId != that.calendarId) {
                return false;
            } else if (!ComposeUtils.safeEquals(title, that.title)) {
                return false;
            } else if (!ComposeUtils.safeEquals(note, that.note)) {
                return false;
            } else if (!ComposeUtils.safeEquals(dueDate, that.dueDate)) {
                return false;
            } else if (!ComposeUtils.safeEquals(dueTime, that.dueTime)) {
                return false;
            } else if (!ComposeUtils.safeEquals(reminders, that.reminders)) {
                return false;
            } else if (done != that.done) {
                return false;
            } else if (!ComposeUtils.safeEquals(completedAt, that.completedAt)) {
                return false;
            } else if (isSample != that.isSample) {
                return false;
            } else if (createdAt != that.createdAt) {
                return false;
            } else {
                return updatedAt == that.updatedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds id, calendarId, title and note with multiplier 31 through the Strings helpers. The
        // later fields continue the same chain in declaration order, with null dueDate, dueTime
        // and completedAt contributing 0.
        int hashCode = Strings.hashString(Strings.hashString(Strings.hashLong(Long.hashCode(id) * 31, 31, calendarId), 31, title), 31, note);
        
        LocalDate dueDate = this.dueDate;
        int dueDateHash = dueDate == null ? 0 : dueDate.hashCode();
        
        LocalTime dueTime = this.dueTime;
        int dueTimeHash = dueTime == null ? 0 : dueTime.hashCode();
        
        int remindersHash = Strings.hashList(reminders, ((hashCode + dueDateHash) * 31 + dueTimeHash) * 31, 31);
        int doneHash = Strings.hashBoolean(remindersHash, 31, done);
        
        Long completedAt = this.completedAt;
        int completedAtHash = completedAt != null ? completedAt.hashCode() : 0;
        
        int resultHash = Strings.hashBoolean((doneHash + completedAtHash) * 31, 31, isSample);
        
        // updatedAt is added last, without a further multiply by 31.
        return Long.hashCode(updatedAt) + 
                (Strings.hashLong(resultHash, 31, createdAt));
    }

    @Override
    public String toString() {
        return "Task(id=" + id + ", calendarId=" + calendarId + ", title=" + title + ", note=" + note + ", dueDate=" + dueDate + ", dueTime="
                + dueTime + ", reminders=" + reminders + ", done=" + done + ", completedAt=" + completedAt + ", isSample=" + isSample + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ')';
    }

    static {
        LocalTime of = LocalTime.of(9, 0);
        of.getClass();
        DEFAULT_TIME = of;
    }
}
