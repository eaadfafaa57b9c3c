package unnamed;

/**
 * A wait for the next frame: the callback to run with the frame time and the waiter to resume with
 * its result (RoomTaskJob kind 1 runs it). Either is null once the wait is over.
 */
public final class JobRequest {
    public Transform callback;
    public DeliveryEvents waiter;

    public JobRequest(Transform callback, DeliveryEvents waiter) {
        this.callback = callback;
        this.waiter = waiter;
    }

    /** An empty request; ModeSwitchingWrapper mode 1 sets its block and continuation. */
    public JobRequest() {
    }

    /** callback under the name ModeSwitchingWrapper sets it by. */
    public Transform getBlock() {
        return this.callback;
    }

    public void setBlock(Transform block) {
        this.callback = block;
    }

    private kotlin.coroutines.Continuation continuation;

    /** The waiting coroutine: setting it makes the waiter resume it with the callback's result. */
    public kotlin.coroutines.Continuation getContinuation() {
        return this.continuation;
    }

    public void setContinuation(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
        this.waiter = continuation == null ? null : continuation::resumeWith;
    }
}
