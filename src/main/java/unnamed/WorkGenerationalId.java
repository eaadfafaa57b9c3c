/*
 * Identifies a unit of work by spec id and generation. equals and hashCode both use both fields,
 * so the same id with different generations gives distinct keys.
 */
package unnamed;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        // Both the spec id and the generation must match; an equal id alone is not enough.
        return ComposeUtils.safeEquals(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // Worked example: an id whose hash is h with generation 2 hashes to h*31 + 2, since
        // Integer.hashCode returns the int itself.
        int iHashCode = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(this.generation) + iHashCode;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
