package unnamed;

/**
 * A ContinuationInvoker as a flow collector takes it (see SuspendingLambda).
 */
public interface ContinuationInvokerSource extends ContinuationInvoker {
}
