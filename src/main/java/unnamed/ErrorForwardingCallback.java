/*
 * Job-bound node that is not a supervisor and hands the cause of its cancellation straight to the
 * given callback.
 */
package unnamed;

public final class ErrorForwardingCallback extends JobBoundNode
{
  public final Transform callback;
  public ErrorForwardingCallback(final Transform callback)
  {
    this.callback = callback;
  }
  @Override
  public final boolean isSupervisor()
  {
    return false;
  }
  @Override
  public final void onCancelled(final Throwable cause)
  {
    callback.invoke(cause);
  }
}
