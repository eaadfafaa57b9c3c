package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The queries on the workspec table and the tag and name rows that belong to a spec. The reads
 * run the statements of WorkDatabaseTask; the writes run WorkSpecWrite.
 */
public final class WorkDao extends WorkSpecQueries {
    public WorkDao(WorkDatabase database) {
        super(database);
    }

    /**
     * The stored state of the spec, or null when there is no spec with this id.
     */
    public final WorkState getState(String id) {
        return (WorkState) database.perform(true, false, new WorkDatabaseTask(id, (byte) 16));
    }

    public final WorkSpecRecord getWorkSpec(String id) {
        return (WorkSpecRecord) database.perform(true, false, new WorkDatabaseTask(id, (byte) 20));
    }

    /**
     * Ids of the unfinished specs stored under the unique name.
     */
    public final List getUnfinishedIdsForName(String name) {
        return (List) database.perform(true, false, new WorkDatabaseTask(name, (byte) 17));
    }

    public final void setState(WorkState state, String id) {
        database.perform(false, true, new WorkSpecWrite((byte) 1, state, id));
    }

    public final void setLastEnqueueTime(String id, long time) {
        database.perform(false, true, new WorkSpecWrite((byte) 2, id, time));
    }

    /**
     * Stores a new spec with its tags and, when given, its unique name.
     */
    public final void insert(WorkSpecRecord workSpec, Iterable tags, String name) {
        database.perform(false, true, new WorkSpecWrite((byte) 0, workSpec, null));
        for (Object tag : tags) {
            database.perform(false, true, new WorkSpecWrite((byte) 3, tag, workSpec.id));
        }
        if (name != null) {
            database.perform(false, true, new WorkSpecWrite((byte) 4, name, workSpec.id));
        }
    }

    /**
     * Makes the spec wait until the prerequisite has succeeded.
     */
    public final void insertDependency(String id, String prerequisiteId) {
        database.perform(false, true, new WorkSpecWrite((byte) 7, id, prerequisiteId));
    }

    /**
     * Ids of enqueued specs that no scheduler has taken yet.
     */
    public final List getEligibleForScheduling() {
        return (List) database.perform(true, false, new WorkSpecWrite((byte) 5, null, null));
    }

    /**
     * Gives every unfinished spec back to the schedulers, as after a reboot.
     */
    public final void resetScheduledState() {
        database.perform(false, true, new WorkSpecWrite((byte) 8, null, null));
    }

    /**
     * Marks the spec as taken by a scheduler at the given time.
     */
    public final void markScheduled(String id, long time) {
        database.perform(false, true, new WorkSpecWrite((byte) 6, id, time));
    }

    public final void setStopReason(String id, int reason) {
        database.perform(false, true, new WorkSpecWrite((byte) 9, id, reason));
    }

    public final void incrementRunAttemptCount(String id) {
        database.perform(false, true, new WorkDatabaseTask(id, (byte) 26));
    }

    public final void resetRunAttemptCount(String id) {
        database.perform(false, true, new WorkDatabaseTask(id, (byte) 23));
    }

    public final void incrementPeriodCount(String id) {
        database.perform(false, true, new WorkDatabaseTask(id, (byte) 24));
    }

    public final List getTags(String id) {
        return (List) database.perform(true, false, new WorkDatabaseTask(id, (byte) 28));
    }

    /**
     * The outputs of the specs this one waits for.
     */
    public final List getInputsFromPrerequisites(String id) {
        return (List) database.perform(true, false, new WorkDatabaseTask(id, (byte) 25));
    }
}
