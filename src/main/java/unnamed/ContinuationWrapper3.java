/*
 * Keeps the resumed result and sets the sign bit of label, then calls the delegate's handle again
 * with null and zero arguments and this object, returning whatever handle returns.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
  public Object result;
  public int label;
  public final MotionHandler delegate;

  public ContinuationWrapper3(final MotionHandler delegate, final Continuation2 completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.delegate.handle(null, 0.0f, 0.0f, null, this);
  }

}
