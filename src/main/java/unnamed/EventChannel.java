/*
 * A channel contract over continuations: receiving by waiting or by trying, iterating, sending,
 * cancelling with a cause, plus a shared factory Key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface EventChannel extends ContinuationInvoker {

    PositionState getOnReceive();
    Object tryReceive();
    CoroutineScopeHolder iterator();
    Object receive(Continuation continuation);
    Object send(ChannelRequest element);
    void cancel(CancellationException cause);

    EventChannelFactory Key = EventChannelFactory.INSTANCE;
}
