package unnamed;

/**
 * A mutable box whose value is null until assigned.
 */
public final class FloatHolder {
   public Float value;
}
