/*
 * Declares the application database as an abstract transactor subclass that hands out its seven
 * data-access objects through abstract accessors for a concrete subclass to supply, with one
 * static companion instance.
 */
package com.dalletia.app.core.database;

import unnamed.Aggregator;
import unnamed.CalendarStore;
import unnamed.Clock;
import unnamed.DatabaseCompanion;
import unnamed.EventSync;
import unnamed.GoogleTasksApi;
import unnamed.PendingSyncDao;
import unnamed.RoomTransactor;
import unnamed.Store;

public abstract class DalletiaDatabase extends RoomTransactor {
   public static final DatabaseCompanion Companion = new DatabaseCompanion();

   public abstract CalendarStore calendarStore();

   public abstract EventSync eventSync();

   public abstract Store store();

   public abstract Aggregator aggregator();

   public abstract GoogleTasksApi googleTasksApi();

   public abstract PendingSyncDao pendingSyncDao();

   public abstract Clock clock();
}
