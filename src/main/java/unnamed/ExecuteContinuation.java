/*
 * Suspension frame for owner.execute. It keeps the resumed result, sets the label's sign bit and
 * calls execute again with itself.
 */
package unnamed;

public final class ExecuteContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final SuspendingCall owner;

  public ExecuteContinuation(SuspendingCall owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
