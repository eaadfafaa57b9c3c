package unnamed;

public final class OneTimeRequestBuilder extends WorkRequestBuilder
{
  @Override
  public final WorkRecord buildInternal()
  {
    // Checked before the expedited rule, so this message wins when both apply.
    if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
      Checks.fail("Cannot set backoff criteria on an idle mode job");
      return null;
    }
    final WorkSpecRecord spec = this.workSpec;
    // A periodic spec (this builder also makes those) produces a record only when not expedited.
    // Otherwise Checks.fail runs and null is returned.
    if (!spec.expedited || !spec.isPeriodic()) {
      return new RequestRecord(this.id, spec, this.tags);
    }
    Checks.fail("PeriodicWorkRequests cannot be expedited");
    return null;
  }
  @Override
  public final WorkRequestBuilder getThis()
  {
    return this;
  }
  public OneTimeRequestBuilder(final Class workerClass)
  {
    super(workerClass);
  }
}
