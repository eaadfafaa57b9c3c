/*
 * Creates threads that all share one fixed name and daemon flag, so threads from the same factory
 * cannot be told apart by name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final boolean daemon;
   public final String threadName;

   public NamedThreadFactory(String threadName, boolean daemon) {
      super();
      this.threadName = threadName;
      this.daemon = daemon;
   }

   public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.threadName);
      thread.setDaemon(this.daemon);
      return thread;
   }
}
