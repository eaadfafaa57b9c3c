/*
 * Supplies the concrete database: each of the seven accessors returns an object built by a
 * per-type factory and kept in a lazy holder, so repeated calls reuse one instance. The remaining
 * overrides describe the schema machinery: the tables to watch for changes, the open delegate, a
 * single automatic migration, and an empty converter list for each data-access type.
 */
package com.dalletia.app.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Aggregator;
import unnamed.CalendarStore;
import unnamed.DalletiaOpenDelegate;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.Clock;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenDelegate;
import unnamed.EmptyList;
import unnamed.EventSync;
import unnamed.GoogleTasksApi;
import unnamed.LockedLazy;
import unnamed.PendingSyncDao;
import unnamed.SchemaMigration;
import unnamed.Store;
import unnamed.TableTracker;

public final class DalletiaDatabase_Impl extends DalletiaDatabase {
   public final LockedLazy calendarStoreDelegate;
   public final LockedLazy storeDelegate;
   public final LockedLazy aggregatorDelegate;
   public final LockedLazy clockDelegate;
   public final LockedLazy pendingSyncDaoDelegate;
   public final LockedLazy eventSyncDelegate;
   public final LockedLazy googleTasksApiDelegate;

   // each DAO is created on first access
   public DalletiaDatabase_Impl() {
      // Each factory is bound to this database and given its own byte. The accessor reading a
      // delegate casts its value, so a factory that builds the wrong type fails with
      // ClassCastException on first access.
      this.calendarStoreDelegate = new LockedLazy(new DaoFactory(this, (byte)0));
      this.storeDelegate = new LockedLazy(new DaoFactory(this, (byte)1));
      this.aggregatorDelegate = new LockedLazy(new DaoFactory(this, (byte)2));
      this.clockDelegate = new LockedLazy(new DaoFactory(this, (byte)3));
      this.pendingSyncDaoDelegate = new LockedLazy(new DaoFactory(this, (byte)4));
      this.eventSyncDelegate = new LockedLazy(new DaoFactory(this, (byte)5));
      this.googleTasksApiDelegate = new LockedLazy(new DaoFactory(this, (byte)6));
   }

   @Override
   public final TableTracker createInvalidationTracker() {
      // Pairs each _fts table with its base table, and no views are registered. Ten table names
      // follow for the tracker, the two _fts tables among them.
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      shadowTablesMap.put("events_fts", "events");
      shadowTablesMap.put("tasks_fts", "tasks");
      LinkedHashMap viewTables = new LinkedHashMap();
      return new TableTracker(this, shadowTablesMap, viewTables, "calendars", "events", "event_exceptions", "tasks", "events_fts", "tasks_fts", "snoozes", "device_calendar_prefs", "google_task_lists", "google_task_links");
   }

   @Override
   public final DatabaseOpenDelegate createOpenDelegate() {
      return (DatabaseOpenDelegate)(new DalletiaOpenDelegate(this));
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Returns a new empty set, so no automatic migration needs a spec object.
      return new LinkedHashSet();
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Only one migration, from version 1 to 2, is returned, and the spec map argument is not
      // read.
      ArrayList migrations = new ArrayList();
      migrations.add(new SchemaMigration(1, 2, (byte)10));
      return migrations;
   }

   @Override
   public final LinkedHashMap getTypeConverters() {
      LinkedHashMap converters = new LinkedHashMap();
      KClass key = ClassRefs.of(CalendarStore.class);
      // Reading each Companion field forces that class to initialize, and getClass() fails on a
      // null companion. Every type then maps to the same empty list.
      CalendarStore.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(Store.class);
      Store.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(Aggregator.class);
      Aggregator.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(Clock.class);
      Clock.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(PendingSyncDao.class);
      PendingSyncDao.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(EventSync.class);
      EventSync.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      key = ClassRefs.of(GoogleTasksApi.class);
      GoogleTasksApi.Companion.getClass();
      converters.put(key, EmptyList.INSTANCE);
      return converters;
   }

   @Override
   public final CalendarStore calendarStore() {
      // Builds the object on the first call and returns the held one afterwards, like the other
      // six accessors.
      return (CalendarStore)this.calendarStoreDelegate.getValue();
   }

   @Override
   public final EventSync eventSync() {
      return (EventSync)this.eventSyncDelegate.getValue();
   }

   @Override
   public final Store store() {
      return (Store)this.storeDelegate.getValue();
   }

   @Override
   public final Aggregator aggregator() {
      return (Aggregator)this.aggregatorDelegate.getValue();
   }

   @Override
   public final GoogleTasksApi googleTasksApi() {
      return (GoogleTasksApi)this.googleTasksApiDelegate.getValue();
   }

   @Override
   public final PendingSyncDao pendingSyncDao() {
      return (PendingSyncDao)this.pendingSyncDaoDelegate.getValue();
   }

   @Override
   public final Clock clock() {
      return (Clock)this.clockDelegate.getValue();
   }
}
