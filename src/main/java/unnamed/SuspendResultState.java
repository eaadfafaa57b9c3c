/*
 * Resumption state for a collect call: invokeSuspend stores the result it receives, sets the sign
 * bit of label, and calls FlowCollectKt.collect again with itself.
 */
package unnamed;

public final class SuspendResultState extends Continuation2 {

   public DraftValue owner;
   public DispatchSuspendLambda snapshot;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowCollectKt.collect(null, this);
   }

   public SuspendResultState(Continuation completion) {
      super(completion);
   }
}
