/*
 * Runs one of many small database or binding actions on the object passed to transform, chosen by
 * a byte opcode fixed at construction and driven by one string argument. Most branches cast the
 * parameter to a DatabaseConnection, prepare one SQL statement, bind argument as its single
 * parameter, step through the rows and close the statement in a finally block. Other branches bind
 * argument onto a supplied binder, map work rows into info records, or merge two strings. The
 * caller must pass the type the chosen opcode casts to, or a ClassCastException results. Any
 * throwable from a branch leaves unchanged through rethrow.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Holds no state besides its two final fields, so one instance gives the same kind of action every
 * time transform is called.
 */
public final class WorkDatabaseTask implements Transform {
    /**
     * Picks the switch branch in transform; 0 to 28 have their own cases, and every other byte
     * value, negatives included, runs the default branch.
     */
    public final byte opcode;
    /**
     * The only input besides transform's parameter: a preference or snooze key, a work spec id, a
     * work name, a search expression or a string to merge, depending on the opcode.
     */
    public final String argument;

    /**
     * Always sets opcode 10, so transform runs the full-text task search with argument as the
     * match expression.
     */
    public WorkDatabaseTask(String argument, TaskDao taskDao) {
        opcode = 10;
        this.argument = argument;
    }

    @Override
    public final Object transform(Object param) {
        // Every branch runs inside this one try, so any Throwable, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            byte opcode = this.opcode;
            // kotlin.Unit is returned by branches with no meaningful result, so every branch
            // yields an Object.
            Unit unit = Unit.INSTANCE;
            // Cached in a local so that branch 8 can reassign it without touching the final field.
            String argument = this.argument;
            switch (opcode) {
                case 0: {
                    // Opcodes 0, 3, 4 and 11 all just hand argument to FlowUtils2.bindString; 0, 3
                    // and 11 first check param for null.
                    StatementBinder binder = (StatementBinder) param;

                    // getClass serves only as a null check, throwing NullPointerException on null;
                    // its result is discarded, and the same pattern recurs in later branches.
                    binder.getClass();

                    FlowUtils2.bindString(binder, argument);

                    return unit;
                }
                case 1: {
                    // Looks up long_value for the key in argument and returns it as a Long; only
                    // the first row is read.
                    DatabaseConnection db = (DatabaseConnection) param;


                    db.getClass();


                    ClosableResource statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        // The value comes first and the parameter position second; position 1
                        // matches the only placeholder in the query.
                        statement.bindString(argument, 1);

                        // Checking step() first means isNull and getLong run only when a row
                        // exists; a missing row and a NULL column both give null, so callers
                        // cannot tell them apart.
                        return !statement.step() || statement.isNull(0) ? null : statement.getLong(0);
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws, and it runs after the return value has been computed.
                        statement.close();
                    }
                }
                case 2: {
                    // Hands the selection to Selection.copyWithDefaults with null, argument and
                    // mask 3, and returns that call's result.
                    Selection selection = (Selection) param;

                    selection.getClass();

                    return Selection.copyWithDefaults(selection, null, argument, 3);
                }
                case 3: {
                    StatementBinder binder = (StatementBinder) param;

                    binder.getClass();

                    FlowUtils2.bindString(binder, argument);

                    return unit;
                }
                case 4: {
                    // Unlike opcodes 0, 3 and 11, this case has no null check before binding.
                    FlowUtils2.bindString((StatementBinder) param, argument);

                    return unit;
                }
                case 5: {
                    StatementBinder binder = (StatementBinder) param;

                    binder.getClass();

                    FlowUtils2.clearBindings(binder);

                    FlowUtils2.bindKey(binder, argument);

                    return unit;
                }
                case 6: {
                    // Deletes snooze rows whose key equals argument; deleting zero rows is not an
                    // error and still returns Unit.
                    DatabaseConnection db = (DatabaseConnection) param;

                    db.getClass();

                    ClosableResource statement = db.prepare("DELETE FROM snoozes WHERE `key` = ?");
                    try {
                        statement.bindString(argument, 1);
                        // step executes the delete; its boolean result is ignored because a DELETE
                        // returns no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 7: {
                    // Loads the work rows for argument inside AppUtils.performTransaction on the
                    // DAO's database and converts each row into a WorkInfoRecord, keeping the row
                    // order in the output list.
                    WorkDatabase database = (WorkDatabase) param;

                    database.getClass();

                    ErrorReporter reporter = WorkSpecRecord.REPORTER;
                    WorkSpecQueries dao = database.workSpecDao();

                    dao.getClass();

                    // argument must be non-null here because it is passed into the query object.
                    argument.getClass();
                    // The transaction's result is cast to List; any other result type would throw
                    // ClassCastException at this point.
                    Iterable val = (List) AppUtils.performTransaction(dao.database, true, true, new WorkSpecQuery(argument, dao, (byte) 21));

                    reporter.getClass();
                    ArrayList arrayList;
                    if (val != null)
                    {
                        // CollectionSizes.sizeOf(val, 10) only sets the initial capacity; the list
                        // still grows if more rows arrive.
                        int i = CollectionSizes.sizeOf(val, 10);
                        arrayList = new ArrayList(i);
                        for (WorkSpecRow row : (Iterable<WorkSpecRow>) val) {
                            UUID uuid;
                            TaskStatus state = row.state;
                            List inputs = row.inputs;
                            // Only the first stored input is used, and a row with no inputs gets
                            // DataBundle.EMPTY.
                            DataBundle input = !inputs.isEmpty() ? (DataBundle) inputs.get(0) : DataBundle.EMPTY;
                            // UUID.fromString throws IllegalArgumentException for an id that is
                            // not a valid UUID string, which aborts the whole conversion.
                            uuid = UUID.fromString(row.id);
                            uuid.getClass();
                            List tags = row.tags;
                            // Copying tags into a HashSet collapses duplicate tags and loses their
                            // order.
                            HashSet set = new HashSet(tags);
                            DataBundle output = row.output;
                            int runAttemptCount = row.runAttemptCount;
                            int generation = row.generation;
                            ConstraintSet constraints = row.constraints;
                            long initialDelay = row.initialDelay;
                            long intervalDuration = row.intervalDuration;
                            // Only rows with a nonzero interval get a PeriodInfo, paired with the
                            // row's flex duration; an interval of zero gives null.
                            PeriodInfo periodInfo = intervalDuration != 0 ? new PeriodInfo(intervalDuration, row.flexDuration) : null;
                            TaskStatus enqueued = TaskStatus.ENQUEUED;
                            // Rows in any state other than ENQUEUED keep Long.MAX_VALUE as their
                            // next run time.
                            long nextRunTime = Long.MAX_VALUE;
                            if (state == enqueued) {
                                ErrorReporter reporter1 = WorkSpecRecord.REPORTER;
                                boolean backedOff = false;
                                // backedOff is true only for an enqueued row with at least one run
                                // attempt: runAttemptCount 0 gives false and 2 gives true.
                                if (state == enqueued && runAttemptCount > 0) {
                                    backedOff = true;
                                }
                                BackoffKind backoffPolicy = row.backoffPolicy;
                                long backoffDelay = row.backoffDelay;
                                long lastEnqueue = row.lastEnqueueTime;
                                int retention = row.periodCount;
                                boolean periodic = intervalDuration != 0;
                                // periodic uses the same nonzero-interval test as the PeriodInfo
                                // above, and the row's periodCount goes in as the sixth argument.
                                nextRunTime = WorkTimes.computeNextRun(backedOff, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueue, retention, periodic, initialDelay, row.flexDuration, intervalDuration, row.overrideTime);
                            }
                            int stopReason = row.stopReason;
                            String traceTag = row.traceTag;


                            // Each record combines the row's own values with the derived input,
                            // tag set, period info and next run time.
                            arrayList.add(new WorkInfoRecord(uuid, state, set, output, input, runAttemptCount, generation, constraints, initialDelay, periodInfo, nextRunTime, stopReason, traceTag));


                        }
                    }
                    else
                    {
                        arrayList = null;
                    }
                    arrayList.getClass();
                    return arrayList;
                }
                case 8: {
                    // Merges param into argument. When StringUtils.isBlank(s) is true, the longer
                    // string wins and a tie goes to s; otherwise s is appended. Example: with
                    // argument "ab", "   " gives "   ", " " gives "ab", and "cd" gives "abcd".
                    String s = (String) param;

                    s.getClass();

                    if (StringUtils.isBlank(s)) {
                        if (s.length() >= argument.length())
                            argument = s;
                    } else
                        argument = argument.concat(s);

                    // Only the local copy was reassigned, so the field keeps its value for later
                    // calls.
                    return argument;
                }
                case 9: {
                    // Follows the same prepare, bind, step and close pattern as the snooze delete,
                    // removing SystemIdInfo rows for the work spec id.
                    DatabaseConnection db = (DatabaseConnection) param;

                    db.getClass();

                    ClosableResource statement = db.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 10: {
                    // Full-text search: argument is the MATCH expression against tasks_fts,
                    // matches join back to tasks through rowid = id, and only tasks whose calendar
                    // has visible = 1 come back as TaskEntity objects.
                    DatabaseConnection db = (DatabaseConnection) param;

                    db.getClass();

                    ClosableResource statement = db.prepare(
                            "\n        SELECT t.* FROM tasks t\n        INNER JOIN tasks_fts f ON f.rowid = t.id\n        INNER JOIN calendars c ON c.id = t.calendarId\n        WHERE tasks_fts MATCH ? AND c.visible = 1\n        "
                    );
                    try {
                        statement.bindString(argument, 1);

                        // Indexes are looked up by name once before the loop, because SELECT t.*
                        // gives no column order to rely on; they are then reused for every row.
                        int idIndex = EntityMappers.getColumnIndexOrThrow(statement, "id");
                        int calendarIdIndex = EntityMappers.getColumnIndexOrThrow(statement, "calendarId");
                        int titleIndex = EntityMappers.getColumnIndexOrThrow(statement, "title");
                        int noteIndex = EntityMappers.getColumnIndexOrThrow(statement, "note");
                        int dueDayIndex = EntityMappers.getColumnIndexOrThrow(statement, "dueDay");
                        int dueMinuteIndex = EntityMappers.getColumnIndexOrThrow(statement, "dueMinute");
                        int remindersIndex = EntityMappers.getColumnIndexOrThrow(statement, "reminders");
                        int doneIndex = EntityMappers.getColumnIndexOrThrow(statement, "done");
                        int completedAtIndex = EntityMappers.getColumnIndexOrThrow(statement, "completedAt");
                        int isSampleIndex = EntityMappers.getColumnIndexOrThrow(statement, "isSample");
                        int createdAtIndex = EntityMappers.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = EntityMappers.getColumnIndexOrThrow(statement, "updatedAt");

                        ArrayList resultList = new ArrayList();
                        while (statement.step()) {
                            boolean isSample;
                            boolean done;
                            Long completedAt;
                            List reminders;
                            Integer dueMinute;
                            Long dueDay;
                            String title;
                            long id;
                            long updatedAt;
                            long createdAt;
                            String note;
                            long calendarId;
                            id = statement.getLong(idIndex);
                            calendarId = statement.getLong(calendarIdIndex);
                            title = statement.getString(titleIndex);
                            note = statement.getString(noteIndex);
                            // dueDay, dueMinute and completedAt stay null when their column is
                            // NULL, while title and note are read without such a check.
                            dueDay = statement.isNull(dueDayIndex) ? null : statement.getLong(dueDayIndex);
                            dueMinute = statement.isNull(dueMinuteIndex) ? null : (int) statement.getLong(dueMinuteIndex);
                            // Reminders are read as a string and parsed into a list of ints by
                            // PlatformAdapter.parseIntList.
                            reminders = PlatformAdapter.parseIntList(statement.getString(remindersIndex));
                            // Integer columns become booleans through a nonzero test, so any value
                            // other than 0, such as 1 or -1, means true.
                            done = (int) statement.getLong(doneIndex) != 0;
                            completedAt = statement.isNull(completedAtIndex) ? null : statement.getLong(completedAtIndex);
                            isSample = (int) statement.getLong(isSampleIndex) != 0;
                            createdAt = statement.getLong(createdAtIndex);
                            updatedAt = statement.getLong(updatedAtIndex);

                            resultList.add(new TaskEntity(id, calendarId, title, note, dueDay, dueMinute, reminders, done, completedAt, isSample, createdAt, updatedAt));
                        }
                        // A search with no matches yields an empty list, never null.
                        return resultList;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    StatementBinder binder = (StatementBinder) param;
                    binder.getClass();
                    FlowUtils2.bindString(binder, argument);
                    return unit;
                }
                case 12: {
                    // Opcodes 12 and 13, and any opcode without its own case, run the same
                    // BindingUtil.bindArgument call on a SingleBinder.
                    SingleBinder binder = (SingleBinder) param;
                    binder.getClass();
                    BindingUtil.bindArgument(binder, argument);
                    return unit;
                }
                case 13: {
                    SingleBinder binder = (SingleBinder) param;
                    binder.getClass();
                    BindingUtil.bindArgument(binder, argument);
                    return unit;
                }
                case 14: {
                    // Returns every name linked to the work spec id in argument, in the order the
                    // query yields them; an id with no names gives an empty list.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("SELECT name FROM workname WHERE work_spec_id=?");

                    try {
                        statement.bindString(argument, 1);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            result.add(statement.getString(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    // Removes the progress rows for the work spec id; the return sits inside try,
                    // yet finally still closes the statement before Unit reaches the caller.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    // Returns the mapped state of the work spec, or null when no row exists or its
                    // state column is NULL.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("SELECT state FROM workspec WHERE id=?");

                    try {
                        statement.bindString(argument, 1);

                        Integer val = null;

                        if (statement.step())
                        {
                            if (statement.isNull(0))
                            {
                                val = null;
                            }
                            else
                            {
                                // The stored value is read as a long and narrowed to int before
                                // WorkSpecMapper.toState maps it.
                                val = (int) statement.getLong(0);
                            }
                        }

                        return val != null ? WorkSpecMapper.toState(val) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Lists the ids of work specs linked to name argument in workname whose state
                    // is not 2, 3 or 5; the list is empty when none qualify.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                    );
                    try {
                        statement.bindString(argument, 1);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            result.add(statement.getString(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    // Sets state to 5 and sets stop_reason from the old state: a row in state 1
                    // gets 1 and any other state gets -256, since every SET expression reads the
                    // row as it was before the update.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?"
                    );
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        // countChanges is read on the same connection right after step, and its
                        // result is returned instead of Unit.
                        return BindingUtil.countChanges(db);
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    // COUNT(*) > 0 yields one row holding 0 or 1; the step() guard still returns
                    // false if no row comes back.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1"
                    );
                    try {
                        boolean result;
                        statement.bindString(argument, 1);
                        result = statement.step() && (((int) statement.getLong(0)) != 0);
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    // Reads the whole work spec row for argument into a WorkSpecRecord, or returns
                    // null when no row matches; only one step is taken, so at most the first row
                    // is read.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("SELECT * FROM workspec WHERE id=?");

                    try {
                        statement.bindString(argument, 1);
                        // All 33 column indexes are resolved by name before stepping, so the read
                        // below does not depend on the column order of SELECT *.
                        int idIndex = EntityMappers.getColumnIndexOrThrow(statement, "id");
                        int stateIndex = EntityMappers.getColumnIndexOrThrow(statement, "state");
                        int workerClassIndex = EntityMappers.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerIndex = EntityMappers.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputIndex = EntityMappers.getColumnIndexOrThrow(statement, "input");
                        int outputIndex = EntityMappers.getColumnIndexOrThrow(statement, "output");
                        int initialDelayIndex = EntityMappers.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationIndex = EntityMappers.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationIndex = EntityMappers.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountIndex = EntityMappers.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyIndex = EntityMappers.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayIndex = EntityMappers.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = EntityMappers.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minRetentionIndex = EntityMappers.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = EntityMappers.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundIndex = EntityMappers.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = EntityMappers.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountIndex = EntityMappers.getColumnIndexOrThrow(statement, "period_count");
                        int generationIndex = EntityMappers.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideIndex = EntityMappers.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = EntityMappers.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = EntityMappers.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagIndex = EntityMappers.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = EntityMappers.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = EntityMappers.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestIndex = EntityMappers.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingIndex = EntityMappers.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleIndex = EntityMappers.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = EntityMappers.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = EntityMappers.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = EntityMappers.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = EntityMappers.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = EntityMappers.getColumnIndexOrThrow(statement, "content_uri_triggers");

                        WorkSpecRecord result = null;
                        String id;
                        TaskStatus state;
                        String className1;
                        String className2;
                        DataBundle input;
                        DataBundle output;
                        long initialDelay;
                        long intervalDuration;
                        long flexDuration;
                        int runAttemptCount;
                        BackoffKind backoffPolicy;
                        long backoffDelay;
                        long lastEnqueueTime;
                        long minimumRetentionDuration;
                        long scheduleRequestedAt;
                        boolean runInForeground;
                        QuotaPolicy outOfQuotaPolicy;
                        int periodCount;
                        int generation;
                        long nextScheduleTimeOverride;
                        int nextScheduleTimeOverrideGeneration;
                        int stopReason;
                        String traceTag;
                        Boolean backoffOnSystemInterruptions;
                        NetworkKind requiredNetworkType;
                        NetworkRequest2 requiredNetworkRequest;
                        boolean requiresCharging;
                        boolean requiresDeviceIdle;
                        boolean requiresBatteryNotLow;
                        boolean requiresStorageNotLow;
                        long triggerContentUpdateDelay;
                        long triggerMaxContentDelay;
                        LinkedHashSet contentUriTriggers;
                        if (statement.step()) {
                            Object traceTagValue;
                            id = statement.getString(idIndex);
                            state = WorkSpecMapper.toState((int) statement.getLong(stateIndex));
                            className1 = statement.getString(workerClassIndex);
                            className2 = statement.getString(inputMergerIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            DataBundle empty = DataBundle.EMPTY;
                            // The input and output blobs are both decoded by
                            // ActionBarMenuCache.toDataBundle.
                            input = ActionBarMenuCache.toDataBundle(blob);
                            output = ActionBarMenuCache.toDataBundle(statement.getBlob(outputIndex));
                            initialDelay = statement.getLong(initialDelayIndex);
                            intervalDuration = statement.getLong(intervalDurationIndex);
                            flexDuration = statement.getLong(flexDurationIndex);
                            // flag is reused as scratch for every 0/1 column below; each use sets
                            // it on both branches before copying it out, so no earlier value leaks
                            // through.
                            boolean flag;
                            runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            backoffPolicy = WorkSpecMapper.toBackoffKind((int) statement.getLong(backoffPolicyIndex));
                            backoffDelay = statement.getLong(backoffDelayIndex);
                            lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            minimumRetentionDuration = statement.getLong(minRetentionIndex);
                            scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            if (((int) statement.getLong(runInForegroundIndex)) != 0) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            runInForeground = flag;
                            outOfQuotaPolicy = WorkSpecMapper.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            periodCount = (int) statement.getLong(periodCountIndex);
                            generation = (int) statement.getLong(generationIndex);
                            nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            stopReason = (int) statement.getLong(stopReasonIndex);
                            if (statement.isNull(traceTagIndex)) {
                                traceTagValue = null;
                            } else {
                                traceTagValue = statement.getString(traceTagIndex);
                            }
                            traceTag = (String) traceTagValue;
                            Object backoffValue = null;
                            Object backoffFlag;
                            // backoff_on_system_interruptions is tri-state: NULL stays null, 0
                            // becomes FALSE and any nonzero value becomes TRUE.
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                            }
                            if (backoffFlag != null) {
                                if (((Number) backoffFlag).intValue() != 0) {
                                    flag = true;
                                } else {
                                    flag = false;
                                }
                                backoffValue = Boolean.valueOf(flag);
                            }
                            backoffOnSystemInterruptions = (Boolean) backoffValue;
                            requiredNetworkType = WorkSpecMapper.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            // The network request and, further down, the content URI triggers are
                            // decoded from blobs by WorkSpecMapper.
                            requiredNetworkRequest = WorkSpecMapper.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            if (((int) statement.getLong(requiresChargingIndex)) != 0) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            requiresCharging = flag;
                            if (((int) statement.getLong(requiresDeviceIdleIndex)) != 0) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            requiresDeviceIdle = flag;
                            if (((int) statement.getLong(requiresBatteryNotLowIndex)) != 0) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            requiresBatteryNotLow = flag;
                            if (((int) statement.getLong(requiresStorageNotLowIndex)) != 0) {
                                flag = true;
                            } else {
                                flag = false;
                            }
                            requiresStorageNotLow = flag;
                            triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            contentUriTriggers = WorkSpecMapper.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));

                            // The nine constraint columns are grouped into one ConstraintSet
                            // before the record itself is built.
                            result = new WorkSpecRecord(
                                    id, state, className1, className2, input, output,
                                    initialDelay, intervalDuration, flexDuration, new ConstraintSet(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers),
                                    runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions
                            );
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    // Deletes the work spec row whose id is argument and returns Unit whether or
                    // not a row matched.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // Pairs each id linked to name argument with its mapped state in a fresh
                    // WorkSpecStateRow; the list is empty when the name has no linked specs.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                    );
                    try {
                        statement.bindString(argument, 1);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getString(0);
                            TaskStatus state = WorkSpecMapper.toState((int) statement.getLong(1));

                            id.getClass();

                            WorkSpecStateRow workSpecStateRow = new WorkSpecStateRow();
                            workSpecStateRow.id = id;
                            workSpecStateRow.state = state;
                            result.add(workSpecStateRow);
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // Resets the run attempt count to 0 and, like the increment in opcode 26,
                    // returns countChanges rather than Unit.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return BindingUtil.countChanges(db);
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    // Increments period_count inside SQL, so no prior read is needed; returns
                    // Unit.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    // Collects the output bundle of every prerequisite listed in dependency for
                    // the work spec id in argument, one decoded bundle per returned row.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
                    );
                    try {
                        statement.bindString(argument, 1);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            DataBundle bundle = DataBundle.EMPTY;
                            result.add(ActionBarMenuCache.toDataBundle(blob));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    DatabaseConnection db = (DatabaseConnection) param;
                    // Adds 1 to run_attempt_count inside SQL, so 2 becomes 3, and returns
                    // countChanges instead of Unit.
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?"
                    );
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return BindingUtil.countChanges(db);
                    } finally {
                        statement.close();
                    }
                }
                case 27: {
                    // Removes every tag row for the work spec id and returns Unit.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "DELETE FROM worktag WHERE work_spec_id=?"
                    );
                    try {
                        statement.bindString(argument, 1);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 28: {
                    // DISTINCT makes each tag appear once, even if it is stored on several rows.
                    DatabaseConnection db = (DatabaseConnection) param;
                    db.getClass();
                    ClosableResource statement = db.prepare(
                            "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
                    );
                    try {
                        statement.bindString(argument, 1);
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            result.add(statement.getString(0));
                        }
                        return result;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    SingleBinder binder = (SingleBinder) param;
                    binder.getClass();
                    BindingUtil.bindArgument(binder, argument);
                    return unit;
                }
            }
        } catch (Throwable error) {
            // The leading throw only satisfies flow analysis; rethrow itself always throws the
            // original error.
            throw rethrow(error);
        }
    }

    /**
     * Main constructor: opcode may be any byte, and it cannot change afterwards because the field
     * is final.
     */
    public WorkDatabaseTask(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * The cast to T is unchecked under erasure, and T is inferred as an unchecked type at the call
     * site, so a checked Throwable passes without a throws clause; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
