/*
 * A step whose apply takes the object in argument slot 0 and passes it to slots.updateValue;
 * INSTANCE is built with (0, 1, 1).
 */
package unnamed;

public final class EmitValueOp extends Step {
  public static final EmitValueOp INSTANCE = new EmitValueOp(0, 1, 1);

  public EmitValueOp(final int ints, final int intData, final int count) {
    super(ints, intData, count);
  }

  @Override public final void apply(final OperationArgs reader, final NodeApplier scope, final Slots slots, final Store2 pendingForwards, final Callback callback) {
    Object newValue = reader.getObject(0);
    slots.updateValue(newValue);
  }
}
