/*
 * Adapts a ResultCallback to Waiter by passing each write's target and code straight to onResult.
 */
package unnamed;

public final class ForwardingListener implements Waiter {

   public final ResultCallback callback;

   public ForwardingListener(ResultCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void write(WriteTarget target, int code) {
      this.callback.onResult(target, code);
   }
}
