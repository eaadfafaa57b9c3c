/*
 * Value record pairing a work spec id and generation with a system id. equals requires all three
 * to match, and hashCode folds id, generation and system id with factor 31. It calls
 * workSpecId.hashCode, so the id must be non-null.
 */
package unnamed;

public final class SystemIdEntry
{
  public final String workSpecId;
  public final int generation;
  public final int systemId;
  /**
   * Argument order is generation, systemId, workSpecId, which differs from the field order.
   */
  public SystemIdEntry(final int generation, final int systemId, final String workSpecId)
  {
    this.workSpecId = workSpecId;
    this.generation = generation;
    this.systemId = systemId;
  }
  @Override
  public final boolean equals(final Object o)
  {
    if (this == o) return true;
    if (o instanceof SystemIdEntry other)
    {
      if (ComposeUtils.safeEquals(workSpecId, other.workSpecId)) {
        if (generation != other.generation) return false;
        return (systemId == other.systemId);
      }
      return false;
    }
    return false;
  }
  @Override
  public final int hashCode()
  {
    int r = workSpecId.hashCode() * 31;
    int mixed = DataClassSupport.mixInt(generation, r, 31);
    return Integer.hashCode(systemId) + mixed;
  }
  @Override
  public final String toString()
  {
    return "SystemIdInfo(workSpecId=" + workSpecId + ", generation=" + generation + ", systemId=" + systemId + ")";
  }
}
