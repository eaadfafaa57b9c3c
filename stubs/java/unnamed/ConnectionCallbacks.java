/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** Connection and connection-failure callbacks of a Play services client. */
public interface ConnectionCallbacks {
}
