package unnamed;

/**
 * The owner of an event registry (CaseSuspendLambda kind 0): the registry's dispatcher hands every
 * event it gets to the collector given to dispatch (the pop-back-to-home action), in the frames'
 * suspend form; dispatch returns when the events end, or COROUTINE_SUSPENDED.
 */
public interface SubscriptionOwner {
    Registry getRegistry();

    /** The registry of the owner's events. */
    interface Registry {
        Dispatcher getDispatcher();
    }

    /** Hands each event to the collector (a flow's collect under the name dispatch). */
    interface Dispatcher {
        Object dispatch(SuspendAction collector, Continuation continuation);
    }
}
