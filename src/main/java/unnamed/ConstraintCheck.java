/*
 * Checks one work constraint, picked by kind: 0 charging, 1 battery not low, 2 connected network,
 * 3 unmetered network, and any other kind storage not low. hasConstraint reads whether a spec asks
 * for the constraint, and reasonCode gives its code. isUnmet judges an observed value, which is a
 * Boolean or a NetworkState depending on kind.
 */
package unnamed;

public final class ConstraintCheck extends ConstraintControllerBase
{
  public final byte kind;
  public ConstraintCheck(final ListenableState state, final byte id)
  {
    super(state);
    kind = id;
  }
  @Override
  public final boolean hasConstraint(final WorkSpecRecord r)
  {
    switch (this.kind) {
      case 0:
        return r.constraints.requiresCharging;
      case 1:
        return r.constraints.requiresBatteryNotLow;
      case 2:
        return (r.constraints.networkType == NetworkRequirement.CONNECTED);
      case 3:
        return (r.constraints.networkType == NetworkRequirement.UNMETERED);
    }
    return r.constraints.requiresStorageNotLow;
  }
  @Override
  public final int reasonCode()
  {
    // The initial 9 is always overwritten; kinds 2 and 3 share code 7.
    int code = 9;
    switch (this.kind) {
      case 0:
        code = 6;
        break;
      case 1:
        code = 5;
        break;
      case 2:
        code = 7;
        break;
      case 3:
        code = 7;
        break;
      default:
        code = 9;
        break;
    }
    return code;
  }
  @Override
  public final boolean isUnmet(final Object value)
  {
    boolean res = false;
    switch (this.kind) {
      case 0:
        return (boolean) value == false;
      case 1:
        return (boolean) value == false;
      case 2:
      {
        final NetworkState status = (NetworkState) value;
        // Kind 2 is unmet when the network is blocked, disconnected or not validated.
        if ((status.isBlocked || !status.isConnected)
            || !status.isValidated) res = true;
        return res;
      }
      case 3:
        // Kind 3 leaves the switch for the check below, which is unmet when the network is
        // disconnected, metered or blocked.
        break;
      default:
        return (boolean) value == false;
    }
    final NetworkState status = (NetworkState) value;
    return (!status.isConnected || status.isMetered) || status.isBlocked;
  }
}
