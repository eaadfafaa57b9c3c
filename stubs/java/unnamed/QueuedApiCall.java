/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** An enqueued call with the sign-out count it was queued under and its client. */
public class QueuedApiCall {
    public final ApiCallTask task;
    public final int signOutCount;
    public final ApiClient client;

    public QueuedApiCall(ApiCallTask task, int signOutCount, ApiClient client) {
        this.task = task;
        this.signOutCount = signOutCount;
        this.client = client;
    }
}
