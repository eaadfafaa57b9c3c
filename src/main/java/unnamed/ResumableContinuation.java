/*
 * The continuation frame for OperationRunner.run. It holds the operation, the mode and the last
 * result across a suspension.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
   public Operation operation;
   public OperationMode mode;
   public Object result;
   public int label;

   public ResumableContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption, so run reads the saved fields instead of its null
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return OperationRunner.run(null, null, this);
   }
}
