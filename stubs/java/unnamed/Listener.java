/*
 * Stand-in for Play services, written for this project: only the members the app's files use.
 */
package unnamed;

/** A listener registered with a registrar. */
public interface Listener {
}
