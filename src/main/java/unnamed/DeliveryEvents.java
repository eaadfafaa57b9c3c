package unnamed;

/**
 * The coroutine waiting for a frame (JobRequest.waiter): complete resumes it with the callback's
 * result, or with the exception when the result is a failure (kotlin.Result.Failure).
 */
public interface DeliveryEvents {
    void complete(Object result);
}
