package unnamed;

/**
 * A mutable box whose value is null until assigned.
 */
public final class FloatHolder {
   public Float value;
   // The layer that shows the collected values (DispatchSuspendLambda kind 8 updates it).
   public AnimatedLayer state;
}
