/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Runs one enqueued call. */
public class ApiCallTask {
    public final ApiCall call;

    public ApiCallTask(ApiCall call) {
        this.call = call;
    }
}
