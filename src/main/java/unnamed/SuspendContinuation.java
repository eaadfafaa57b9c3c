package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public Object result;
   public int state;
   public final ComposedFlow owner;

   public SuspendContinuation(ComposedFlow owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the re-entered collect can read the value this continuation resumed with.
      this.result = result;
      // the high bit marks a call that resumes this continuation
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
