/*
 * Adds a process call, taking a priority, a two-argument producer and a lambda, and a boxed
 * canHandle check.
 */
package unnamed;

public interface SuspendHandler extends BaseHandler {

    Object process(
            HandlerPriority background,
            SuspendFunction2 producer,
            SuspendLambda continuation
    );

    Boolean canHandle(Continuation continuation);
}
