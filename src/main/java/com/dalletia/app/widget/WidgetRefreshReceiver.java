/*
 * Refreshes widgets in a background coroutine when it receives one of a fixed set of actions. On
 * first receive it takes a CoroutineScope from the app component under double-checked locking,
 * then passes the intent to the base receiver. Only intents whose action is in refreshActions hold
 * the broadcast open with goAsync and launch a WorkerCoroutine, which is given the context and the
 * pending result. Other intents get no further handling here.
 */
package com.dalletia.app.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import unnamed.AppComponent;
import unnamed.ArrayUtils;
import unnamed.BaseBroadcastReceiver;
import unnamed.ComponentLookup;
import unnamed.ComposeUtils;
import unnamed.CoroutineScope;
import unnamed.ListUtils;
import unnamed.WidgetRefreshReceiverCompanion;
import unnamed.WidgetRefreshReceiverEntryPoint;
import unnamed.WorkerCoroutine;

public final class WidgetRefreshReceiver extends BaseBroadcastReceiver {
   private static final WidgetRefreshReceiverCompanion Companion = new WidgetRefreshReceiverCompanion();
   public static final Set refreshActions;
   public volatile boolean initialized;
   public final Object lock;
   public CoroutineScope scope;


   // Broadcast actions that trigger a widget refresh.
   static {
      // Besides the app's own refresh action, the set includes boot completion and changes of
      // time, time zone or locale.
      refreshActions = ArrayUtils.toSet(new String[]{"com.dalletia.app.action.REFRESH_WIDGETS", "android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.LOCALE_CHANGED"});
   }

   public WidgetRefreshReceiver() {
      this.lock = new Object();
   }

   // Injects the dependencies once, then hands the broadcast to the base receiver.
   public final void ensureInjected(Context context, Intent intent) {
      if(!this.initialized) {
         synchronized(this.lock) {
            if(!this.initialized) {
               Object provided = ((AppComponent)(WidgetRefreshReceiverEntryPoint)ComponentLookup.componentFrom(context)).coroutineScopeProvider.get();
               this.scope = (CoroutineScope)provided;
               this.initialized = true;
            }
         }
      }

      super.onReceive(context, intent);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.ensureInjected(context, intent);
      // Injection and the base handling above run for every intent, including ones this check
      // filters out.
      if(ListUtils.contains((Iterable)refreshActions, intent.getAction())) {
         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         CoroutineScope scope = this.scope;
         // A null scope means injection did not assign it, and throwLateinit reports that.
         if(scope == null) {
            ComposeUtils.throwLateinit("scope");
            throw null;
         }
         ComposeUtils.launchCoroutineDefault(scope, null, null, new WorkerCoroutine(context, pendingResult, null, (byte)12), 3);
      }
   }
}
