/*
 * A step whose apply reads four objects from its arguments and releases the reference in slot 2
 * through the context in slot 1. It then reports a fixed error through ComposeErrors.runtimeError,
 * followed by Logger2.unreachable.
 */
package unnamed;

public final class ReplaceMovableContentOp extends Step {
  public static final ReplaceMovableContentOp INSTANCE = new ReplaceMovableContentOp(0, 4, 1);

  public ReplaceMovableContentOp(final int ints, final int intData, final int count) {
    super(ints, intData, count);
  }

  @Override public final void apply(final OperationArgs reader, final NodeApplier scope, final Slots slots, final Store2 pendingForwards, final Callback callback) {
    MovableContentReference reference2 = (MovableContentReference) reader.getObject(2);
    MovableContentReference reference = (MovableContentReference) reader.getObject(3);
    ComposerContext context = (ComposerContext) reader.getObject(1);
    MovableContentState state = (MovableContentState) reader.getObject(0);
    // The release happens before the error is reported, so the slot-2 reference is released on
    // this path too.
    context.release(reference2);
    ComposeErrors.runtimeError("Could not resolve state for movable content");
    Logger2.unreachable();
  }

}
