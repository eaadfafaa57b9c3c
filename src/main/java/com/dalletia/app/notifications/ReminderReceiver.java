/*
 * Receives reminder broadcasts and, on first use, injects a ReminderScheduler and a CoroutineScope
 * from the app component. It then runs the reminder work in a coroutine while goAsync holds the
 * broadcast open.
 */
package com.dalletia.app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.BaseBroadcastReceiver;
import unnamed.ComponentLookup;
import unnamed.ComposeUtils;
import unnamed.CoroutineScope;
import unnamed.ReminderReceiverCompanion;
import unnamed.ReminderReceiverEntryPoint;
import unnamed.ReminderScheduler;
import unnamed.ReminderSyncContinuation;

public final class ReminderReceiver extends BaseBroadcastReceiver {
   public static final ReminderReceiverCompanion Companion = new ReminderReceiverCompanion();
   public volatile boolean initialized;
   public final Object lock;
   public ReminderScheduler repository;
   public CoroutineScope scope;


   public ReminderReceiver() {
      this.lock = new Object();
   }

   // Injects the dependencies once, then hands the broadcast to the base receiver.
   public final void ensureInjected(Context context, Intent intent) {
      // Double-checked locking: the volatile flag skips the lock after the first call, and the
      // second check inside the lock keeps two threads from both injecting.
      if(!this.initialized) {
         synchronized(this.lock) {
            if(!this.initialized) {
               AppComponent component = (AppComponent)(ReminderReceiverEntryPoint)ComponentLookup.componentFrom(context);
               this.repository = (ReminderScheduler)component.reminderSchedulerProvider.get();
               this.scope = (CoroutineScope)component.coroutineScopeProvider.get();
               this.initialized = true;
            }
         }
      }

      super.onReceive(context, intent);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.ensureInjected(context, intent);
      // goAsync is called before launching so the broadcast stays pending after onReceive returns;
      // the coroutine is given pendingResult along with the intent and this receiver.
      BroadcastReceiver.PendingResult pendingResult = this.goAsync();
      CoroutineScope scope = this.scope;
      // scope is null only if injection never assigned it, and throwLateinit reports that as an
      // error.
      if(scope == null) {
         ComposeUtils.throwLateinit("scope");
         throw null;
      }
      ComposeUtils.launchCoroutineDefault(scope, null, null, new ReminderSyncContinuation(intent, this, pendingResult, null, (byte)3), 3);
   }
}
