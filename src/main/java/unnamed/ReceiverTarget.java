package unnamed;

/**
 * What SuspendInvoker kind 7 hands each pointer event of its node to (through ReceiverBlock
 * kind 2): the same handler as TargetHandler under the other name.
 */
public interface ReceiverTarget extends TargetHandler {
}
