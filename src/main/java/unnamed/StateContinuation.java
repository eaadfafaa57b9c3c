/*
 * Suspension frame for the owner's patchTask. It records the resumed result, sets the label's sign
 * bit and re-enters patchTask with itself, passing null for the other arguments.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
  public TaskStep step;
  public Object result;
  public int label;
  public final GoogleTasksClient owner;

  public StateContinuation(GoogleTasksClient owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.patchTask(null, null, null, null, this);
  }
}
