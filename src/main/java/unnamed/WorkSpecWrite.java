/*
 * Runs one statement, chosen by kind, against the connection passed as param. first and second are
 * its arguments, and their types depend on the kind: a WorkSpecRecord for the insert, a state and
 * an id, two strings for the tag, name and dependency inserts, or an id and a number for the time,
 * stop-reason and schedule updates. The bulk updates and the queries ignore both. Every branch
 * closes its statement in finally, even when binding or stepping throws. The queries return an id
 * list or a Boolean, and the writes return null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The statements on the background-work tables that WorkDatabaseTask lacks, picked by kind: 0
 * insert a spec, 1 set a spec's state, 2 set its last enqueue time, 3 add a tag, 4 add a unique
 * name, 5 list the specs no scheduler has taken, 6 mark a spec as taken, 7 make a spec wait for a
 * prerequisite, 8 give every unfinished spec back to the schedulers, 9 set a spec's stop reason,
 * 10 whether any spec is unfinished, 11 give the specs left running back as enqueued.
 * The transform's param is
 * the connection.
 */
public final class WorkSpecWrite implements Transform {
    public final byte kind;
    /**
     * first is the spec, the state, the tag, the name, the waiting spec or the spec id, depending
     * on kind. second is the spec id, the number, or the prerequisite id.
     */
    public final Object first;
    public final Object second;

    public WorkSpecWrite(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object transform(Object param) {
        DatabaseConnection db = (DatabaseConnection) param;
        // kind is a byte. Values 0 to 5 and 7 to 11 have their own case, and every other value
        // falls to default.
        switch (this.kind) {
            case 0: {
                WorkSpecRecord spec = (WorkSpecRecord) this.first;
                // INSERT OR IGNORE leaves an existing row with the same id unchanged and raises no
                // error. The 33 placeholders are bound in column order.
                QueryStatement statement = db.prepare("INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,`stop_reason`,`trace_tag`,`backoff_on_system_interruptions`,`required_network_type`,`required_network_request`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    ConstraintSet constraints = spec.constraints;
                    statement.bindString(spec.id, 1);
                    // State and the enum columns are stored as ordinals, so reordering the
                    // constants of WorkState, BackoffKind or QuotaPolicy would change the meaning
                    // of rows already stored.
                    statement.bindLong(2, ((WorkState) spec.state).ordinal());
                    statement.bindString(spec.workerClassName, 3);
                    statement.bindString(spec.inputMergerClassName, 4);
                    statement.bindBlob(5, WorkDataBytes.toBytes(spec.input));
                    statement.bindBlob(6, WorkDataBytes.toBytes(spec.output));
                    statement.bindLong(7, spec.initialDelay);
                    statement.bindLong(8, spec.intervalDuration);
                    statement.bindLong(9, spec.flexDuration);
                    statement.bindLong(10, spec.runAttemptCount);
                    statement.bindLong(11, spec.backoffPolicy.ordinal());
                    statement.bindLong(12, spec.backoffDelayDuration);
                    statement.bindLong(13, spec.lastEnqueueTime);
                    statement.bindLong(14, spec.minimumRetentionDuration);
                    statement.bindLong(15, spec.scheduleRequestedAt);
                    // Booleans are stored as 1 or 0.
                    statement.bindLong(16, spec.expedited ? 1L : 0L);
                    statement.bindLong(17, spec.outOfQuotaPolicy.ordinal());
                    statement.bindLong(18, spec.periodCount);
                    statement.bindLong(19, spec.generation);
                    statement.bindLong(20, spec.nextScheduleTimeOverride);
                    statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
                    statement.bindLong(22, spec.stopReason);
                    // trace_tag and backoff_on_system_interruptions are the only bindings that can
                    // be NULL. A null Boolean stays NULL rather than 0, which keeps unset apart
                    // from false.
                    if (spec.traceTag == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(spec.traceTag, 23);
                    }
                    if (spec.backoffOnSystemInterruptions == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, spec.backoffOnSystemInterruptions ? 1L : 0L);
                    }
                    // Columns 25 to 33 flatten the ConstraintSet. The network request and the
                    // content URI triggers are turned into blobs by WorkSpecMapper.
                    statement.bindLong(25, constraints.networkType.ordinal());
                    statement.bindBlob(26, WorkSpecMapper.fromNetworkRequest(constraints.networkRequest));
                    statement.bindLong(27, constraints.requiresCharging ? 1L : 0L);
                    statement.bindLong(28, constraints.requiresDeviceIdle ? 1L : 0L);
                    statement.bindLong(29, constraints.requiresBatteryNotLow ? 1L : 0L);
                    statement.bindLong(30, constraints.requiresStorageNotLow ? 1L : 0L);
                    statement.bindLong(31, constraints.contentTriggerUpdateDelayMillis);
                    statement.bindLong(32, constraints.contentTriggerMaxDelayMillis);
                    statement.bindBlob(33, WorkSpecMapper.fromContentUriTriggers(constraints.contentUriTriggers));
                    // A single step runs the insert, and its result is not checked.
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                // first must be a WorkState, because the cast fails otherwise. An unknown id
                // changes no row.
                QueryStatement statement = db.prepare("UPDATE workspec SET state=? WHERE id=?");
                try {
                    statement.bindLong(1, ((WorkState) this.first).ordinal());
                    statement.bindString((String) this.second, 2);
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                return writeNumberById(db, "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
            }
            // first is the tag and second the spec id, in column order. An existing pair is
            // ignored.
            case 3: {
                return writeStrings(db, "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
            }
            case 4: {
                return writeStrings(db, "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)");
            }
            case 5: {
                QueryStatement statement = db.prepare("SELECT id FROM workspec WHERE state=? AND schedule_requested_at=?");
                try {
                    statement.bindLong(1, WorkState.ENQUEUED.ordinal());
                    // -1 in schedule_requested_at is the mark set by kind 8, resetPeriodic and
                    // reschedule, so this picks enqueued specs waiting to be handed to a
                    // scheduler.
                    statement.bindLong(2, -1L);
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getString(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            // first is the waiting spec and second its prerequisite. Recording the same pair twice
            // is ignored.
            case 7: {
                return writeStrings(db, "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)");
            }
            case 8: {
                // Only the three finished states are excluded, so RUNNING, ENQUEUED and BLOCKED
                // specs all get -1.
                QueryStatement statement = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE state NOT IN (?, ?, ?)");
                try {
                    statement.bindLong(1, -1L);
                    statement.bindLong(2, WorkState.SUCCEEDED.ordinal());
                    statement.bindLong(3, WorkState.FAILED.ordinal());
                    statement.bindLong(4, WorkState.CANCELLED.ordinal());
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                return writeNumberById(db, "UPDATE workspec SET stop_reason=? WHERE id=?");
            }
            case 10: {
                QueryStatement statement = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (?, ?, ?)");
                try {
                    statement.bindLong(1, WorkState.SUCCEEDED.ordinal());
                    statement.bindLong(2, WorkState.FAILED.ordinal());
                    statement.bindLong(3, WorkState.CANCELLED.ordinal());
                    // When step yields no row the result is false. Otherwise the single COUNT(*) >
                    // 0 column is 1 or 0.
                    return statement.step() && statement.getLong(0) != 0L;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // Only RUNNING rows change. BLOCKED and all other states keep their value.
                QueryStatement statement = db.prepare("UPDATE workspec SET state=? WHERE state=?");
                try {
                    statement.bindLong(1, WorkState.ENQUEUED.ordinal());
                    statement.bindLong(2, WorkState.RUNNING.ordinal());
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Kind 6 has no case and lands here, as does any kind not listed. second is stored as
            // schedule_requested_at on spec first.
            default: {
                return writeNumberById(db, "UPDATE workspec SET schedule_requested_at=? WHERE id=?");
            }
        }
    }

    /** Runs sql with first and second bound as strings. */
    private Object writeStrings(DatabaseConnection db, String sql) {
        // Both values are cast to String. A value of another type throws ClassCastException before
        // step, and finally still closes the statement.
        QueryStatement statement = db.prepare(sql);
        try {
            statement.bindString((String) this.first, 1);
            statement.bindString((String) this.second, 2);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }

    /** Runs sql with second (a number) bound first and first (a spec id) bound second. */
    private Object writeNumberById(DatabaseConnection db, String sql) {
        // The number is bound at index 1 although it is passed as second, because the SQL puts the
        // value before WHERE id=?. For example, kind 9 with first "a" and second 5 sets
        // stop_reason 5 on spec a. Any Number is accepted, and longValue drops fractions.
        QueryStatement statement = db.prepare(sql);
        try {
            statement.bindLong(1, ((Number) this.second).longValue());
            statement.bindString((String) this.first, 2);
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
