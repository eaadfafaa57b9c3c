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
}
