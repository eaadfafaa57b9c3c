/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** The callback a RequestBuilder runs. */
public interface ExecuteCallback {
}
