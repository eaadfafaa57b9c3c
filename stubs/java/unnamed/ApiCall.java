/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** A call enqueued on a client; runningInTransform once true stays true. */
public class ApiCall {
    public boolean runningInTransform;
}
