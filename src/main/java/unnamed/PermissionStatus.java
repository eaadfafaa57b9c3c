/*
 * Holds the two granted flags for calendar reading and writing, with equality defined by both
 * flags.
 */
package unnamed;

/**
 * Whether the app holds the phone-calendar permissions: READ_CALENDAR and WRITE_CALENDAR.
 */
public final class PermissionStatus {
    public final boolean canRead;
    public final boolean canWrite;

    public PermissionStatus(boolean canRead, boolean canWrite) {
        this.canRead = canRead;
        this.canWrite = canWrite;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionStatus)) {
            return false;
        }
        PermissionStatus status = (PermissionStatus) other;
        return canRead == status.canRead && canWrite == status.canWrite;
    }

    @Override
    public int hashCode() {
        // Packs the flags into two bits, giving 0 to 3 and matching equals: read-only gives 2,
        // both give 3.
        return (canRead ? 2 : 0) | (canWrite ? 1 : 0);
    }
}
