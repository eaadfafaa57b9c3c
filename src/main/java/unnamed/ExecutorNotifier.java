/*
 * Forwards ViewEvent notifications by posting a TaskRunnable to the stored executor. The kind byte
 * sets a filter: kind 0 posts only for events that are not cancelled, kind 1 only for cancelled
 * events, and any other kind posts for every event. Each case uses its own TaskRunnable code (13,
 * 14 or 12). The runnable receives this notifier, which gives it access to the lock, the executor
 * and the listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNotifier implements TaskEventListener {
   public final byte kind;
   public final Object lock;
   public final Executor executor;
   public final Object listener;

   public ExecutorNotifier(Executor executor, TaskListener listener, byte kind) {
      this.kind = kind;
      switch (kind) {
      case 1:
         this.lock = new Object();
         this.executor = executor;
         this.listener = listener;
         break;
      default:
         this.lock = new Object();
         this.executor = executor;
         this.listener = listener;
      }

   }

   /**
    * This constructor always produces kind 2, the case that posts for every event without
    * filtering.
    */
   public ExecutorNotifier(Executor executor, Listener2 listener) {
      this.kind = 2;
      this.lock = new Object();
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void onEvent(ViewEvent event) {
      switch (this.kind) {
      case 0:
         if (!event.isCancelled()) {
            synchronized (this.lock) {
            }

            this.executor.execute(new TaskRunnable(this, event, null, (byte) 13));
         }
         break;
      case 1:
         if (event.isCancelled()) {
            synchronized (this.lock) {
            }

            this.executor.execute(new TaskRunnable(this, event, null, (byte) 14));
         }
         break;
      default:
         synchronized (this.lock) {
         }

         this.executor.execute(new TaskRunnable(this, event, null, (byte) 12));
      }

   }
}
