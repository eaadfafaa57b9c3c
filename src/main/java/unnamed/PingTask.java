/*
 * ping sends sendFrame(9) through the owner. Then, under the PingState lock, it adds one to
 * received, sets the deadline one second ahead and queues a PingRunnable named after the state.
 * checkTimeout turns the inherited timeout check into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends BaseTask {
   public final ub1 owner;

   public PingTask(ub1 owner) {
      this.owner = owner;
   }

   @Override
   public final void ping() {
      this.owner.sendFrame(9);
      PingState state = this.owner.state;
      synchronized (state) {
         long sent = state.sent;
         long received = state.received;
         // When sent is below received, nothing is updated or queued.
         if (sent < received) {
            return;
         }

         state.received = received + 1L;
         state.deadline = System.nanoTime() + 1000000000L;
      }

      TaskQueue queue = state.queue;
      String name = StringConcat.build(new StringBuilder(), state.name, " ping");
      queue.schedule(new PingRunnable(name, state, (byte) 0), 0L);
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.isTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
