/*
 * Subclasses RoomTransactor to define the background-work store. `create` builds an instance and
 * hands it the context and the fixed file name through `init`. The overrides supply an
 * invalidation tracker over seven table names, the open delegate, and empty auto-migration, spec
 * and converter collections. Two synchronized getters each build their DAO once per database
 * instance and hand back that same object afterwards.
 */
package androidx.work.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseOpenDelegate;
import unnamed.RoomTransactor;
import unnamed.TableTracker;
import unnamed.WorkDao;
import unnamed.WorkDatabaseTaskHolder;
import unnamed.WorkOpenDelegate;

/**
 * The background-work database (file "androidx.work.workdb"): the stored work specs with their
 * tags, unique names, dependencies, system ids, progress and preferences.
 */
public final class WorkDatabase extends RoomTransactor {
    public static final String NAME = "androidx.work.workdb";

    /**
     * Null until workSpecDao() first runs; only that synchronized getter assigns it.
     */
    private WorkDao workSpecDao;
    private WorkDatabaseTaskHolder workProgressDao;

    /**
     * The database of this process under the given context; opened on first use.
     */
    public static WorkDatabase create(Context context) {
        WorkDatabase database = new WorkDatabase();
        database.init(context, NAME);
        return database;
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // The tracker receives seven table names and two empty maps.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new WorkOpenDelegate();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs, auto-migrations or type converters are declared, so each of
        // these three calls returns a new empty collection.
        return new LinkedHashSet();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        return new LinkedHashMap();
    }

    /**
     * Synchronized on this database, so concurrent first calls build a single DAO and every later
     * call returns that same instance.
     */
    public final synchronized WorkDao workSpecDao() {
        if (workSpecDao == null) {
            workSpecDao = new WorkDao(this);
        }
        return workSpecDao;
    }

    /**
     * The work spec DAO under its short name.
     */
    public final WorkDao w() {
        return workSpecDao();
    }

    /**
     * Same lazy pattern as workSpecDao(), guarded by the same lock because both methods
     * synchronize on this object.
     */
    public final synchronized WorkDatabaseTaskHolder workProgressDao() {
        if (workProgressDao == null) {
            workProgressDao = new WorkDatabaseTaskHolder(this);
        }
        return workProgressDao;
    }
}
